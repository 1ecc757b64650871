/*
 * Shows one couple avatar passed in through the intent, loading its image once with Glide into
 * currentBitmap, which both the download and the share actions read. Download first asks for
 * storage permission. It then scales that bitmap so its short side is at most 720 or 1080 pixels,
 * writes it into a subfolder of the public Pictures directory and updates the album. Share writes
 * the unscaled bitmap as a quality-80 JPEG into the app's external cache and passes its path to a
 * share helper with the package's file provider authority. A preview toggle swaps the single image
 * for a container that shows the same URL in three rounded views.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.avatar;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAvatarDetailBinding;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.utils.BitmapUtils;
import com.prilania.new_data_dialogue_1684.utils.VTBStringUtils;
import com.xlmh.dkydk.R;

import java.io.File;
import java.io.FileOutputStream;

public class CoupleAvatarDetailActivity extends WrapperBaseActivity<ActivityAvatarDetailBinding , BasePresenter> {

    /**
     * Subfolder under the public Pictures directory where downloads are written.
     */
    private static final String DOWNLOAD_DIR = "AvatarDownload";
    /**
     * Read from the "avatar" extra in initView; its image URL feeds every Glide load here.
     */
    private CoupleAvatarsEntity coupleAvatarsEntity;
    // 当前加载完成的Bitmap
    private Bitmap currentBitmap;
    private Bundle bundle;

    /**
     * True while the preview container is visible; showAvatar flips it on each tap.
     */
    private boolean avatarModel = false;
    /**
     * Used when isHd is true; FHD_MAX_SHORT_SIDE is used otherwise.
     */
    private static final int HD_MAX_SHORT_SIDE = 720;   // 高清：短边720
    private static final int FHD_MAX_SHORT_SIDE = 1080; // 超清：短边1080

    /**
     * Holds the file written by the most recent share and is replaced on each share.
     */
    private File shareCacheFile; // 分享时的缓存文件


    /**
     * Stores the entity under the "avatar" key, which initView reads back with getSerializable.
     */
    public static void start(Context context, CoupleAvatarsEntity coupleAvatarsEntity) {
        Intent resultIntent = new Intent(context, CoupleAvatarDetailActivity.class);
        resultIntent.putExtra("avatar", coupleAvatarsEntity);
        context.startActivity(resultIntent);
    }


    /**
     * 核心压缩方法：按短边像素等比例缩放Bitmap
     * @param sourceBitmap 原始Bitmap
     * @param targetShortSide 目标短边像素（720或1080）
     * @return 缩放后的Bitmap（短边≤目标尺寸）；无需缩放时返回原图的副本
     */
    private Bitmap compressBitmapByQuality(Bitmap sourceBitmap, int targetShortSide) {
        // A null source yields null, which executeDownload reports as a compression failure.
        if (sourceBitmap == null) {
            return null;
        }

        // 1. 获取原图核心参数
        int originalWidth = sourceBitmap.getWidth();
        int originalHeight = sourceBitmap.getHeight();
        Log.e("压缩Bitmap", "原始尺寸：" + originalWidth + "×" + originalHeight);

        // 2. 计算缩放比例（只缩不放）
        float scale = 1.0f;
        // The short side sets the ratio: 1200×1600 with target 720 gives scale 0.6, so the result
        // is 720×960; a square image takes the width branch.
        if (originalWidth <= originalHeight) {
            // 竖版/正方形：按宽度缩放
            scale = (float) targetShortSide / originalWidth;
        } else {
            // 横版：按高度缩放
            scale = (float) targetShortSide / originalHeight;
        }

        // 3. 核心判断：缩放比例≥1时，无需压缩，直接复制原图
        if (scale >= 1.0f) {
            // Only downscaling happens: a 1000×2000 image with target 1080 gives scale 1.08 and
            // keeps its size.
            Log.e("压缩Bitmap", "原始尺寸已满足清晰度，无需压缩");
            // Returns a copy rather than the source, so executeDownload can recycle the result
            // without recycling the displayed bitmap.
            return sourceBitmap.copy(sourceBitmap.getConfig(), false);
        }

        // 4. 计算目标尺寸（等比例）
        int targetWidth = Math.round(originalWidth * scale);
        // Rounding keeps the short side at or within a pixel of the target, and the ratio holds.
        int targetHeight = Math.round(originalHeight * scale);

        // 5. 用Bitmap原生API缩放
        return Bitmap.createScaledBitmap(
                sourceBitmap, // 原图
                targetWidth,  // 目标宽度
                targetHeight, // 目标高度
                true          // 开启过滤，保证缩放清晰度
        );
    }

    /**
     * 统一下载入口：区分高清/超清
     * @param isHd 是否高清（true=720，false=1080）
     */
    private void downloadAvatar(boolean isHd) {
        // currentBitmap is null until Glide delivers the image and again after the load is
        // cleared.
        if (currentBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }

        // The permission array comes from getPermission; executeDownload runs only when the
        // listener reports the permissions usable.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "提示", "下载头像需要存储权限，用于保存图片到相册",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isCanUse) {
                        if (isCanUse) {
                            executeDownload(isHd);
                        } else {
                            Toast.makeText(CoupleAvatarDetailActivity.this,
                                    "需要存储权限才能保存照片，请授予权限后重试",
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, getPermission());
    }

    /**
     * 执行下载（仅区分高清/超清，无分享）
     */
    private void executeDownload(boolean isHd) {
        // Picks 720 for the HD button and 1080 for the ultra-HD button.
        int targetSide = isHd ? HD_MAX_SHORT_SIDE : FHD_MAX_SHORT_SIDE;
        Bitmap bitmap = compressBitmapByQuality(currentBitmap, targetSide);
        if (bitmap == null) {
            Toast.makeText(this, "图片压缩失败，无法下载", Toast.LENGTH_SHORT).show();
            return;
        }

        // 生成唯一文件名（区分高清/超清，无分享标识）
        String qualitySuffix = isHd ? "_hd" : "_fhd";
        // The millisecond timestamp makes names distinct per save, for example
        // avatar_<millis>_hd.jpg.
        String fileName = "avatar_" + System.currentTimeMillis() + qualitySuffix + ".jpg";
        File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DOWNLOAD_DIR);
        File targetFile = new File(downloadDir, fileName);
        String localPath = targetFile.getAbsolutePath();

        // The saved result decides which toast is shown and whether the album is updated.
        boolean saveSuccess = BitmapUtils.saveBitmap(bitmap, localPath);

        // 弹窗提示
        String qualityText = isHd ? "高清" : "超清";
        if (saveSuccess) {
            // Passes the new file's path so the album can pick it up; this runs only after a
            // successful save.
            BitmapUtils.ablumUpdate(this, localPath);
            Toast.makeText(this, qualityText + "头像已保存到相册", Toast.LENGTH_SHORT).show();
            Log.e("下载成功", "路径：" + localPath);
        } else {
            Toast.makeText(this, qualityText + "头像下载失败，请重试", Toast.LENGTH_SHORT).show();
            Log.e("下载失败", "路径：" + localPath);
        }

        // The scaled or copied bitmap is freed once written; the check keeps the bitmap shown in
        // ivImg from being recycled.
        if (bitmap != currentBitmap) {
            bitmap.recycle();
        }
    }



    private String[] getPermission() {
        // From Android 11 this requests MANAGE_EXTERNAL_STORAGE; older versions request read and
        // write storage. Download and share both use this array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    }

    @Override
    public void initView() {
        // Expects the extras set by start; the bundle is kept in a field as it is read.
        coupleAvatarsEntity = (CoupleAvatarsEntity) ( bundle = getIntent().getExtras()).getSerializable("avatar");
        // Empty title, then white back icon, transparent bar colour and black title text.
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.iv_back_white);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));

        // 加载头像图片
        loadAvatarImage();
    }


    /**
     * 加载头像图片并保存Bitmap
     */
    private void loadAvatarImage() {
        // A CustomTarget is used so the decoded Bitmap itself is kept for download and share, not
        // just drawn into a view.
        Glide.with(this).asBitmap()
                .load(coupleAvatarsEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        // The same instance is both displayed and kept as the source for saving.
                        currentBitmap = resource;
                        binding.ivImg.setImageBitmap(currentBitmap);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Drops the reference when Glide clears the load, so later saves see null
                        // instead of a bitmap Glide may reuse.
                        currentBitmap = null;
                    }
                });
    }

    @Override
    public void bindEvent() {
        // Every click in the layout goes through onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the data-binding layout right after super.onCreate, before the binding fields are
        // used.
        setDataBindingLayout(R.layout.activity_avatar_detail);
    }


    /**
     * 分享前的权限校验
     */
    private void requestSharePermission() {
        // Asks for the same permissions as download; shareAvatar runs only if they are granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true, true, "提示", "分享头像需要访问图片权限，请授予权限后继续",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isCanUse) {
                        if (isCanUse) {
                            shareAvatar();
                        } else {
                            Toast.makeText(CoupleAvatarDetailActivity.this, "缺少权限，无法分享头像", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, getPermission());
    }

    /**
     * 将Bitmap保存到分享缓存目录
     */
    private File saveBitmapToShareCache(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Writes into the app's external cache, under share_avatar.
        File shareDir = new File(getExternalCacheDir(), "share_avatar");
        if (!shareDir.exists()) {
            // If the folder cannot be created, null is returned, and shareAvatar shows a failure
            // toast.
            boolean mkdirSuccess = shareDir.mkdirs();
            if (!mkdirSuccess) {
                Log.e("缓存目录创建失败", "路径：" + shareDir.getAbsolutePath());
                return null;
            }
        }
        String fileName = "share_avatar_" + System.currentTimeMillis() + ".jpg";
        File file = new File(shareDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Saves the full-size bitmap, with no short-side scaling, as JPEG quality 80.
            boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            if (!compressSuccess) {
                Log.e("图片压缩失败", "路径：" + file.getAbsolutePath());
                return null;
            }
            fos.flush();
        } catch (Exception e) {
            // Any write error gives null, the same result as a failed compress.
            Log.e("保存分享缓存失败", "异常：" + e.getMessage());
            return null;
        }
        return file;
    }

    /**
     * setCompoundDrawables draws a drawable using its own bounds, so the bounds are set to the
     * intrinsic size first.
     */
    private void setTextViewDrawableTop(TextView textView, int drawableResId) {
        Drawable drawable = ContextCompat.getDrawable(this, drawableResId);
        if (drawable != null) {
            // 自动适配图片的原始宽高（也可手动指定宽高，如48dp×48dp）
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // 仅设置顶部图标，其他位置设为null
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showAvatar() {
        // Each call switches between the single image and the preview container and updates the
        // button's label and icon.
        if (!avatarModel) {
            binding.ivImg.setVisibility(View.GONE);
            binding.container.setVisibility(View.VISIBLE);
            binding.ivSet.setText("退出预览");
            setTextViewDrawableTop(binding.ivSet, R.mipmap.iv_out_yl);

            avatarModel = true;
        } else {
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.ivSet.setText("头像预览");
            setTextViewDrawableTop(binding.ivSet, R.mipmap.iv_yl);
            avatarModel = false;
        }
        // The three preview views load only when entering preview mode, each with the same URL and
        // a 10-pixel corner radius.
        if (avatarModel){
            Glide.with(this).load(coupleAvatarsEntity.getImgUrl())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .transform(new RoundedCorners(10)).into(binding.ivYl1);

            Glide.with(this).load(coupleAvatarsEntity.getImgUrl())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .transform(new RoundedCorners(10)).into(binding.ivYl2);

            Glide.with(this).load(coupleAvatarsEntity.getImgUrl())
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .transform(new RoundedCorners(10)).into(binding.ivImgYl);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        // Ids that match no case are ignored.
        switch (view.getId()) {
            case R.id.iv_cq_save: // 超清下载（1080短边）
                downloadAvatar(false); // isHd=false
                break;
            case R.id.iv_gq_save: // 高清下载（720短边）
                downloadAvatar(true); // isHd=true
                break;
            case R.id.iv_share:
                requestSharePermission();
                break;
            case R.id.iv_set:
                showAvatar();
                break;
        }
    }

    /**
     * 分享图片
     */
    private void shareAvatar() {
        // If the bitmap is not loaded yet, saveBitmapToShareCache gets null and returns null, so
        // the failure toast is shown.
        shareCacheFile = saveBitmapToShareCache(currentBitmap);
        if (shareCacheFile == null || !shareCacheFile.exists()) {
            Toast.makeText(this, "分享失败：图片保存出错", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The authority is the package name plus ".fileprovider"; any exception from the
            // helper is logged and shown as a retry toast.
            VtbShareUtils.shareFile(this, getPackageName() + ".fileprovider", shareCacheFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("分享失败", "异常信息：" + e.getMessage());
            Toast.makeText(this, "分享失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

}
