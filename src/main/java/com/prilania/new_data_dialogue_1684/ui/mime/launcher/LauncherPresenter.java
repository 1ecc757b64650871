/*
 * Presenter contract for the launch screen, told when privacy consent exists.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void onPrivacyAgreed();

}
