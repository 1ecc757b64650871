/*
 * Shows one wallpaper full-size and lets the user preview it, save it to the public Pictures
 * folder at one of two sizes, or share it. start packs the WallpaperEntity into the Intent, and
 * initView reads it back and has Glide load its URL into currentBitmap, which every later action
 * works from. Save and share taps first go through BaseCoreManager.showThen, then a
 * storage-permission prompt built from getPermission, and only then touch the bitmap. Saving
 * scales the bitmap down with compressBitmapByQuality, while sharing writes it as a JPEG into the
 * app's external cache and passes that path to VtbShareUtils.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.wallpaper;

import android.Manifest;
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

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityWallpaperDetailBinding;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.prilania.new_data_dialogue_1684.utils.BitmapUtils;
import com.prilania.new_data_dialogue_1684.utils.VTBStringUtils;
import com.xlmh.dkydk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class WallpaperDetailActivity extends WrapperBaseActivity<ActivityWallpaperDetailBinding, BasePresenter> {

    private Bundle bundle;
    private WallpaperEntity wallpaperEntity;
    /**
     * Preview toggle: false means the container is hidden, true means preview is showing; only
     * showWallpaper flips it.
     */
    private boolean wallpaperModel = false;
    //当前加载的Bitmap
    private Bitmap currentBitmap;
    //分享临时缓存文件
    private File shareCacheFile;

    // 图片质量配置
    // 高清：短边720
    private static final int HD_MAX_SHORT_SIDE = 720;
    // 超清：短边1080
    private static final int FHD_MAX_SHORT_SIDE = 1080;
    /**
     * Subfolder under the public Pictures directory, so downloads land at
     * Pictures/WallpaperDownload/<name>.jpg.
     */
    private static final String DOWNLOAD_DIR = "WallpaperDownload";


    /**
     * The extra key "wallpaper" must match the one initView reads with getSerializable, so the
     * entity travels as a Serializable.
     */
    public static void start(Context mContext, WallpaperEntity wallpaperEntity) {
        Intent intent = new Intent(mContext, WallpaperDetailActivity.class);
        intent.putExtra("wallpaper", wallpaperEntity);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        bundle = getIntent().getExtras();
        // Expects the extra written by start; loadWallpaperImage calls getUrl on this entity, so
        // it must be present.
        wallpaperEntity = (WallpaperEntity) bundle.getSerializable("wallpaper");
        initToolBar("");
        getImageViewLeft().setImageResource(R.mipmap.iv_back_white);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));
        // Starts the asynchronous image load; until it completes, currentBitmap stays null and
        // downloads are refused.
        loadWallpaperImage();
        BaseCoreManager.getInstance().prepare(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // downloadWallpaper's flag is isHD, so this ultra-clear button passes false and gets
            // the 1080 short side, while iv_gq_save passes true and gets 720.
            case R.id.iv_cq_save:
                // 下载超清
                BaseCoreManager.getInstance().showThen(this, new BaseCoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        downloadWallpaper(false);
                    }
                });
                break;
            case R.id.iv_gq_save:
                // 下载高清
                BaseCoreManager.getInstance().showThen(this, new BaseCoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        downloadWallpaper(true);
                    }
                });
                break;
            case R.id.iv_share:
                // Same gating as the save buttons: the permission prompt and the share start only
                // once showThen reports done.
                BaseCoreManager.getInstance().showThen(this, new BaseCoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        requestSharePermission();
                    }
                });
                break;
            case R.id.iv_set:
                //壁纸预览
                showWallpaper();
                break;
        }
    }

    private void showWallpaper() {
        // Each call flips between the two states; ivImg stays visible in both, and only the
        // container, the button label and its top icon change.
        if (!wallpaperModel) {
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);
            binding.ivSet.setText("退出预览");
            setTextViewDrawableTop(binding.ivSet, R.mipmap.iv_out_yl);
            wallpaperModel = true;
        } else {
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.GONE);
            binding.ivSet.setText("壁纸预览");
            setTextViewDrawableTop(binding.ivSet, R.mipmap.iv_yl);
            wallpaperModel = false;
        }
    }

    // 下载壁纸核心方法
    private void downloadWallpaper(boolean isHD) {
        // currentBitmap is set only in Glide's onResourceReady and cleared in onLoadCleared, so
        // this catches taps made before the image arrives or after it is released.
        if (currentBitmap == null) {
            Toast.makeText(this, "图片加载中，请稍候", Toast.LENGTH_SHORT).show();
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                true,
                true,
                "提示",
                "下载壁纸需要存储权限，用于保存图片到相册",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOK) {
                        // isHD is captured from the enclosing call, so the chosen size survives
                        // until the asynchronous permission result arrives.
                        if (isOK) executeDownload(isHD);
                        else
                            Toast.makeText(WallpaperDetailActivity.this, "需要存储权限才能保存照片，请授予权限后重试", Toast.LENGTH_SHORT).show();
                    }
                },
                getPermission()
        );
    }

    /**
     * 执行下载的核心逻辑
     */
    private void executeDownload(boolean isHD) {
        // 确定目标短边长度
        int targetMaxShortSide = isHD ? HD_MAX_SHORT_SIDE : FHD_MAX_SHORT_SIDE;

        // 先压缩图片（方法内部会校验原图尺寸，满足要求则不压缩）
        Bitmap compressedBitmap = compressBitmapByQuality(currentBitmap, targetMaxShortSide);
        // Null comes back for a null input or a failed copy, which covers currentBitmap being
        // cleared between the tap and the permission result.
        if (compressedBitmap == null) {
            Toast.makeText(this, "图片压缩失败，无法下载", Toast.LENGTH_SHORT).show();
            return;
        }

        // 生成文件名（增加清晰度标识）
        String qualityTag = isHD ? "_hd" : "_fhd";
        // Example: an HD save at millisecond time T becomes wallpaper_T_hd.jpg, so saves made at
        // different milliseconds never overwrite each other.
        String fileName = "wallpaper_" + System.currentTimeMillis() + qualityTag + ".jpg";

        // 构建保存路径
        File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), DOWNLOAD_DIR);
        // Only the path is built here; the file itself is written by BitmapUtils.saveBitmap, which
        // reports success as a boolean.
        String filePath = new File(picturesDir, fileName).getAbsolutePath();

        // 保存图片
        boolean saveSuccess = BitmapUtils.saveBitmap(compressedBitmap, filePath);

        if (saveSuccess) {
            BitmapUtils.ablumUpdate(WallpaperDetailActivity.this, filePath);
            String qualityName = isHD ? "高清" : "超清";
            Toast.makeText(WallpaperDetailActivity.this, qualityName + "壁纸已保存到相册", Toast.LENGTH_SHORT).show();
            Log.e("下载成功", "路径：" + filePath);
        } else {
            String qualityName = isHD ? "高清" : "超清";
            Toast.makeText(WallpaperDetailActivity.this, qualityName + "壁纸下载失败，请重试", Toast.LENGTH_SHORT).show();
            Log.e("下载失败", "路径：" + filePath);
        }

        // 回收压缩后的Bitmap（若为新创建）
        if (compressedBitmap != currentBitmap) {
            compressedBitmap.recycle();
        }
    }

    // 获取权限
    private String[] getPermission() {
        String[] permissions;
        // API 30 and above request MANAGE_EXTERNAL_STORAGE alone, while older versions request
        // read and write storage; download and share both use this array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            permissions = new String[]{
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
        }
        return permissions;
    }

    private Bitmap compressBitmapByQuality(Bitmap bitmap, int targetShortSide) {
        if (bitmap == null) {
            return null;
        }

        //获取原始尺寸
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        Log.e("压缩Bitmap", "原始尺寸：" + originalWidth + "×" + originalHeight);

        //计算缩放比例
        float scale = (float) targetShortSide / Math.min(originalWidth, originalHeight);
        // Scale is the target divided by the shorter side. Example: 1440×2560 with target 720
        // gives 0.5 and a 720×1280 result, while 600×1000 gives 1.2, so the image is never
        // enlarged.
        if (scale >= 1.0f) {
            Log.e("压缩Bitmap", "原始尺寸已满足清晰度，无需压缩");
            // Returns an immutable copy instead of the original, so the caller can recycle the
            // result without affecting the displayed bitmap.
            return bitmap.copy(bitmap.getConfig(), false);
        }

        //计算新宽高（宽高同比例缩放）
        int newWidth = Math.round(originalWidth * scale);
        // Both sides use the same factor, so the aspect ratio is kept up to rounding.
        int newHeight = Math.round(originalHeight * scale);

        //创建缩放后的Bitmap
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }


    // 加载网络图片并缓存Bitmap
    private void loadWallpaperImage() {
        // 使用Glide加载图片并获取Bitmap
        Glide.with(this).asBitmap().load(wallpaperEntity.getUrl())
                .error(R.drawable.ic_base_error).placeholder(R.drawable.ic_base_error)
                .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Stored for later saves and shares and set on ivImg directly, because a
                // CustomTarget leaves displaying the image to this code.
                currentBitmap = resource;
                binding.ivImg.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Glide clears the target when the request is released, so the reference is
                // dropped here and later actions see null instead of a bitmap Glide may reuse.
                currentBitmap = null;
            }
        });
    }

    /**
     * 申请分享所需权限
     */
    private void requestSharePermission() {
        // Same prompt and permission list as downloading, with share-specific wording;
        // shareWallpaper runs only on a granted result.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "提示", "分享壁纸需要访问图片权限，请授予权限后继续", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOK) {
                if (isOK) {
                    shareWallpaper();
                } else {
                    Toast.makeText(WallpaperDetailActivity.this, "缺少权限，无法分享壁纸", Toast.LENGTH_SHORT).show();
                }
            }
        }, getPermission());
    }

    /**
     * 执行分享：将Bitmap保存到缓存，然后通过VtbShareUtils分享
     */
    private void shareWallpaper() {
        // Each share writes a new timestamped file, and this field keeps only the latest one.
        shareCacheFile = saveBitmapToShareCache(currentBitmap);
        // A null currentBitmap also ends up here, because saveBitmapToShareCache returns null for
        // it.
        if (shareCacheFile == null || !shareCacheFile.exists()) {
            Toast.makeText(this, "分享失败：图片保存出错", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // The authority is the package name plus ".fileprovider", which has to match the app's
            // declared FileProvider for the path to be shared.
            VtbShareUtils.shareFile(this, getPackageName() + ".fileprovider", shareCacheFile.getAbsolutePath());
        } catch (Exception e) {
            Log.e("分享失败", "异常信息：" + e.getMessage());
            Toast.makeText(this, "分享失败，请重试", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * 辅助方法：将Bitmap保存到外部缓存目录（专供分享使用，避免占用相册空间）
     * 缓存目录路径：/storage/emulated/0/Android/data/包名/cache/share_wallpaper/
     *
     * @return 缓存文件（保存失败返回null）
     */
    private File saveBitmapToShareCache(Bitmap bitmap) {
        if (bitmap == null) return null;

        //获取外部缓存目录（无需SD卡权限，随APP卸载自动删除）
        File cacheDir = new File(getExternalCacheDir(), "share_wallpaper");
        // An existing folder is reused; if a missing one cannot be created, the method returns
        // null.
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                Log.e("缓存目录创建失败", "路径：" + cacheDir.getAbsolutePath());
                return null;
            }
        }

        //生成临时文件名（时间戳保证唯一性）
        String fileName = "share_wallpaper_" + System.currentTimeMillis() + ".jpg";
        File cacheFile = new File(cacheDir, fileName);

        // try-with-resources closes the stream on every path, including when compress returns
        // false or an exception is thrown.
        try (OutputStream fos = new FileOutputStream(cacheFile)) {
            //压缩为JPEG（质量80%），兼顾清晰度与文件大小
            boolean isCompressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

            // A false result returns null, and the file the stream created is left in place.
            if (isCompressSuccess) {
                fos.flush();
                return cacheFile;
            } else {
                Log.e("图片压缩失败", "路径：" + cacheFile.getAbsolutePath());
                return null;
            }
        } catch (Exception e) {
            Log.e("保存分享缓存失败", "异常：" + e.getMessage());
            return null;
        }
    }


    /**
     * 工具方法：给TextView的上方（Top）设置Drawable
     *
     * @param textView   目标TextView（非null）
     * @param drawableId 图片资源ID
     */
    private void setTextViewDrawableTop(@NonNull TextView textView, @DrawableRes int drawableId) {
        // A missing resource yields null and leaves the button's current icon unchanged.
        Drawable drawable = ContextCompat.getDrawable(this, drawableId);
        if (drawable != null) {
            //设置Drawable的显示边界（必须设置，否则不显示）
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            //给TextView的Top位置设置图片（参数顺序：左、上、右、下）
            textView.setCompoundDrawables(null, drawable, null, null);
        }
    }


}
