package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Stand-in for the maker's base framework (not served): shares a file through the system chooser
 * with a content URI from the app's FileProvider.
 */
public class VtbShareUtils {
    public static void shareFile(Activity activity, String authority, String filePath) {
        Uri uri = FileProvider.getUriForFile(activity, authority, new File(filePath));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(activity.getContentResolver().getType(uri));
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, "分享"));
    }
}
