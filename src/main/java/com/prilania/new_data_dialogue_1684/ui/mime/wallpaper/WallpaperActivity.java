/*
 * Shows the couple-wallpaper list as a three-column grid and opens WallpaperDetailActivity for a
 * tapped item. initView sets up the toolbar, an empty backing list and a WallpaperAdapter over it,
 * then calls showList. showList reads every row from the wallpaper DAO on an IO thread and hands
 * it to the adapter on the main thread. bindEvent attaches the item listener to that same adapter,
 * so it depends on the adapter already existing.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.wallpaper;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAccostBinding;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.WallpaperAdapter;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 情侣壁纸页面
 */
public class WallpaperActivity extends WrapperBaseActivity<ActivityAccostBinding, BasePresenter> {

    /**
     * Created in initView over wallpaperList; bindEvent and showList both use it, so it is null
     * until initView has run.
     */
    private WallpaperAdapter wallpaperAdapter;

    /**
     * Backing list shared with the adapter; showList replaces its contents wholesale rather than
     * appending.
     */
    private List<WallpaperEntity> wallpaperList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_accost);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The adapter hands back the clicked row as a plain Object, so it is cast back to
                // WallpaperEntity before being passed to the detail screen's start method.
                WallpaperEntity wallpaperEntity = (WallpaperEntity) object;
                WallpaperDetailActivity.start(mContext, wallpaperEntity);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("情侣壁纸");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));
        wallpaperList = new ArrayList<>();
        wallpaperAdapter = new WallpaperAdapter(mContext, wallpaperList, R.layout.item_wallpaper);
        // Three items per row; ItemDecorationPading(16) adds the gaps between cells.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(16));
        binding.recycler.setAdapter(wallpaperAdapter);
        showList();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    public void showList() {
        Observable.create(emitter -> {
            // The DAO query runs on the IO scheduler set below, which keeps database access off
            // the main thread; the whole table is emitted once and the stream then completes.
            emitter.onNext(DatabaseManager.getInstance(mContext).getWallpaperDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                List<WallpaperEntity> wallpaperEntityList = (List<WallpaperEntity>) o;
                // A null or empty result skips the update entirely, so an empty table leaves
                // whatever the grid already shows.
                if (wallpaperEntityList != null && !wallpaperEntityList.isEmpty()) {
                    wallpaperList.clear();
                    wallpaperList.addAll(wallpaperEntityList);
                    // addAllAndClear receives the freshly refilled wallpaperList, so the
                    // activity's list and the adapter hold the same rows.
                    wallpaperAdapter.addAllAndClear(wallpaperList);
                }
            }
        }, throwable -> {
            // Query failures are only printed; the grid stays as it was and the user sees no
            // message.
            throwable.printStackTrace();
        });
    }
}
