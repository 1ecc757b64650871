/*
 * Hosts the four main pages in a ViewPager2 and keeps them in step with four radio buttons.
 * initView builds the fragments and the buttons in the same order, so a page position and a button
 * index name the same tab. Swiping is turned off, so a checked button moves the pager, and the
 * page-change callback checks the matching button. The activity is also the MainView, but the
 * presenter callbacks it receives do nothing.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.new_data_dialogue_1684.databinding.ActivityMainBinding;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.MyMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.OneMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.new_data_dialogue_1684.ui.mime.main.fra.TwoMainFragment;
import com.xlmh.dkydk.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView  {

    /**
     * Indexed by page position, so it must stay in the same order as mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Sets activity_main as the data-binding layout that supplies the binding fields used in
        // initView.
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this,mFragmentList);
        // With four pages, a limit of three offscreen pages keeps every page created once the
        // pager is built, so switching tabs does not rebuild them.
        binding.mainPage.setOffscreenPageLimit(3);//设置预加载页面数
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls from the radio
        // listener.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached while the button is checked from code, so this sync
                // does not call setCurrentItem again. It is then reattached for later taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainInit(this);
    }

    /**
     * This is a field initializer, so it already exists when initView attaches it. Only the newly
     * checked button (b true) acts, so the button being unchecked does nothing. Each id maps to
     * its page index; for example, rb_three goes to page 2.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b){
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    /**
     * No extra events are bound here, because navigation is wired in initView.
     */
    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void networkstateChange(boolean isNetwork) {
    }

    /**
     * JSON results from the presenter are not used by this screen.
     */
    @Override
    public void queryJsonSuccess(String key, String json) {

    }
}
