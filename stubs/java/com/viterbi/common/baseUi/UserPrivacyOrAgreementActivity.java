package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.VTBStringBaseUtils;

/**
 * Stand-in for the maker's base framework (not served): shows the user agreement or the privacy
 * policy, by the "type" extra, from the document that the app_terms or app_privacy URL names
 * (file:///android_asset/...). {company} and {app} in the text become the replay names.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        setTitle(agreement ? "用户协议" : "隐私政策");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        String text = url != null && url.startsWith(ASSET_PREFIX)
                ? VTBStringBaseUtils.getJson(url.substring(ASSET_PREFIX.length()), this) : url;
        TextView document = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        document.setPadding(padding, padding, padding, padding);
        document.setText(String.valueOf(text)
                .replace("{company}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                .replace("{app}", String.valueOf(getIntent().getStringExtra("replayAppName"))));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(document);
        setContentView(scrollView);
    }
}
