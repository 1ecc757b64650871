package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stand-in for the maker's base framework (not served): the loading dialog of a screen, shown
 * once however often it is asked for.
 */
class LoadingDialog {
    private Dialog dialog;

    void show(Context context) {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
