/*
 * Page and container methods do nothing; only the personalised flag is stored, in the "vtb_core"
 * preferences, and it defaults to true.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad layer (not rebuilt): it shows no ad. Only the personalised
 * recommendation switch is real, kept in shared preferences.
 */
public class CoreManager extends BaseCoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String NAME = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void onMainInit(Activity activity) {
    }

    public void onPageResume(Activity activity, PageKey pageKey) {
    }

    public void showOnPage(Activity activity, PageKeys pageKey) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
