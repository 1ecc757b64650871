/*
 * Saves a bitmap to a file and makes the file known to the media scanner. These are two separate
 * calls the caller makes in order: save first, then scan the same path.
 */
package com.prilania.new_data_dialogue_1684.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Writes the bitmap as a JPEG at path, creating its folder. False when nothing usable was
     * written.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        // A null parent means the path is a bare file name, which is used as is. A folder that
        // already exists is never re-created, so mkdirs only runs, and can only fail, for a
        // missing folder.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 95 out of 100. try-with-resources closes the stream on every path, and
            // compress's own false is returned unchanged.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Tells the gallery about a saved picture so that it shows there.
     */
    public static void ablumUpdate(Context context, String path) {
        // The scan runs asynchronously with no completion callback, so the return does not mean
        // the gallery has indexed the file yet.
        MediaScannerConnection.scanFile(context, new String[]{path}, new String[]{"image/jpeg"}, null);
    }
}
