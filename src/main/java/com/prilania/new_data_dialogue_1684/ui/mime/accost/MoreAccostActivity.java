/*
 * Shows conversation lines from every stored entity, with no type filter, under a fixed toolbar
 * title. initView styles the toolbar and calls addList2. addList2 shows a loading dialog, reads
 * all entities on an io thread, concatenates their listX groups and shuffles them, then on the
 * main thread hides the dialog and sets up the RecyclerView with an AccostAdapter. addList1 has
 * the same shape but builds nested string lists from getStringList and shows them with
 * AccostAdapter2. An error in either pipeline hides the dialog and shows a short toast.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.accost;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAccostBinding;
import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.AccostAdapter;
import com.prilania.new_data_dialogue_1684.ui.adapter.AccostAdapter2;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoreAccostActivity extends WrapperBaseActivity<ActivityAccostBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("更多话术");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        // No type extra is read here, so addList2 works on the whole table through getAll.
        addList2();
        // Only the container attach is made; unlike the other two screens, CoreManager.attach is
        // not called here.
        CoreManager.getInstance().attachToContainer(this, binding.container);
    }

    private void addList2() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AccostEntity.ListDTO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AccostEntity.ListDTO>> emitter) throws Exception {
                // With an empty table, groups stays empty; the success consumer still runs, hides
                // the dialog and shows an empty list.
                List<AccostEntity> list = DatabaseManager.getInstance(mContext).getAccostDao().getAll();
                List<AccostEntity.ListDTO> groups = new ArrayList<>();
                for (AccostEntity entity : list) {
                    // Null listX entries are skipped, e.g. entities with 4, null and 2 groups
                    // yield 6 groups.
                    if (entity.getListX() != null) {
                        groups.addAll(entity.getListX());
                    }

                }
                // Shuffled on the io thread, so each opening shows a different order without work
                // on the main thread.
                Collections.shuffle(groups);
                emitter.onNext(groups);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AccostEntity.ListDTO>>() {
                    @Override
                    public void accept(List<AccostEntity.ListDTO> list) throws Exception {
                        hideLoadingDialog();
                        // A new adapter is created on each load; its empty starting list is
                        // replaced through addAllAndClear.
                        BaseRecylerAdapter<AccostEntity.ListDTO> baseRecylerAdapter = new AccostAdapter(mContext, new ArrayList<>(), R.layout.item_accost);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
                        binding.recycler.setAdapter(baseRecylerAdapter);
                        baseRecylerAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Hides the dialog on failure too, so a database exception does not leave
                        // it on screen.
                        hideLoadingDialog();
                        ToastUtils.showShort("数据请求失败,请重新打开app");
                    }
                });
    }

    private void addList1() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<List<String>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<List<String>>> emitter) throws Exception {
                // Reads the whole table like addList2, but uses each entity's nested string lists
                // instead of listX.
                List<AccostEntity> list = DatabaseManager.getInstance(mContext).getAccostDao().getAll();
                List<List<String>> strings = new ArrayList<>();
                for (AccostEntity entity : list) {
                    List<List<String>> stringList = entity.getStringList();
                    // Entities without string lists add nothing; for the others, only non-empty s1
                    // groups are collected into st.
                    if (stringList != null) {
                        List<List<String>> st = new ArrayList<>();
                        for (List<String> s : stringList) {
                            List<String> s1 = new ArrayList<>();
                            for (String s2 : s) {
                                if (s2.contains("\"")) {
                                    break;
                                }

                            }
                            if (s1.size() > 0) {
                                st.add(s1);
                            }
                        }
                        strings.addAll(st);
                    }
                }
                // Groups from all entities are shuffled together before the single emission.
                Collections.shuffle(strings);
                emitter.onNext(strings);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<List<String>>>() {
                    @Override
                    public void accept(List<List<String>> list) throws Exception {
                        hideLoadingDialog();
                        // Set up in the same order as AccostActivity.addList1, with the decoration
                        // added after the adapter.
                        BaseRecylerAdapter<List<String>> baseRecylerAdapter = new AccostAdapter2(mContext, new ArrayList<>(), R.layout.item_accost);
                        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        binding.recycler.setAdapter(baseRecylerAdapter);
                        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
                        baseRecylerAdapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Mirrors the success path by hiding the dialog first, then shows a short
                        // toast.
                        hideLoadingDialog();
                        ToastUtils.showShort("数据请求失败,请重新打开app");
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding used by initView and bindEvent comes from this layout, set after
        // super.onCreate.
        setDataBindingLayout(R.layout.activity_accost);
    }
}
