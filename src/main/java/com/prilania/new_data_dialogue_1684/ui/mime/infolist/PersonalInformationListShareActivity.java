/*
 * Shows the screen for information shared with third parties: onCreate sets its data-binding
 * layout and initView only sets the toolbar title. It builds no list and handles no events, so
 * whatever it shows comes from the layout itself.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_data_dialogue_1684.databinding.ActivityUserPersonalInformationListShareBinding;
import com.xlmh.dkydk.R;

public class PersonalInformationListShareActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        initToolBar("与第三方共享信息清单");

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
