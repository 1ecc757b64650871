/*
 * Trimmed, non-empty text goes to a plain-text send chooser and the screen closes; empty text only
 * shows a toast.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Stand-in for the maker's base framework (not served): a feedback text handed to the system's
 * send intent.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("意见反馈");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setMinLines(5);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "意见反馈"));
            finish();
        });
        root.addView(input);
        root.addView(submit);
        setContentView(root);
    }
}
