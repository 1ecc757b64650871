/*
 * Runs the app end to end rather than checking it. The first activity comes from the package
 * manager's launch intent, not from a fixed class, and each later screen is reached the way a user
 * reaches it. Order matters: the optional data server starts before any activity is built, and the
 * consent dialog is answered before MainActivity is followed. The screen is dumped and drawn only
 * after the first tab's list has been laid out.
 */
package com.prilania.new_data_dialogue_1684;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.new_data_dialogue_1684.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * Starts the app as the launcher does, through the manifest's launcher intent, agrees to the
 * consent dialog as a user would, and prints what each screen shows; the last screen is written
 * to the PNG that -Dscreenshot names. With -Dserver the data stand-in serves the fetched tabs.
 * Run it with the README's start command; the test run leaves it out.
 */
public class RunApp extends AppTestCase {

    @Test
    public void run() throws Exception {
        if (System.getProperty("server") != null) {
            startDataServer();
        }
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle();
        System.out.println("== " + launcher.getClass().getSimpleName());
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog shows only on a first launch, so a null or hidden dialog means consent was
        // already given.
        if (consent != null && consent.isShowing()) {
            System.out.println(texts(consent.getWindow().getDecorView()));
            click(find(consent.getWindow().getDecorView(), "同意"));
        }
        MainActivity main = follow(MainActivity.class);
        waitFor("the first tab's list", () -> main.findViewById(com.xlmh.dkydk.R.id.recycle_list2).isLaidOut());
        View root = main.getWindow().getDecorView();
        System.out.println("== " + main.getClass().getSimpleName());
        System.out.println(onScreen(root));
        // This relies on the wait above having given the decor view a size, since createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = System.getProperty("screenshot", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + Paths.get(png).toAbsolutePath());
    }

    /** The texts of the views that the screen shows, in layout order. */
    private static String onScreen(View view) {
        // isShown also needs every ancestor visible, and getGlobalVisibleRect is false for a view
        // clipped away entirely, so off-screen pages and hidden branches add nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return "";
        }
        // A TextView, Buttons and EditTexts included, gives its own text, and its children are not
        // visited.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = onScreen(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    // Empty child results are dropped and the rest are joined with newlines:
                    // children giving "A", "" and "B" yield "A\nB".
                    sb.append(sb.length() > 0 ? "\n" : "").append(t);
                }
            }
        }
        return sb.toString();
    }
}
