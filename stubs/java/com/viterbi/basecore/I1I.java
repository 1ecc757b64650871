package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad layer (not rebuilt), under the names its callers use: it shows no
 * ad and runs the action it is given at once.
 */
public class I1I {
    private static final I1I INSTANCE = new I1I();

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I action) {
        action.IL1Iii();
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
