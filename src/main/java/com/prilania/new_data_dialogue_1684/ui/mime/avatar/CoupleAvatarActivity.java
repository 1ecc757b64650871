/*
 * Shows every stored couple avatar entry in a three-column grid and opens the detail screen for
 * the one tapped. It reuses the activity_accost layout and its binding, and fills the RecyclerView
 * the same way as the article list. initView creates an empty list, the adapter and the grid, then
 * showList loads every row of the couple avatars table on an IO thread and refills the list on the
 * main thread. bindEvent registers the tap handler on the adapter created in initView, so initView
 * must run first.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.avatar;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAccostBinding;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.CoupleAvatarAdapter;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CoupleAvatarActivity extends WrapperBaseActivity<ActivityAccostBinding, BasePresenter> {


    /**
     * Null until initView builds it, and bindEvent depends on it being set.
     */
    private CoupleAvatarAdapter adapter;
    private List<CoupleAvatarsEntity> coupleAvatarsList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // The tapped row's object is cast and forwarded to
                // CoupleAvatarDetailActivity.start.
                CoupleAvatarsEntity coupleAvatarsEntity = (CoupleAvatarsEntity) object;
                CoupleAvatarDetailActivity.start(mContext, coupleAvatarsEntity);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("情侣头像");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        coupleAvatarsList = new ArrayList<>();
        adapter = new CoupleAvatarAdapter(mContext, coupleAvatarsList, R.layout.item_more_couple_avatars);
        // Three spans with one cell per item, so 7 entries fill two full rows plus one cell of a
        // third.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));

        binding.recycler.setAdapter(adapter);
        showList();

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the article list screen, which is why the binding type argument is
        // ActivityAccostBinding.
        setDataBindingLayout(R.layout.activity_accost);

    }


    /**
     * The database read runs on Schedulers.io(), and the result is delivered on the main thread,
     * where the list and adapter are changed.
     */
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<CoupleAvatarsEntity>>) e -> {
                    e.onNext(DatabaseManager.getInstance(mContext).getCoupleAvatarsDao().getAll());
                    e.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<CoupleAvatarsEntity>>() {
                    @Override
                    public void accept(List<CoupleAvatarsEntity> coupleAvatarsEntities) throws Exception {
                        // A null or empty result leaves the grid showing what it already had.
                        if (coupleAvatarsEntities != null && !coupleAvatarsEntities.isEmpty()) {
                            // Clearing first stops a repeat call from duplicating the entries.
                            coupleAvatarsList.clear();
                            coupleAvatarsList.addAll(coupleAvatarsEntities);
                            adapter.addAllAndClear(coupleAvatarsList);
                        }
                    }
                }, throwable -> {
                    // Errors are only printed, and the grid keeps its current contents.
                    throwable.printStackTrace();
                });
    }
}
