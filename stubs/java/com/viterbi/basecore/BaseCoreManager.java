/*
 * One shared instance; init, showSplash and showThen call their callback at once, and the other
 * methods do nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad layer (not rebuilt): it shows no ad and calls every callback at once.
 */
public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public interface OnDoneListener {
        void onDone();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public void prepare(Activity activity) {
    }

    public void showThen(Activity activity, OnDoneListener listener) {
        listener.onDone();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
