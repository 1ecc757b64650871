package com.prilania.new_data_dialogue_1684.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each bundled font from assets once and hands out the same Typeface afterwards.
 */
public class FontCache {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    /**
     * style is a Typeface style such as Typeface.BOLD (1), applied on top of the font.
     */
    public static synchronized Typeface getTypeface(String assetPath, Context context, int style) {
        // The key joins path and style, so "a.ttf#0" and "a.ttf#1" are cached as two faces, each
        // loaded from the asset separately.
        String key = assetPath + "#" + style;
        Typeface typeface = CACHE.get(key);
        if (typeface == null) {
            typeface = Typeface.create(Typeface.createFromAsset(context.getAssets(), assetPath), style);
            CACHE.put(key, typeface);
        }
        return typeface;
    }
}
