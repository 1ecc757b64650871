/*
 * Presenter for the launch screen: it holds the view passed to the base presenter, and once
 * privacy consent is reported it tells that view to move to the main screen.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /**
     * Consent exists, so the launcher may go on to the main screen.
     */
    @Override
    public void onPrivacyAgreed() {
        view.toMain();
    }
}
