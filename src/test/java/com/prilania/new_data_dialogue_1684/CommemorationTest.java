/*
 * Drives the anniversary screens through Robolectric. The list screen's add button opens the add
 * screen, where fill types a title, picks a date in the date picker dialog and presses add. The
 * tests then check the toast, the list rows, the top list and the entities read straight from the
 * DAO. The second test feeds one add screen a series of invalid forms and checks that it stays
 * open and stores nothing.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;
import com.prilania.new_data_dialogue_1684.ui.mime.commemoration.AddCommemorationActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.commemoration.CommemorationDayActivity;
import com.xlmh.dkydk.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CommemorationTest extends AppTestCase {

    /**
     * Returns now moved by the given number of days, and a negative count goes into the past.
     * Calendar carries the overflow into the month and year, so 3 days after the 30th of a 31-day
     * month is the 2nd of the next month.
     */
    private static Calendar inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** Fills the add screen as a user would; a null day leaves the date unpicked. */
    private static void fill(AddCommemorationActivity screen, String title, Calendar day) {
        ((EditText) screen.findViewById(R.id.et_input1)).setText(title);
        // The date field is filled only through the picker. Clicking the field must leave a
        // DatePickerDialog as the latest dialog, or the cast below fails.
        if (day != null) {
            click(screen.findViewById(R.id.et_input2));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Calendar.MONTH is zero-based, as DatePickerDialog.updateDate expects, so the value
            // is passed through unchanged.
            picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        // Add is pressed even when a field is left empty, so the refusal test reaches the
        // validation toasts through the same helper.
        click(screen.findViewById(R.id.tv_add));
    }

    @Test
    public void addedAnniversariesAreListedWithTheirCountdown() {
        ActivityController<CommemorationDayActivity> controller = Robolectric.buildActivity(CommemorationDayActivity.class).setup();
        CommemorationDayActivity list = controller.get();
        // The list has to show its empty view before anything is added.
        waitFor("the empty state", () -> list.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);

        String[] names = {"恋爱一周年", "她的生日"};
        // Entries are added 10 days ahead and then 3 days ahead. The later assertions expect the
        // 10-day entry in row 0, so rows follow the order they were added rather than the nearest
        // date.
        int[] days = {10, 3};
        for (int i = 0; i < names.length; i++) {
            click(list.findViewById(R.id.iv_add));
            AddCommemorationActivity add = follow(AddCommemorationActivity.class);
            fill(add, names[i], inDays(days[i]));
            assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inDays(days[i]).getTime()),
                    ((EditText) add.findViewById(R.id.et_input2)).getText().toString());
            // Saving finishes the add screen, and the toast is read only after that.
            waitFor("the save", add::isFinishing);
            assertEquals("添加成功", lastToast());
        }
        // The list is paused and resumed before its rows are read; the test relies on the resume
        // to bring the two new entries into the adapter.
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor("two rows", () -> rows.getAdapter().getItemCount() == 2);
        List<String> shown = rows(rows);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(inDays(10).getTime());
        // Each row's text is compared by prefix: name, the yyyy-MM-dd date, then the day count,
        // which is 10 here.
        assertTrue(shown.toString(), shown.get(0).startsWith("恋爱一周年 | " + date + " | 10 |"));
        assertTrue(shown.toString(), shown.get(1).startsWith("她的生日 | "));
        assertEquals(View.GONE, list.findViewById(R.id.iv_empty).getVisibility());
        RecyclerView top = list.findViewById(R.id.recycler_day);
        assertEquals(1, top.getAdapter().getItemCount());
        List<CommemorateEntity> stored = DatabaseManager.getInstance(list).getCommemorateDao().getAllNamed();
        // The stored day count for the second entry equals the 3 days it was picked ahead.
        assertEquals(3, stored.stream().filter(e -> e.getName().equals("她的生日")).findFirst().get().getDay());
    }

    @Test
    public void aMissingTitleOrDateOrAPastDateIsRefused() {
        AddCommemorationActivity add = launch(AddCommemorationActivity.class);
        fill(add, "", inDays(5));
        assertEquals("请输入纪念日标题", lastToast());
        ((EditText) add.findViewById(R.id.et_input2)).setText("");
        fill(add, "见家长", null);
        assertEquals("请选择日期", lastToast());
        // A day in the past is refused with its own toast.
        fill(add, "见家长", inDays(-1));
        assertEquals("选择的日期不能小于当前日期", lastToast());
        // Idling first lets any pending save or finish run before the test checks that the screen
        // is open and the table is empty.
        idle();
        assertFalse(add.isFinishing());
        assertTrue(DatabaseManager.getInstance(add).getCommemorateDao().getAllNamed().isEmpty());
    }
}
