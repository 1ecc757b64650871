/*
 * Second main-page tab: it shows up to eight couple avatars in a four-column grid and up to nine
 * wallpapers in a three-column grid, both read from local tables. Header taps open the
 * commemoration-day, love-diary and full avatar or wallpaper screens. On first display, when both
 * tables are empty, it asks the presenter for two remote JSON feeds. Each response comes back
 * through queryJsonSuccess, which tells the two apart by request URL, stores the rows in the
 * matching table and refreshes only that grid. showList and showList2 each query their table on an
 * IO thread and refill their adapter's list on the main thread.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.FraMain02Binding;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.CoupleAvatarAdapter;
import com.prilania.new_data_dialogue_1684.ui.adapter.WallpaperAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.avatar.CoupleAvatarActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.avatar.CoupleAvatarDetailActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.commemoration.CommemorationDayActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.diary.LoveDiaryActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenterImpl;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainView;
import com.prilania.new_data_dialogue_1684.ui.mime.wallpaper.WallpaperActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.wallpaper.WallpaperDetailActivity;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {
    /**
     * Adapter and backing list for the avatar grid. showList refills the list in place.
     */
    private CoupleAvatarAdapter adapter;
    private List<CoupleAvatarsEntity> coupleAvatarsList;

    /**
     * Adapter and backing list for the wallpaper grid. showList2 refills the list in place.
     */
    private WallpaperAdapter wallpaperAdapter;
    private List<WallpaperEntity> wallpaperList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Both adapters are created in initView, so initView must run first or these listener
        // calls fail on null.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because this adapter is only filled with CoupleAvatarsEntity rows
                // by showList.
                CoupleAvatarDetailActivity.start(mContext, (CoupleAvatarsEntity) object);
            }
        });

        wallpaperAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because this adapter is only filled with WallpaperEntity rows by
                // showList2.
                WallpaperDetailActivity.start(mContext, (WallpaperEntity) object);
            }
        });

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        coupleAvatarsList = new ArrayList<>();
        adapter = new CoupleAvatarAdapter(mContext, coupleAvatarsList, R.layout.item_couple_avatars);
        // Four columns with at most 8 rows from showList gives at most two full rows of avatars.
        binding.recycleTx.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.recycleTx.addItemDecoration(new ItemDecorationPading(16));
        binding.recycleTx.setAdapter(adapter);

        wallpaperList = new ArrayList<>();
        wallpaperAdapter = new WallpaperAdapter(mContext, wallpaperList, R.layout.item_wallpaper);
        // Three columns with at most 9 rows from showList2 gives at most three rows of three
        // wallpapers.
        binding.recycleWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycleWallpaper.addItemDecoration(new ItemDecorationPading(16));
        binding.recycleWallpaper.setAdapter(wallpaperAdapter);

        // The presenter must exist before the fetch branch below calls requestData.
        createPresenter(new MainPresenterImpl(this));

        long count1 = DatabaseManager.getInstance(mContext).getCoupleAvatarsDao().queryCount();

        // Both feeds are fetched only when both tables are empty. Because && short-circuits, the
        // wallpaper count is queried only when the avatar count is zero. If either table has rows,
        // both show methods run, and a method whose table is empty leaves its grid with the empty
        // list it was built with.
        if (count1 == 0 && DatabaseManager.getInstance(mContext).getWallpaperDao().queryCount() == 0) {
            // Each response is matched by its exact URL string in queryJsonSuccess, so neither
            // response depends on the other arriving first.
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=XWNZWTQE1054094350373629952");
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=TSOTCKGN1148338180316213248");
        } else {
            showList();
            showList2();
        }
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Three ids lead to each of the first two screens. The two "more" ids each open one list
        // screen.
        switch (view.getId()) {
            case R.id.image1:
            case R.id.textView1:
            case R.id.textView2:
                skipAct(CommemorationDayActivity.class);
                break;

            case R.id.image2:
            case R.id.textView3:
            case R.id.textView4:
                skipAct(LoveDiaryActivity.class);
                break;

            case R.id.tv_more1:
                skipAct(CoupleAvatarActivity.class);
                break;
            case R.id.tv_more2:
                skipAct(WallpaperActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the MAIN_TWO key.
        CoreManager.getInstance().showOnPage(getActivity(), PageKeys.MAIN_TWO);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String data) {
        // requestUrl must equal, character for character, a string passed to requestData above.
        // Any other URL falls through both branches and is ignored without a message.
        try {
            
            // URL_01：情侣头像
            if ("http://resource.example/data/getOssUrlByDataId?dataId=XWNZWTQE1054094350373629952".equals(requestUrl)) {
                List<CoupleAvatarsEntity> coupleAvatarsEntityList = new Gson().fromJson(data, new TypeToken<List<CoupleAvatarsEntity>>() {
                }.getType());
                // A null or empty avatar array only logs a warning. Nothing is stored, and the
                // grid keeps its current rows.
                if (coupleAvatarsEntityList != null && !coupleAvatarsEntityList.isEmpty()) {
                    DatabaseManager.getInstance(mContext).getCoupleAvatarsDao().insert(coupleAvatarsEntityList);
                    // Only the avatar grid refreshes here. The wallpaper grid waits for its own
                    // response.
                    showList();
                    android.util.Log.d("解析成功", "头像数据：" + coupleAvatarsEntityList.size() + "条");
                } else {
                    android.util.Log.w("解析警告", "URL_01返回的头像数据为空");
                }
            }
            // URL_02：情侣壁纸
            else if ("http://resource.example/data/getOssUrlByDataId?dataId=TSOTCKGN1148338180316213248".equals(requestUrl)) {
                List<WallpaperEntity> wallpaperEntityList = new Gson().fromJson(data, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // A null or empty wallpaper array logs a warning and stores nothing.
                if (wallpaperEntityList != null && !wallpaperEntityList.isEmpty()) {
                    DatabaseManager.getInstance(mContext).getWallpaperDao().insert(wallpaperEntityList);
                    // Only the wallpaper grid refreshes here, independent of the avatar response.
                    showList2();
                    android.util.Log.d("解析成功", "壁纸数据：" + wallpaperEntityList.size() + "条");
                } else {
                    android.util.Log.w("解析警告", "URL_02返回的壁纸数据为空");
                }
            }
        } catch (Exception e) {
            // A parse or insert failure in either branch ends up here and shows the reopen-the-app
            // toast. Each response arrives in its own call, so one feed failing does not stop the
            // other from being handled.
            e.printStackTrace();
            ToastUtils.showShort("数据请求失败,请重新打开app");
        }
    }

    public void showList() {
        // The query runs on an IO thread. The result is delivered on the main thread, because the
        // backing list and adapter are touched there.
        Observable.create((ObservableOnSubscribe<List<CoupleAvatarsEntity>>) emitter -> {
            //首页限制显示8条数据
            List<CoupleAvatarsEntity> coupleAvatars = DatabaseManager.getInstance(mContext).getCoupleAvatarsDao().queryLimit(8);
            emitter.onNext(coupleAvatars);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coupleAvatars -> {
                    // A null or empty avatar result keeps whatever the grid already shows.
                    if (coupleAvatars != null && !coupleAvatars.isEmpty()) {
                        coupleAvatarsList.clear();
                        coupleAvatarsList.addAll(coupleAvatars);
                        adapter.addAllAndClear(coupleAvatarsList);
                    }
                }, e -> e.printStackTrace());
    }

    //壁纸
    public void showList2() {
        // Same pipeline as showList, but against the wallpaper table with a limit of 9.
        Observable.create((ObservableOnSubscribe<List<WallpaperEntity>>) emitter -> {
            //首页限制显示9条数据
            List<WallpaperEntity> wallpaper = DatabaseManager.getInstance(mContext).getWallpaperDao().queryLimit(9);
            emitter.onNext(wallpaper);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wallpaper -> {
                    // A null or empty wallpaper result keeps whatever the grid already shows.
                    if (wallpaper != null && !wallpaper.isEmpty()) {
                        wallpaperList.clear();
                        wallpaperList.addAll(wallpaper);
                        wallpaperAdapter.addAllAndClear(wallpaperList);
                    }
                }, e -> e.printStackTrace());
    }
}
