/*
 * View contract for the main screen, adding a callback that receives fetched JSON.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {


    void queryJsonSuccess(String key, String json);
}
