/*
 * Checks the avatar and wallpaper detail screens against a local data server whose base address
 * comes from the vtb.api.base system property. Each screen is launched with an entity in its
 * intent and waits for its image. The tests then save, preview, share, or refuse the storage
 * prompt. save compares the Pictures subfolder before and after a click to find the new JPEG, and
 * reads only its header for the type and size. One test drives FullScreenImageView directly on a
 * bare activity.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.prilania.new_data_dialogue_1684.ui.mime.avatar.CoupleAvatarDetailActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.wallpaper.WallpaperDetailActivity;
import com.prilania.new_data_dialogue_1684.widget.view.FullScreenImageView;
import com.xlmh.dkydk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;

public class DetailTest extends AppTestCase {

    /**
     * Builds a URL under /img/ of the server base. Every test that uses it calls startDataServer
     * first.
     */
    private String image(String name) {
        return System.getProperty("vtb.api.base") + "/img/" + name;
    }

    /**
     * Granting MANAGE_EXTERNAL_STORAGE on the application shadow lets a save write at once. The
     * refusal test skips this, and its click shows a prompt instead.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * The entity goes in under the "avatar" key, the same key the avatar lists use when they open
     * this screen.
     */
    private static CoupleAvatarDetailActivity avatar(String url) {
        CoupleAvatarsEntity entity = new CoupleAvatarsEntity();
        entity.setImgUrl(url);
        CoupleAvatarDetailActivity screen = launch(CoupleAvatarDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CoupleAvatarDetailActivity.class).putExtra("avatar", entity));
        return screen;
    }

    private static WallpaperDetailActivity wallpaper(String url) {
        WallpaperEntity entity = new WallpaperEntity();
        entity.setUrl(url);
        return launch(WallpaperDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WallpaperDetailActivity.class).putExtra("wallpaper", entity));
    }

    /**
     * The image counts as loaded once its drawable is a BitmapDrawable. A save before that only
     * shows a wait toast.
     */
    private static void loaded(Activity screen) {
        ImageView img = screen.findViewById(R.id.iv_img);
        waitFor("the image", () -> img.getDrawable() instanceof BitmapDrawable);
    }

    /** Saves through the button and returns the width and height of the JPEG it wrote. */
    private static int[] save(Activity screen, int button, String folder, String suffix) throws Exception {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        // before is null when the folder does not exist yet, which is the case on the first save.
        File[] before = dir.listFiles();
        click(screen.findViewById(button));
        File[] files = dir.listFiles((d, name) -> name.endsWith(suffix + ".jpg"));
        assertNotNull(files);
        // Exactly one new file with the suffix must appear. The expected count is 1 for a missing
        // folder, or one more than the matching files found before; with two earlier _hd files, 3
        // are expected.
        assertEquals(before == null ? 1 : 1 + Arrays.stream(before).filter(f -> f.getName().endsWith(suffix + ".jpg")).count(), files.length);
        // The last listed match is taken as the file just written.
        File saved = files[files.length - 1];
        // The written path must also have been handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so outMimeType, outWidth and outHeight are
        // filled without decoding pixels.
        options.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(saved)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        assertEquals("image/jpeg", options.outMimeType);
        return new int[]{options.outWidth, options.outHeight};
    }

    @Test
    public void avatarSavesA720AndAnUnenlargedCopyAndTogglesThePreview() throws Exception {
        startDataServer();
        grantStorage();
        CoupleAvatarDetailActivity screen = avatar(image("avatar1.png"));
        loaded(screen);
        // For this avatar the 720 save gives 720x720. The second save keeps 800x800 because the
        // source is 800 and is not scaled up.
        assertArrayEquals(new int[]{720, 720}, save(screen, R.id.iv_gq_save, "AvatarDownload", "_hd"));
        assertEquals("高清头像已保存到相册", lastToast());
        assertArrayEquals("an 800 image is not enlarged", new int[]{800, 800}, save(screen, R.id.iv_cq_save, "AvatarDownload", "_fhd"));
        assertEquals("超清头像已保存到相册", lastToast());

        // iv_set toggles the preview. The first click shows the container, hides iv_img and
        // changes the label; the second click undoes all three.
        TextView set = screen.findViewById(R.id.iv_set);
        click(set);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.iv_img).getVisibility());
        assertEquals("退出预览", set.getText().toString());
        ImageView preview = screen.findViewById(R.id.iv_img_yl);
        // The preview must hold a bitmap whose pixel at (80, 80) equals the colour the test
        // expects from avatar1.png.
        waitFor("the avatar in the preview", () -> preview.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) preview.getDrawable()).getBitmap().getPixel(80, 80) == 0xFFFF6F91);
        click(set);
        assertEquals(View.GONE, screen.findViewById(R.id.container).getVisibility());
        assertEquals("头像预览", set.getText().toString());
    }

    @Test
    public void wallpaperSavesBothShortSides() throws Exception {
        startDataServer();
        grantStorage();
        WallpaperDetailActivity screen = wallpaper(image("wallpaper1.png"));
        loaded(screen);
        // The hd save sets the short side to 720 and the second save sets it to 1080, and both
        // keep the source ratio: 720/1200 and 1080/1800 are both 0.6.
        assertArrayEquals(new int[]{720, 1200}, save(screen, R.id.iv_gq_save, "WallpaperDownload", "_hd"));
        assertEquals("高清壁纸已保存到相册", lastToast());
        assertArrayEquals(new int[]{1080, 1800}, save(screen, R.id.iv_cq_save, "WallpaperDownload", "_fhd"));

        click(screen.findViewById(R.id.iv_set));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.container).getVisibility());
        assertEquals("退出预览", ((TextView) screen.findViewById(R.id.iv_set)).getText().toString());
    }

    @Test
    public void aSaveBeforeTheImageLoadedOnlyAsksToWait() throws Exception {
        startDataServer();
        grantStorage();
        // missing.png never loads, so the save stops at the loading check. No permission dialog is
        // shown at all.
        CoupleAvatarDetailActivity screen = avatar(image("missing.png"));
        click(screen.findViewById(R.id.iv_gq_save));
        assertEquals("图片加载中，请稍候", lastToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingThePermissionPromptSavesNothing() throws Exception {
        // Storage is not granted here, so the save click opens an AlertDialog prompt, and its
        // negative button is pressed.
        startDataServer();
        WallpaperDetailActivity screen = wallpaper(image("wallpaper2.png"));
        loaded(screen);
        click(screen.findViewById(R.id.iv_gq_save));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        click(prompt.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("需要存储权限才能保存照片，请授予权限后重试", lastToast());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "WallpaperDownload");
        // Passes when the folder is absent or empty.
        assertFalse(dir.exists() && dir.list().length > 0);
    }

    @Test
    public void fullScreenImageStretchesEachNewBitmapToTheShownView() {
        // A bare Activity hosts the view so that it is laid out at window size. Idling lets that
        // layout finish before a bitmap is set.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FullScreenImageView view = new FullScreenImageView(host);
        host.setContentView(view);
        idle();
        // A 96x54 bitmap is replaced by one stretched to the view's measured size. The delta of 1
        // allows for rounding in the scale.
        view.setImageBitmap(Bitmap.createBitmap(96, 54, Bitmap.Config.ARGB_8888));
        idle();
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        assertEquals(view.getWidth(), shown.getWidth(), 1);
        assertEquals(view.getHeight(), shown.getHeight(), 1);
        // Setting null still leaves a BitmapDrawable whose bitmap is null; the cast below depends
        // on that.
        view.setImageBitmap(null);
        idle();
        assertNull(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    @Test
    public void shareSendsTheWrittenJpegThroughTheFileProvider() throws Exception {
        startDataServer();
        grantStorage();
        CoupleAvatarDetailActivity screen = avatar(image("avatar2.png"));
        loaded(screen);
        click(screen.findViewById(R.id.iv_share));
        // Share starts a chooser whose EXTRA_INTENT is the actual ACTION_SEND with a JPEG type.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider authority. Its last path
        // segment names the file written under the share_avatar folder of the external cache.
        assertEquals("content", uri.getScheme());
        assertEquals("com.xlmh.dkydk.fileprovider", uri.getAuthority());
        File shared = new File(new File(screen.getExternalCacheDir(), "share_avatar"), uri.getLastPathSegment());
        assertTrue(shared.isFile());
        // The URI must also open through the content resolver and decode as a bitmap.
        assertNotNull(BitmapFactory.decodeStream(screen.getContentResolver().openInputStream(uri)));
    }
}
