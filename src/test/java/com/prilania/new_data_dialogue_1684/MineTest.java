/*
 * Robolectric tests of the page at index 3 of MainActivity and of the feedback form it leads to.
 * The switch test flips st_gxh, finishes the activity and launches a new one, so the switch state
 * must be stored outside the activity. The row test clicks each row in turn and checks the intent
 * or screen that follows, building the agreement screen itself from the captured intent. The
 * feedback test fills the form twice: blank text must start nothing, and real text must leave
 * through a chooser.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_data_dialogue_1684.common.App;
import com.prilania.new_data_dialogue_1684.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xlmh.dkydk.R;

import org.junit.Test;

public class MineTest extends AppTestCase {

    @Test
    public void thePersonalisationSwitchIsStoredAcrossRestarts() {
        MainActivity main = launch(MainActivity.class);
        CompoundButton gxh = page(main, 3).findViewById(R.id.st_gxh);
        assertTrue("on until the user turns it off", gxh.isChecked());
        click(gxh);
        assertFalse(gxh.isChecked());
        // A new MainActivity is built after this one finishes, so the unchecked state it reads can
        // only come from stored data, not from this instance's views.
        main.finish();

        MainActivity again = launch(MainActivity.class);
        assertFalse(((CompoundButton) page(again, 3).findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = launch(MainActivity.class);
        View tab = page(main, 3);
        assertEquals(View.GONE, tab.findViewById(R.id.ll_yinsi_setting).getVisibility());
        // performClick runs the row's listener even though the row is GONE.
        tab.findViewById(R.id.ll_yinsi_setting).performClick();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data names com.xlmh.dkydk, the package of R, not the Java package of these tests.
        assertEquals("package:com.xlmh.dkydk", settings.getDataString());

        click(tab.findViewById(R.id.ll_personal_information_list));
        PersonalInformationListActivity info = follow(PersonalInformationListActivity.class);
        RecyclerView rows = info.findViewById(R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The row text doubles as the failure message, so a mismatch prints the whole second row.
        assertTrue(rows(rows).get(1), rows(rows).get(1).startsWith("22222 | 22222 | 2222 | 2222"));
        click(tab.findViewById(R.id.ll_personal_information_list_share));
        assertTrue(texts(follow(PersonalInformationListShareActivity.class).getWindow().getDecorView()).contains("与第三方共享信息清单"));
        click(tab.findViewById(R.id.ll_mine_message));
        follow(FeedbackActivity.class);
        click(tab.findViewById(R.id.ll_mine_about_us));
        String about = texts(follow(AboutActivity.class).findViewById(android.R.id.content));
        assertEquals("心心恋语 | 版本 1.0", about);

        click(tab.findViewById(R.id.ll_mine_tiaokuan));
        Intent agreement = nextStarted();
        assertEquals(App.termsUrl, agreement.getStringExtra("app_terms"));
        // The screen is built from the captured intent, so the text checked is what it renders for
        // that extra.
        String terms = texts(launch(UserPrivacyOrAgreementActivity.class, agreement).findViewById(android.R.id.content));
        assertTrue(terms, terms.startsWith("心心恋语用户协议"));
        assertTrue(terms, terms.contains("您与示例公司之间"));

        click(tab.findViewById(R.id.ll_mine_yinsi));
        Intent privacy = nextStarted();
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        String policy = texts(launch(UserPrivacyOrAgreementActivity.class, privacy).findViewById(android.R.id.content));
        assertTrue(policy, policy.startsWith("心心恋语隐私政策"));
        // A literal {company} left in the text would mean the placeholder was never filled in.
        assertFalse(policy, policy.contains("{company}"));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() {
        FeedbackActivity feedback = launch(FeedbackActivity.class);
        // The form is found by position: the first child of the content view, with the EditText at
        // index 0 and the Button at index 1, so reordering that layout breaks these casts.
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) feedback.findViewById(android.R.id.content)).getChildAt(0);
        EditText input = (EditText) form.getChildAt(0);
        Button submit = (Button) form.getChildAt(1);
        // Two spaces must count as empty, so the check has to trim the text.
        input.setText("  ");
        click(submit);
        assertEquals("请输入反馈内容", lastToast());
        assertNull(nextStarted());

        input.setText("希望增加更多壁纸");
        click(submit);
        Intent chooser = nextStarted();
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("希望增加更多壁纸", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }
}
