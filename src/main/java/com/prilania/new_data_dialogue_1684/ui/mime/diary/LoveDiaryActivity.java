/*
 * Lists all stored diary entries and opens the editor for adding or editing one. showList reads
 * every row from the database on an IO thread and fills the adapter on the main thread; if there
 * are no rows it shows an empty-state image. The list is reloaded on each resume, so changes saved
 * in the editor appear on return. Loads still in flight are dropped when the screen is destroyed.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.diary;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityLoveDiaryBinding;
import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.DiaryAdapter;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LoveDiaryActivity extends WrapperBaseActivity<ActivityLoveDiaryBinding, BasePresenter> {
    /**
     * Holds the rows from the last non-empty load; showList clears and refills it each time.
     */
    private List<DiaryEntity> diaryList;
    private DiaryAdapter diaryAdapter;
    // The list loads in flight, dropped at destroy so that none touches a finished screen.
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Uses diaryAdapter, which is created in initView, so initView must run before bindEvent
        // or this call throws a NullPointerException.
        diaryAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // 传递点击的项作为编辑模式
                AddDiaryActivity.startForEdit(mContext, (DiaryEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("恋爱日记");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.tm)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));
        diaryList = new ArrayList<>();
        diaryAdapter = new DiaryAdapter(mContext, diaryList, R.layout.item_love_diary);
        // 设置 RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        binding.recycler.setAdapter(diaryAdapter);
        // Loads the rows once the adapter and RecyclerView are ready, because the callback writes
        // into both.
        showList();
        BaseCoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // 传递无参的 Intent，表示添加新日记
                AddDiaryActivity.startForAdd(mContext);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_love_diary);
    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次 Activity 恢复时更新列表
        showList();
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops pending callbacks from touching views after the screen has been
        // destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * 显示日记列表，从数据库中读取数据
     */

    public void showList() {
        // 异步读取数据库，避免阻塞主线程
        disposables.add(Observable.<List<DiaryEntity>>create(emitter -> {
                    // getAll runs on the IO thread; every load reads the whole table again.
                    List<DiaryEntity> diaryEntities = DatabaseManager.getInstance(mContext).getDiaryDao().getAll();
                    emitter.onNext(diaryEntities);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io()) // 在 IO 线程执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新 UI
                .subscribe(new Consumer<List<DiaryEntity>>() {
                    @Override
                    public void accept(List<DiaryEntity> diaryEntities) throws Exception {
                        // A null or empty result only swaps in the empty-state image and leaves
                        // diaryList and the adapter as they were.
                        if (diaryEntities != null && !diaryEntities.isEmpty()) {
                            diaryList.clear();
                            diaryList.addAll(diaryEntities);
                            // The adapter gets the freshly filled list, so the rows shown match
                            // the latest read.
                            diaryAdapter.addAllAndClear(diaryList);
                            binding.recycler.setVisibility(View.VISIBLE);
                            binding.ivEmpty.setVisibility(View.GONE);
                        } else {
                            binding.recycler.setVisibility(View.GONE);
                            binding.ivEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }, error -> {
                    // 错误处理
                    error.printStackTrace();
                }));
    }
}
