/*
 * Shows a vertical RecyclerView list of personal-information collection entries under a fixed
 * toolbar title. onCreate sets the data-binding layout, and initView builds the list, the adapter
 * and a non-reversed vertical layout manager on binding.recycler. The list holds two fixed entries
 * made here, and nothing loads or changes it afterwards. The event hooks are empty, so the screen
 * only displays.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_data_dialogue_1684.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.new_data_dialogue_1684.entitys.PersonalInformationEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.PersonalInformationAdapter;
import com.xlmh.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView reaches binding.recycler, so it depends on the binding this layout gives.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("个人信息收集清单");
        listAda=new ArrayList<>();
        // Each entry takes four strings, and these two rows are the list's whole content.
        listAda.add(new PersonalInformationEntity("111111","111111","111111","111111111111111111111111111111111111111111111111111111"));
        listAda.add(new PersonalInformationEntity("22222","22222","2222","2222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222222"));
        adapter=new PersonalInformationAdapter(mContext,listAda,R.layout.item_base_personal_information_list);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
