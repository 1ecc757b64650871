/*
 * A subclass calls setDataBindingLayout after super.onCreate; it binds the layout, then runs
 * initView and bindEvent. The single loading dialog shows only while the activity is not
 * finishing, and onDestroy hides it.
 */
package com.viterbi.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base framework (not served). A screen calls setDataBindingLayout from
 * onCreate; the layout is bound, then initView and bindEvent run in that order.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected VDB binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private final LoadingDialog loadingDialog = new LoadingDialog();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    @Override
    public void showLoadingDialog() {
        if (!isFinishing()) {
            loadingDialog.show(this);
        }
    }

    public void hideLoadingDialog() {
        loadingDialog.hide();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void networkstateChange(boolean isNetwork) {
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
