/*
 * Robolectric tests of the consent dialog that LauncherActivity shows and of the tab bar of
 * MainActivity. Agreeing must be stored, so a second launch goes straight to MainActivity;
 * refusing stores nothing, so the dialog returns. ShadowDialog.reset between launches keeps the
 * latest-dialog check from seeing the earlier dialog. The tab test walks the four radio buttons
 * and checks the pager position, the fragment under its tag and its lifecycle state.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.new_data_dialogue_1684.ui.mime.launcher.LauncherActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xlmh.dkydk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestCase {

    /**
     * The cast fails if the view carrying that text is not a Button.
     */
    private static Button button(Dialog dialog, String text) {
        return (Button) find(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMainAndLaterLaunchesSkipIt() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The launcher must start nothing while the dialog waits for an answer.
        assertNull("nothing starts before consent", nextStarted());

        click(button(dialog, "同意"));
        assertFalse(dialog.isShowing());
        follow(MainActivity.class);
        assertTrue(launcher.isFinishing());

        ShadowDialog.reset();
        LauncherActivity again = launch(LauncherActivity.class);
        assertNull("no consent dialog on a later launch", ShadowDialog.getLatestDialog());
        follow(MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheAppAndLinksOpenTheDocuments() {
        LauncherActivity launcher = launch(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(button(dialog, "《用户协议》"));
        // Each link starts a screen with the enum constant's name under "type" and leaves the
        // dialog open, so the next link is clicked on the same dialog.
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), nextStarted().getStringExtra("type"));
        click(button(dialog, "《隐私政策》"));
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), nextStarted().getStringExtra("type"));

        click(button(dialog, "不同意"));
        assertTrue(launcher.isFinishing());
        assertNull(nextStarted());
        ShadowDialog.reset();
        launch(LauncherActivity.class);
        assertNotNull("still asks after a refusal", ShadowDialog.getLatestDialog());
    }

    @Test
    public void radioButtonsSwitchTheFourTabs() {
        MainActivity main = launch(MainActivity.class);
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, MyMainFragment.class};
        // Going from the last button to the first makes every click move the pager, since clicking
        // rb_one first would leave page 0 unchanged.
        for (int i = buttons.length - 1; i >= 0; i--) {
            click(main.findViewById(buttons[i]));
            assertEquals(i, pager.getCurrentItem());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which is the position unless the adapter overrides getItemId.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(pages[i].isInstance(shown));
            assertTrue(shown.isResumed());
        }
        assertFalse("swiping is off", pager.isUserInputEnabled());
    }
}
