/*
 * Presenter contract for the main screen, with one request for data at a URL.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter{

    void requestData(final String url);

}
