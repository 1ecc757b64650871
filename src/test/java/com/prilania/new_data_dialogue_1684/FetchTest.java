/*
 * Checks how the screens that fetch data from the local server fill their lists, store rows and
 * open detail screens. filled waits until a list's adapter holds exactly the expected count. The
 * database is read through DatabaseManager to show that each fetch stores its full result and that
 * later starts reuse it, even when the server is stopped. Other tests cover row recycling in the
 * article list and the server answering with an error.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.prilania.new_data_dialogue_1684.ui.mime.Joke.JokeActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.article.ArticleActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.article.ArticleDetailActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.avatar.CoupleAvatarActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.avatar.CoupleAvatarDetailActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.brain.BrainTeasersActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.commemoration.CommemorationDayActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.diary.LoveDiaryActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.letter.LetterActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.wallpaper.WallpaperActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.wallpaper.WallpaperDetailActivity;
import com.xlmh.dkydk.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class FetchTest extends AppTestCase {
    @Rule
    public TemporaryFolder emptyData = new TemporaryFolder();

    private static RecyclerView filled(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // The null check is needed because the adapter may be set only after the fetch finishes.
        waitFor(count + " items", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // rows is called on the filled list before it is returned for clicks.
        rows(list);
        return list;
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void secondTabFetchesAvatarsAndWallpapersOnceAndOpensThem() throws Exception {
        startDataServer();
        MainActivity main = launch(MainActivity.class);
        // The home tab shows 8 of the 10 stored avatars and 9 of the 12 stored wallpapers, while
        // the database keeps the whole fetch.
        RecyclerView avatars = filled(main, R.id.recycle_tx, 8);
        RecyclerView wallpapers = filled(main, R.id.recycle_wallpaper, 9);
        assertEquals(10, db().getCoupleAvatarsDao().queryCount());
        assertEquals(12, db().getWallpaperDao().queryCount());
        // The loading dialog shown during the fetch must be hidden once both lists are filled.
        assertFalse("the loading dialog is hidden again", ShadowDialog.getLatestDialog().isShowing());

        // The third avatar child carries avatar3.png, and the second wallpaper child carries
        // wallpaper2.png.
        click(avatars.getChildAt(2));
        Intent avatar = nextStarted();
        assertEquals(CoupleAvatarDetailActivity.class.getName(), avatar.getComponent().getClassName());
        assertTrue(((CoupleAvatarsEntity) avatar.getSerializableExtra("avatar")).getImgUrl().endsWith("/img/avatar3.png"));
        click(wallpapers.getChildAt(1));
        assertTrue(((WallpaperEntity) nextStarted().getSerializableExtra("wallpaper")).getUrl().endsWith("/img/wallpaper2.png"));

        // page returns the view of tab 1, whose tiles open the anniversary and diary screens.
        View tab = page(main, 1);
        click(tab.findViewById(R.id.image1));
        assertEquals(CommemorationDayActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(tab.findViewById(R.id.textView3));
        assertEquals(LoveDiaryActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(tab.findViewById(R.id.tv_more1));
        CoupleAvatarActivity allAvatars = follow(CoupleAvatarActivity.class);
        // The full list shows all 10 avatars, and its last child still opens the detail screen.
        click(filled(allAvatars, R.id.recycler, 10).getChildAt(9));
        follow(CoupleAvatarDetailActivity.class);
        click(tab.findViewById(R.id.tv_more2));
        WallpaperActivity allWallpapers = follow(WallpaperActivity.class);
        click(filled(allWallpapers, R.id.recycler, 12).getChildAt(0));
        follow(WallpaperDetailActivity.class);

        // A second MainActivity fills its list again, and the count stays at 10, so no new fetch
        // adds duplicate rows.
        MainActivity again = launch(MainActivity.class);
        filled(again, R.id.recycle_tx, 8);
        assertEquals("a later start reads the stored rows only", 10, db().getCoupleAvatarsDao().queryCount());
    }

    @Test
    public void thirdTabFetchesArticlesAndLaysOutTheirBlocks() throws Exception {
        startDataServer();
        MainActivity main = launch(MainActivity.class);
        // The tab lists 6 articles while 8 are stored, and the full article screen shows all 8.
        RecyclerView articles = filled(main, R.id.recycle_list, 6);
        assertEquals(8, db().getArticleDao().count());

        View tab = page(main, 2);
        click(tab.findViewById(R.id.tv_more));
        ArticleActivity all = follow(ArticleActivity.class);
        RecyclerView list = filled(all, R.id.recycler, 8);
        assertTrue(rows(list).get(0), rows(list).get(0).startsWith("第一次约会穿什么 | 干净舒适最重要"));
        click(list.getChildAt(0));
        ArticleDetailActivity detail = follow(ArticleDetailActivity.class);
        LinearLayout blocks = detail.findViewById(R.id.ll_content_container);
        // The detail screen lays out the article's parts in order as views: text, image, text.
        assertEquals(3, blocks.getChildCount());
        assertEquals("干净舒适最重要，选一件你穿着最自在的衣服。", ((TextView) blocks.getChildAt(0)).getText().toString());
        assertTrue(blocks.getChildAt(1) instanceof ImageView);
        assertEquals("提前看看约会地点，室内还是户外，穿搭跟着场景走。", ((TextView) blocks.getChildAt(2)).getText().toString());
        // The title appears in some text view of the window, found by searching the whole decor
        // view.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("第一次约会穿什么"));

        click(articles.getChildAt(0));
        assertEquals(ArticleDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        int[] tiles = {R.id.image1, R.id.textView4, R.id.textView6};
        Class<?>[] screens = {BrainTeasersActivity.class, LetterActivity.class, JokeActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(tab.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void recycledArticleRowsShowOnlyTheirOwnCoverAndSummary() {
        // Of every four articles, two have both parts, one lacks the image and one the text.
        List<ArticleEntity> articles = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            List<ArticleEntity.ArticleContent> parts = new ArrayList<>();
            // In each part, type "1" carries an image path and type "0" carries summary text. For
            // example, i = 5 gives 5 % 4 = 1 and only a text part, and i = 6 gives only an image
            // part.
            for (String type : i % 4 == 1 ? new String[]{"0"} : i % 4 == 2 ? new String[]{"1"} : new String[]{"1", "0"}) {
                ArticleEntity.ArticleContent part = new ArticleEntity.ArticleContent();
                part.setType(type);
                part.setCt(type.equals("1") ? "/nonexistent/cover.png" : "摘要" + i);
                parts.add(part);
            }
            ArticleEntity article = new ArticleEntity();
            article.setTitle("文章" + i);
            article.setContent(parts);
            articles.add(article);
        }
        // The articles are inserted straight into the DAO, so the screen reads them without any
        // server.
        db().getArticleDao().insert(articles);
        RecyclerView list = filled(launch(ArticleActivity.class), R.id.recycler, 12);
        scrollThrough(list, (position, row) -> {
            // Every row except i % 4 == 1 has a cover drawable. Rows with i % 4 == 2 show an empty
            // summary, so a reused row must clear the previous summary text.
            assertEquals("文章" + position, position % 4 != 1, ((ImageView) row.findViewById(R.id.iv_cover)).getDrawable() != null);
            assertEquals("文章" + position, position % 4 != 2 ? "摘要" + position : "", ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        });
    }

    @Test
    public void riddlesLettersAndJokesFetchOnceThenReadTheDatabaseAndCopy() throws Exception {
        startDataServer();
        Class<?>[] screens = {BrainTeasersActivity.class, LetterActivity.class, JokeActivity.class};
        // Expected row counts per screen, in the same order as screens. The riddle rows use a
        // different copy button id from the letter and joke rows.
        int[] counts = {6, 5, 6};
        int[] copies = {R.id.iv_copy2, R.id.tv_copy, R.id.tv_copy};
        String[] copied = {"水。", "遇见你之后，平凡的日子都闪着光。", "我问她喜欢什么样的男生，她说喜欢有房的，我说我有房间。"};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = launch(screens[i].asSubclass(Activity.class));
            RecyclerView list = filled(screen, R.id.recycler, counts[i]);
            click(list.getChildAt(0).findViewById(copies[i]));
            ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            // The first row's copy button puts the expected text on the clipboard and shows the
            // copy toast.
            assertEquals(copied[i], cm.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("复制成功", lastToast());
        }
        // The server is stopped, yet each screen still fills with the same counts, because the
        // rows come from the database.
        tearDownServerOnly();
        for (int i = 0; i < screens.length; i++) {
            filled(launch(screens[i].asSubclass(Activity.class)), R.id.recycler, counts[i]);
        }
        assertEquals(6, db().getJokeDao().count());
    }

    @Test
    public void anotherCodeToastsTheServersMessageAndStoresNothing() throws Exception {
        // With an empty data root the server answers with another code. The screen toasts the
        // message the server returned, stores no jokes and hides its loading dialog.
        startDataServer(emptyData.getRoot().toPath());
        launch(JokeActivity.class);
        waitFor("the error toast", () -> lastToast() != null);
        assertEquals("数据不存在: CJHVIULC1147861401625440256", lastToast());
        assertEquals(0, db().getJokeDao().count());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
