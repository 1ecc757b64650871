/*
 * Converts dp with the screen density: at density 2.75, 10 dp is 27.5 px, which rounds to 28.
 */
package com.prilania.new_data_dialogue_1684.utils;

import android.content.Context;

public class DimenUtil {

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
