/*
 * Shows a scrolling list of brain teasers kept in a local database, and fills that database from a
 * remote JSON download when it is empty. initView sets up the toolbar and adapter, then creates
 * the presenter. If the table has no rows it asks the presenter for the data; otherwise it goes
 * straight to showList. The presenter answers through queryJsonSuccess, which parses and stores
 * the rows and then calls showList. showList always reads back from the database, so the screen
 * shows stored data rather than the raw response.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.brain;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityBrainTeasersBinding;
import com.prilania.new_data_dialogue_1684.entitys.BrainTeasersEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.BrainTeasersAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenterImpl;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainView;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BrainTeasersActivity extends WrapperBaseActivity<ActivityBrainTeasersBinding, MainPresenter> implements MainView {

    /**
     * Backing list given to the adapter when it is built; showList replaces its contents on each
     * load.
     */
    private List<BrainTeasersEntity> brainTeasersList;
    private BrainTeasersAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        initToolBar("脑筋急转弯");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        brainTeasersList = new ArrayList<>();
        adapter = new BrainTeasersAdapter(mContext, brainTeasersList, R.layout.item_brain_teasers);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        binding.recycler.setAdapter(adapter);

        // The presenter must exist before the branch below, because the empty-table path calls
        // presenter.requestData at once.
        createPresenter(new MainPresenterImpl(this));

        // Download the data only while the local table is still empty
        if (DatabaseManager.getInstance(mContext).getBrainTeasersDao().count() == 0){
            // The table stays empty while no download has been stored, so this request is made
            // again on every opening until one succeeds.
            presenter.requestData("http://data.example/data/getOssUrlByDataId?dataId=WZXHKVHO1130551279878418432");
        } else {
            showList();
        }

        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brain_teasers);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }


    @Override
    public void queryJsonSuccess(String requestTag, String data) {
        try {
            // Expects a JSON array of BrainTeasersEntity objects. A null or empty result skips
            // both the insert and the refresh, which leaves the list blank with no message.
            List<BrainTeasersEntity> list = new Gson().fromJson(data, new TypeToken<List<BrainTeasersEntity>>(){}.getType());
            if (list != null && !list.isEmpty()) {
                DatabaseManager.getInstance(mContext).getBrainTeasersDao().insert(list);
                showList();
            }
        } catch (Exception e) {
            // Parse or insert failures end here with a stack trace and a short toast asking the
            // user to reopen the app.
            e.printStackTrace();
            ToastUtils.showShort("数据请求失败,请重新打开app");
        }

    }


    /**
     * Runs getAll on the IO scheduler and applies the result on the main thread. An empty or null
     * result leaves whatever the adapter already shows.
     */
    public void showList(){
        Observable.create((ObservableOnSubscribe<List<BrainTeasersEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getBrainTeasersDao().getAll());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (list != null && !list.isEmpty()) {
                        brainTeasersList.clear();
                        brainTeasersList.addAll(list);
                        adapter.addAllAndClear(brainTeasersList);
                    }
                }, Throwable::printStackTrace);
    }

}
