/*
 * Holds three public static, non-final settings on the application class, so any code may reassign
 * them at runtime.
 */
package com.prilania.new_data_dialogue_1684.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application. The two document URLs name the texts shipped in assets.
 */
public class App extends VTBApplication {
    public static String termsUrl = "file:///android_asset/user_agreement.txt";
    public static String privacyUrl = "file:///android_asset/privacy_policy.txt";
    public static String channel = "official";
}
