/*
 * Shows the saved commemoration days in two lists. The main recycler lists every entry returned by
 * getAllNamed, and recyclerDay shows what getRandomNamed(1) returns. Both lists are loaded in
 * initView and again in onResume. As a result, an entry saved in AddCommemorationActivity, which
 * the add icon opens, appears once that screen finishes and this one resumes. Each load queries
 * the database on an IO thread and applies the rows on the main thread to a backing list shared
 * with its adapter.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.commemoration;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityCommemorationDayBinding;
import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.CommemorationAdapter;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommemorationDayActivity extends WrapperBaseActivity<ActivityCommemorationDayBinding, BasePresenter> {

    /**
     * Backing list for the main adapter, replaced on each showList that returns rows.
     */
    private List<CommemorateEntity> commemorateList;
    private CommemorationAdapter adapter;

    /**
     * Backing list for the second adapter, filled from getRandomNamed(1). It is kept separate so
     * the highlighted entry and the full list refresh on their own.
     */
    private List<CommemorateEntity> commemorateList2;
    private CommemorationAdapter adapter2;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("纪念日");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        commemorateList = new ArrayList<>();
        // Both adapters use the same class with different item layouts, so the same entity type
        // renders two ways.
        adapter = new CommemorationAdapter(mContext, commemorateList, R.layout.item_commemoration);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        binding.recycler.setAdapter(adapter);

        commemorateList2 = new ArrayList<>();
        adapter2 = new CommemorationAdapter(mContext, commemorateList2, R.layout.item_commemoration2);
        binding.recyclerDay.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerDay.setAdapter(adapter2);

        showList();
        showList2();

        BaseCoreManager.getInstance().showInContainer(this, binding.container);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_commemoration_day);
    }

    @Override
    public void onClickCallback(View v) {
        int itemId = v.getId();
        // Only the add icon is handled here. The new entry is picked up by the reload in onResume,
        // not by a result callback.
        if (itemId == R.id.iv_add) {
            skipAct(AddCommemorationActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up entries added in AddCommemorationActivity after it calls finish.
        showList();
        showList2();
    }

    public void showList(){
        Observable.create((ObservableOnSubscribe<List<CommemorateEntity>>) emitter -> {
                    // getAllNamed runs on the IO scheduler, and the list and empty-image
                    // visibility are changed only on the main thread.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getCommemorateDao().getAllNamed());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Exactly one of the list and the empty-state image stays visible. An empty
                    // result hides the list but leaves its old rows in the adapter.
                    if (list != null && !list.isEmpty()) {
                        commemorateList.clear();
                        commemorateList.addAll(list);
                        adapter.addAllAndClear(commemorateList);
                        binding.recycler.setVisibility(View.VISIBLE);
                        binding.ivEmpty.setVisibility(View.GONE);
                    } else {
                        binding.recycler.setVisibility(View.GONE);
                        binding.ivEmpty.setVisibility(View.VISIBLE);
                    }
                }, Throwable::printStackTrace);
    }


    public void showList2(){
        Observable.create((ObservableOnSubscribe<List<CommemorateEntity>>) emitter -> {
                    // getRandomNamed is called with 1 on each load, so the highlighted entry can
                    // differ every time the screen resumes.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getCommemorateDao().getRandomNamed(1));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Unlike showList there is no empty branch, so if the query returns nothing,
                    // the entry shown before stays on screen.
                    if (list != null && !list.isEmpty()) {
                        commemorateList2.clear();
                        commemorateList2.addAll(list);
                        adapter2.addAllAndClear(commemorateList2);
                    }
                }, Throwable::printStackTrace);
    }

}
