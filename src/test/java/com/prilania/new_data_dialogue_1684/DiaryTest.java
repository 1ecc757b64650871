/*
 * Exercises the love diary screens with Robolectric. The list screen opens the add screen, which
 * is used for new diaries and, when a row is tapped, for editing that diary; saves are checked
 * through toasts and by reading the DAO directly. Other tests cover row recycling with photos,
 * validation, undo and redo with their icon states, and the image picker's configuration and
 * result callback. Photo files come from a TemporaryFolder, so their paths differ on every run.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;
import com.prilania.new_data_dialogue_1684.ui.mime.diary.AddDiaryActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.diary.LoveDiaryActivity;
import com.prilania.new_data_dialogue_1684.utils.GlideEngine2;
import com.xlmh.dkydk.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DiaryTest extends AppTestCase {
    /**
     * Gives each test fresh files to use as photo paths, and JUnit deletes them after the test.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    /**
     * Sets the title and content fields only; confirming is left to the caller.
     */
    private static void write(AddDiaryActivity screen, String title, String content) {
        ((EditText) screen.findViewById(R.id.et_input1)).setText(title);
        ((EditText) screen.findViewById(R.id.et_input2)).setText(content);
    }

    private static List<DiaryEntity> stored() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDiaryDao().getAll();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, read through its shadow.
     * The undo and redo tests use it to tell the icon states apart.
     */
    private static int icon(AddDiaryActivity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void diariesAreAddedListedAndEdited() {
        ActivityController<LoveDiaryActivity> controller = Robolectric.buildActivity(LoveDiaryActivity.class).setup();
        LoveDiaryActivity list = controller.get();
        waitFor("the empty state", () -> list.findViewById(R.id.iv_empty).getVisibility() == View.VISIBLE);

        // The first content has surrounding spaces, so the counter and the row can be checked
        // against the trimmed text.
        String[][] diaries = {{"第一次约会", "  今天一起看了电影。  "}, {"旅行", "去海边看了日出。"}};
        for (String[] diary : diaries) {
            click(list.findViewById(R.id.iv_add));
            AddDiaryActivity add = follow(AddDiaryActivity.class);
            write(add, diary[0], diary[1]);
            // The counter ends with " | " and the trimmed length plus 字. For "  今天一起看了电影。  " the
            // trimmed text has 9 characters, so it ends " | 9字".
            assertTrue(((TextView) add.findViewById(R.id.textView)).getText().toString().endsWith(" | " + diary[1].trim().length() + "字"));
            click(add.findViewById(R.id.iv_confirm));
            waitFor("the save", add::isFinishing);
            assertEquals("添加成功", lastToast());
        }
        controller.pause().resume();
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor("two diaries", () -> rows.getAdapter().getItemCount() == 2);
        // Row 0 shows the first diary's content trimmed.
        assertTrue(rows(rows).get(0), rows(rows).get(0).startsWith("第一次约会 | 今天一起看了电影。 | "));
        // The stored time is kept so that the edit can be shown not to change it.
        long time = stored().get(0).getTime();

        // Tapping a row opens the add screen prefilled with that diary, in edit mode.
        click(rows.getChildAt(0));
        AddDiaryActivity edit = follow(AddDiaryActivity.class);
        assertEquals("第一次约会", ((EditText) edit.findViewById(R.id.et_input1)).getText().toString());
        write(edit, "第一次约会", "今天一起看了电影，还吃了火锅。");
        click(edit.findViewById(R.id.iv_confirm));
        waitFor("the update", edit::isFinishing);
        assertEquals("修改成功", lastToast());
        controller.pause().resume();
        waitFor("the change", () -> rows(rows).get(0).contains("还吃了火锅"));
        // An edit updates the existing row instead of inserting a new one, so two diaries remain.
        assertEquals(2, stored().size());
        assertEquals("an edit keeps the diary's time", time, (long) stored().get(0).getTime());
    }

    @Test
    public void recycledRowsShowOnlyTheirOwnDiarysPhoto() throws Exception {
        // One file serves as the photo for every fourth diary, that is 0, 4 and 8; the others have
        // a null imgUrl.
        String photo = photos.newFile("photo.jpg").getAbsolutePath();
        List<DiaryEntity> diaries = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            DiaryEntity diary = new DiaryEntity();
            diary.setTitle("日记" + i);
            diary.setContent("内容");
            diary.setTime((long) i);
            diary.setImgUrl(i % 4 == 0 ? photo : null);
            diaries.add(diary);
        }
        // The DAO's insert is called directly with the whole list, without going through the add
        // screen.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getDiaryDao().insert(diaries);
        LoveDiaryActivity list = launch(LoveDiaryActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler);
        waitFor("ten diaries", () -> rows.getAdapter().getItemCount() == 10);
        // Scrolling through the list reuses row views. A diary without a photo must not keep the
        // image from a reused row, so the image is visible and has a drawable only at positions 0,
        // 4 and 8.
        scrollThrough(rows, (position, row) -> {
            ImageView image = row.findViewById(R.id.iv_img);
            assertEquals("日记" + position, position % 4 == 0, image.getVisibility() == View.VISIBLE && image.getDrawable() != null);
        });
    }

    @Test
    public void aMissingTitleOrContentIsRefused() {
        AddDiaryActivity add = launch(AddDiaryActivity.class);
        write(add, "", "内容");
        click(add.findViewById(R.id.iv_confirm));
        assertEquals("请输入日记的标题", lastToast());
        // Whitespace-only content counts as empty, and the title is checked before the content.
        write(add, "标题", "   ");
        click(add.findViewById(R.id.iv_confirm));
        assertEquals("请输入日记内容", lastToast());
        idle();
        assertFalse(add.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void undoAndRedoRestoreEarlierText() throws Exception {
        AddDiaryActivity add = launch(AddDiaryActivity.class);
        EditText content = add.findViewById(R.id.et_input2);
        // With no history yet, redo shows a toast. The undo icon starts as aa_ch1 and becomes
        // aa_ch2 once a version exists.
        click(add.findViewById(R.id.iv_next));
        assertEquals("无恢复内容", lastToast());
        assertEquals(R.mipmap.aa_ch1, icon(add, R.id.iv_up));

        content.setText("第一稿");
        // The test relies on this pause between edits to have each text recorded as a separate
        // version.
        Thread.sleep(600);
        content.setText("第二稿");
        assertEquals(R.mipmap.aa_ch2, icon(add, R.id.iv_up));

        // After a pause, undoing does not record the undone text as a new version.
        Thread.sleep(600);
        // Undo restores the earlier text and switches the redo icon to aa_ch22. A second undo
        // finds nothing left, and redo brings the later text back and returns its icon to aa_ch11.
        click(add.findViewById(R.id.iv_up));
        assertEquals("第一稿", content.getText().toString());
        assertEquals(R.mipmap.aa_ch22, icon(add, R.id.iv_next));
        click(add.findViewById(R.id.iv_up));
        assertEquals("无撤回内容", lastToast());
        click(add.findViewById(R.id.iv_next));
        assertEquals("第二稿", content.getText().toString());
        assertEquals(R.mipmap.aa_ch11, icon(add, R.id.iv_next));
    }

    @Test
    public void pickedImagesAreShownAndStoredCommaJoined() throws Exception {
        // Granting read and write storage lets the add button open the selector directly, with no
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddDiaryActivity add = launch(AddDiaryActivity.class);
        // The selector ignores a tap within 600 ms of the clock's start, as a double tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(add.findViewById(R.id.tv_add));
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", nextStarted().getComponent().getClassName());
        // The selector's settings are read from SelectorProviders: images only, at most 9, no
        // camera tile, and the same GlideEngine2 instance the app creates.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(SelectMimeType.ofImage(), config.chooseMode);
        assertEquals(9, config.maxSelectNum);
        assertFalse(config.isDisplayCamera);
        assertSame(GlideEngine2.createGlideEngine(), config.imageEngine);

        // The result listener is called directly instead of going through the selector screen. An
        // empty result shows a toast, and then two files are delivered.
        config.onResultCallListener.onResult(new ArrayList<>());
        assertEquals("未选中图片", lastToast());
        List<String> paths = new ArrayList<>();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            File file = photos.newFile(name);
            paths.add(file.getAbsolutePath());
            LocalMedia media = new LocalMedia();
            media.setPath(file.getAbsolutePath());
            picked.add(media);
        }
        config.onResultCallListener.onResult(picked);
        idle();
        RecyclerView images = add.findViewById(R.id.recycler_img);
        assertEquals(2, images.getAdapter().getItemCount());

        write(add, "有照片的一天", "拍了两张照片。");
        click(add.findViewById(R.id.iv_confirm));
        waitFor("the save", add::isFinishing);
        // The stored imgUrl is the picked paths joined with commas in the order they were picked,
        // and splitting on commas gives back the same list.
        assertEquals(String.join(",", paths), stored().get(0).getImgUrl());
        assertEquals(Arrays.asList(stored().get(0).getImgUrl().split(",")), paths);
    }
}
