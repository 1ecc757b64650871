package com.viterbi.common.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

import java.util.Map;

/**
 * Stand-in for the maker's base framework (not served). When the permissions are granted the
 * listener hears true at once; otherwise a confirm prompt (title, message) shows first, when
 * showPrompt is set, and a confirm asks the system for them. Cancelling the prompt or refusing a
 * permission reaches the listener as false, after deniedTip is toasted when showDeniedTip is set.
 */
public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isCanUse);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean showPrompt,
            boolean cancelable, String title, String message, boolean showDeniedTip, String deniedTip,
            PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        Runnable refuse = () -> {
            if (showDeniedTip) {
                ToastUtils.showShort(deniedTip);
            }
            listener.requestResult(false);
        };
        Runnable request = () -> {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        if (!result.isEmpty() && !result.containsValue(false)) {
                            listener.requestResult(true);
                        } else {
                            refuse.run();
                        }
                    });
            launcher[0].launch(permissions);
        };
        if (!showPrompt) {
            request.run();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> request.run())
                .setNegativeButton("取消", (dialog, which) -> refuse.run())
                .show();
    }
}
