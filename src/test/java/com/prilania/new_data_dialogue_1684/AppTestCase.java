/*
 * Base class for app-level tests: each test launches real activities, clicks views and polls until
 * background work settles. tearDownApp resets shared singletons so that no test sees another's
 * data. The helpers cover three areas. The first is starting and stopping an HTTP data server
 * whose address goes into a system property. The second is launching activities and following the
 * intents they start. The third is laying out lists and reading their texts for assertions.
 */
package com.prilania.new_data_dialogue_1684;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.api.ApiWrapper;

import dataserver.DataServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric the way a user drives it, with the data stand-in server on a free
 * port when a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    /**
     * Null while no server runs; tearDownServerOnly checks this, so a second call does nothing.
     */
    private HttpServer server;

    protected void startDataServer(Path dataDir) throws Exception {
        // Port 0 lets the system choose any free port; the chosen port is read back from the bound
        // address to build the base URL.
        server = DataServer.start(0, dataDir);
        System.setProperty(ApiWrapper.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    protected void startDataServer() throws Exception {
        // Resolved against the working directory of the test run.
        startDataServer(Paths.get("stubs/data"));
    }

    /** Stops the data server, so that only the database can answer from now on. */
    protected void tearDownServerOnly() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @After
    public void tearDownApp() throws Exception {
        // The server stops before the property is cleared. Glide's singleton is torn down so the
        // next test builds a new one.
        tearDownServerOnly();
        System.clearProperty(ApiWrapper.BASE_PROPERTY);
        Glide.tearDown();
        // DatabaseManager keeps a static instance. Closing its database and nulling the field
        // makes the next test's getInstance create a new manager instead of reusing a closed one.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager manager = (DatabaseManager) instance.get(null);
        if (manager != null) {
            database(manager).close();
            instance.set(null, null);
        }
    }

    /** The Room database that DatabaseManager keeps to itself. */
    protected static RoomDatabase database(DatabaseManager manager) throws Exception {
        Field database = DatabaseManager.class.getDeclaredField("database");
        database.setAccessible(true);
        return (RoomDatabase) database.get(manager);
    }

    protected static void idle() {
        // Runs the tasks queued on the main looper, including tasks they post, before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (database, network, images) and the main thread run until done. */
    protected static void waitFor(String what, BooleanSupplier done) {
        // Checked after each idle, so the condition is always tried at least once. The assertion
        // fails only once 20 seconds have passed with the condition still false.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                // The pause gives background threads time to post their results to the main looper
                // before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible; idle then runs the
        // work those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen that the app last started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> expected) {
        // The intent is removed from the queue, so each started screen can be followed only once;
        // its extras reach the launched activity unchanged.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen was started", intent != null);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(expected.getName()));
        return launch(expected, intent);
    }

    /** The view of the main screen's tab at index; the tabs share view ids. */
    protected static View page(androidx.fragment.app.FragmentActivity main, int index) {
        // If that tab's fragment was never created, the lookup returns null and this throws.
        return main.getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void click(View view) {
        // isShown requires the view and every ancestor to be visible and attached, so clicking
        // something the user could not see fails here.
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of a list's rows as laid out now, each row's texts joined. */
    protected static List<String> rows(RecyclerView list) {
        // Width is fixed at 1080 px and height may grow to 20000 px. Only rows within that height
        // become children, so any later rows are missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Scrolls a list laid out a few rows high to its end, so that its rows are recycled, and hands
     * each row shown on the way, with its position, to check.
     */
    protected static void scrollThrough(RecyclerView list, BiConsumer<Integer, View> check) {
        // A fixed 300 px height keeps only a few rows bound at a time, so scrolling forces rows to
        // be recycled and rebound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                // check runs again for a position at each 60 px step in which its row stays
                // visible, so the same position is reported several times.
                check.accept(list.getChildAdapterPosition(list.getChildAt(i)), list.getChildAt(i));
            }
            if (!list.canScrollVertically(1)) {
                return;
            }
            list.scrollBy(0, 60);
        }
    }

    /** The first view under view whose text is text. */
    protected static View find(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text also matches.
        // The search is depth-first and returns the earliest match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String texts(View view) {
        // A TextView gives its text even when empty. A group joins only its children's non-empty
        // texts with " | ", so TextViews "a", "" and "b" give "a | b". Any other view gives an
        // empty string.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String t = texts(group.getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? " | " : "").append(t);
                }
            }
        }
        return sb.toString();
    }
}
