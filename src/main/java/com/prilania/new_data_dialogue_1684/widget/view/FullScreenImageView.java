package com.prilania.new_data_dialogue_1684.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Scales only once per setImageBitmap call. Later layouts leave the shown bitmap alone.
        if (mBitmap == null || !mLock) return;
        mLock = false;

        //计算布局中图像的宽高，并且按照比例调整原图像
        int h = getWidth();
        int v = getHeight();

        int bh = mBitmap.getWidth();
        int bv = mBitmap.getHeight();

        // sx is view width over bitmap width, and sy is view height over bitmap height. A
        // 1080x1920 view with a 540x960 bitmap gives sx=2 and sy=2.
        float sx = h / (float) bh;
        float sy = v / (float) bv;

        Matrix matrix = new Matrix();
        //引入比例关系到matrix
        matrix.postScale(sx, sy);//将创建的比例对象放入矩阵中

        // Goes through super, so the scaled copy skips the override and mBitmap keeps the
        // original.
        super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));

    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        // Shown (or cleared) at once, then scaled on the layout pass that this asks for.
        super.setImageBitmap(bm);
        requestLayout();
    }

}
