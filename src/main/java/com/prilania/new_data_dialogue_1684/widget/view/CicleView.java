/*
 * A view that paints a filled, anti-aliased circle centred in its bounds. Its color and radius are
 * read from the Cicle_View XML attributes, falling back to white and 10 pixels. The circle is
 * centred at half the width and height using integer division, so a 101 by 60 view centres it at
 * (50, 30). setColor changes the color and repaints, while the radius stays as set at
 * construction.
 */
package com.prilania.new_data_dialogue_1684.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.new_data_dialogue_1684.R;

public class CicleView extends View {

    private int color = Color.WHITE;
    private int radius = 10;
    private Paint paint;

    /**
     * The call chains through the two-argument and three-argument constructors, each of which also
     * calls initAttrs. The attributes are therefore read three times, and each later read takes
     * the earlier values as defaults.
     */
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // On API levels below 18 the view is drawn in a software layer. Newer levels keep the
        // default layer type.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_c_color, color);
        // The dimension is converted to whole pixels with the fraction dropped. For example, 5dp
        // at density 2 gives 10, and 5.3dp at density 2 gives 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_c_radius, radius);
        //注意最后一定要回收
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw paints the background and the normal content first, so the circle is drawn on
        // top of them.
        super.draw(canvas);

        // A new paint is built on every pass from the current color, so a setColor call shows on
        // the next draw.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        //画一个圆
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int changeColor ) {
        color = changeColor ;
        // Only the color can change after construction. invalidate schedules a redraw that picks
        // up the new value.
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

}
