/*
 * Two small resource helpers: looking up a mipmap by its name at run time, and building the
 * permission-refused message from the app's own label.
 */
package com.prilania.new_data_dialogue_1684.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class VTBStringUtils {

    /**
     * The mipmap of that name, or null when the app has none.
     */
    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no such resource exists. That case maps to null here,
        // because getDrawable would throw for id 0.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * The text shown when a permission that a feature needs was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，可在系统设置中为" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "开启存储权限";
    }
}
