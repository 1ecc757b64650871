/*
 * Builds the settings page. A switch reads and stores the personalized preference through
 * CoreManager. Rows open the information lists, feedback, about, and the terms and privacy pages.
 * Clicks from the layout binding arrive in onClickCallback, which picks the target by view id.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.new_data_dialogue_1684.common.App;
import com.prilania.new_data_dialogue_1684.databinding.FraMainMyBinding;
import com.prilania.new_data_dialogue_1684.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.infolist.PersonalInformationListShareActivity;
import com.xlmh.dkydk.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        boolean personalized = CoreManager.getInstance().isPersonalized(getActivity());
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        binding.stGxh.setChecked(personalized);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                CoreManager.getInstance().setPersonalized(getActivity(), b);
            }
        });
        // The privacy-management row is hidden, so its click case cannot be reached while it stays
        // gone.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {

        // Passes onClickCallback to the layout binding, which routes row clicks here.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the mine page to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MINE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_personal_information_list://个人信息清单
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share://第三方个人信息共享清单
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_yinsi_setting://隐私管理
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both legal pages open the same activity. The type extra chooses agreement or
                // privacy, and the page also gets fixed company and app names and the URL from
                // App.
                Intent agreement = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreement.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreement.putExtra("replayCompanyName", "示例公司");
                agreement.putExtra("replayAppName", "心心恋语");
                agreement.putExtra("app_terms", App.termsUrl);
                startActivity(agreement);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacy = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacy.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                privacy.putExtra("replayCompanyName", "示例公司");
                privacy.putExtra("replayAppName", "心心恋语");
                // Only the privacy page also receives the channel.
                privacy.putExtra("channelType", App.channel);
                privacy.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacy);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
