/*
 * View side of the launch screen; toMain begins the path into the main screen.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

}
