/*
 * Builds a non-cancelable consent dialog in code. The two document buttons call back and leave the
 * dialog open. The agree and disagree buttons dismiss it, then call back.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's base framework (not served): the first-launch consent dialog, with the
 * two document links and the agree / disagree buttons. It cannot be dismissed without a choice.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("用户协议与隐私政策");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(getContext());
        message.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用。");
        root.addView(message);
        root.addView(button("《用户协议》", callback::onXieyi, false));
        root.addView(button("《隐私政策》", callback::onYinsi, false));
        root.addView(button("同意", callback::onYes, true));
        root.addView(button("不同意", callback::onNo, true));
        setContentView(root);
    }

    private Button button(String text, Runnable action, boolean dismiss) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (dismiss) {
                dismiss();
            }
            action.run();
        });
        return button;
    }
}
