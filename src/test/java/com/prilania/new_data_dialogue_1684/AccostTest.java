/*
 * Drives the accost feature end to end under Robolectric. Launching the main screen fills an empty
 * table from the sample data and shows groups as chat bubbles, and copy buttons fill the
 * clipboard. Category cards open a screen filtered by type, and the more link opens every group.
 * The import runs only on an empty table, so a test that needs a particular table state writes it
 * through DatabaseManager before launching.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.ui.mime.accost.AccostActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.accost.MoreAccostActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;
import com.xlmh.dkydk.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class AccostTest extends AppTestCase {

    /**
     * Reads the first item of the primary clip as text. If nothing was copied, getPrimaryClip
     * returns null and this throws.
     */
    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The bubble rows of every group the list shows, each group's inner list laid out. */
    private static List<View> bubbles(RecyclerView groups) {
        // Only groups that fit in the outer list's measured height become children, and each inner
        // list is measured the same way, so very long data may not all be collected.
        List<View> bubbles = new ArrayList<>();
        rows(groups);
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView inner = groups.getChildAt(i).findViewById(R.id.recycler);
            rows(inner);
            for (int j = 0; j < inner.getChildCount(); j++) {
                bubbles.add(inner.getChildAt(j));
            }
        }
        return bubbles;
    }

    private static String text(View bubble) {
        return ((TextView) bubble.findViewById(R.id.tv_content)).getText().toString();
    }

    private static RecyclerView shownList(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recycle_list2);
        // The adapter may be missing or empty until loading finishes, so both conditions are
        // checked.
        waitFor("tab 1's groups", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void firstTabSeedsTheTableAndShowsTenGroupsAsBubblesThatCopy() {
        MainActivity main = launch(MainActivity.class);
        RecyclerView list = shownList(main);
        assertEquals("one row for each type of huashu.json", 5, DatabaseManager.getInstance(main).getAccostDao().count());
        assertEquals(10, list.getAdapter().getItemCount());

        List<View> bubbles = bubbles(list);
        assertFalse(bubbles.isEmpty());
        View first = bubbles.get(0);
        // The sample data starts every group with the boy's line (sex 1) and answers with the girl's.
        assertEquals(Gravity.LEFT, ((LinearLayout) first).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(Gravity.RIGHT, ((LinearLayout) bubbles.get(1)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        click(first.findViewById(R.id.iv_copy));
        assertEquals(text(first), clipboard());
        assertEquals("复制成功", lastToast());

        // Each click replaces the clipboard contents, so each assertion checks only the click just
        // before it.
        click(main.findViewById(R.id.iv_copy2));
        assertEquals(((TextView) main.findViewById(R.id.tv_content2)).getText().toString(), clipboard());
        click(main.findViewById(R.id.iv_copy));
        assertEquals(((TextView) main.findViewById(R.id.tv_content)).getText().toString(), clipboard());
    }

    @Test
    public void aTableThatHoldsRowsIsNotImportedAgain() {
        // One group with a single line of sex 2 is stored before launch. The non-empty table must
        // stop the import, so the count stays 1 instead of 5.
        AccostEntity own = new AccostEntity();
        own.setType("开场白");
        own.setList(JsonParser.parseString("[{\"title\":\"自己的\",\"list\":[{\"sex\":2,\"text\":\"只有这一句\"}]}]"));
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAccostDao().insert(own);

        MainActivity main = launch(MainActivity.class);
        RecyclerView list = shownList(main);
        assertEquals(1, DatabaseManager.getInstance(main).getAccostDao().count());
        List<View> bubbles = bubbles(list);
        assertEquals(1, bubbles.size());
        assertEquals("只有这一句", text(bubbles.get(0)));
        assertEquals("a sex other than 1 is the girl's bubble", Gravity.RIGHT, ((LinearLayout) bubbles.get(0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void aRowThatCannotBeReadHidesTheLoadingDialogAndSaysSo() throws Exception {
        // Raw SQL bypasses ContentConver, so the list column can hold "[", which JsonParser cannot
        // parse when the row is read back.
        database(DatabaseManager.getInstance(RuntimeEnvironment.getApplication())).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO AccostEntity (list, type) VALUES (?, ?)", new Object[]{"[", "开场白"});
        launch(MainActivity.class);
        waitFor("the error toast", () -> "数据请求失败,请重新打开app".equals(lastToast()));
        // The failure path must also dismiss the loading dialog, which is the latest dialog shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachCategoryCardOpensOnlyItsType() {
        MainActivity main = launch(MainActivity.class);
        shownList(main);
        // The three arrays run in parallel: the card at i must start AccostActivity with titles[i]
        // and types[i] as extras.
        int[] cards = {R.id.icon1, R.id.image2, R.id.textView9, R.id.icon4, R.id.image5};
        String[] titles = {"开场搭讪", "初聊互动", "邀约技巧", "幽默话术", "见面约会"};
        String[] types = {"开场白", "聊天话题", "邀约见面", "趣味引导", "约会秘籍"};
        for (int i = 0; i < cards.length; i++) {
            click(main.findViewById(cards[i]));
            // nextStarted removes each intent it returns, so each pass sees only the intent its
            // own click started.
            Intent intent = nextStarted();
            assertEquals(AccostActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(titles[i], intent.getStringExtra("title"));
            assertEquals(types[i], intent.getStringExtra("type"));
        }

        // Launched directly with a card's extras, because the loop has already drained the queue
        // of started intents.
        AccostActivity screen = launch(AccostActivity.class, new Intent(main, AccostActivity.class)
                .putExtra("title", "邀约技巧").putExtra("type", "邀约见面"));
        RecyclerView list = screen.findViewById(R.id.recycler);
        waitFor("the category's groups", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        // One phrase from the requested type must appear and one from another type must not, which
        // shows the screen filters by type.
        String shown = String.join("\n", rows(list));
        assertTrue(shown, shown.contains("周六有个插画展"));
        assertFalse(shown, shown.contains("拿铁"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("邀约技巧"));
    }

    @Test
    public void moreShowsEveryGroup() {
        MainActivity main = launch(MainActivity.class);
        shownList(main);
        click(main.findViewById(R.id.tv_more));
        MoreAccostActivity more = follow(MoreAccostActivity.class);
        RecyclerView list = more.findViewById(R.id.recycler);
        waitFor("all groups", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // 15 groups here against 10 on the main tab: this screen lists every group, not just the
        // tab's share.
        assertEquals(15, list.getAdapter().getItemCount());
    }
}
