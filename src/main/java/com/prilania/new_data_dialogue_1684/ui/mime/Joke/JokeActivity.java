/*
 * Shows a vertical list of jokes kept in a local database table. On setup it counts the stored
 * rows. With none, it asks a MainPresenterImpl to fetch JSON from a remote URL, and the
 * queryJsonSuccess callback parses the JSON with Gson, inserts the rows and calls showList. With
 * rows already stored, it calls showList directly. showList reads every row on an RxJava io thread
 * and hands the result to the main thread, where jokeList and the adapter are refilled; both are
 * created once in initView and reused by every refresh.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.Joke;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityBrainTeasersBinding;
import com.prilania.new_data_dialogue_1684.entitys.JokeEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.JokeAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenterImpl;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainView;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class JokeActivity extends WrapperBaseActivity<ActivityBrainTeasersBinding, MainPresenter> implements MainView {
    private JokeAdapter adapter;
    /**
     * Backing list handed to the adapter when it is built; showList clears and refills it on the
     * main thread before passing it to addAllAndClear.
     */
    private List<JokeEntity> jokeList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("冷笑话");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        jokeList = new ArrayList<>();
        // Built with the still-empty jokeList, so the list shows nothing until showList delivers
        // rows.
        adapter = new JokeAdapter(mContext, jokeList, R.layout.item_letter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        binding.recycler.setAdapter(adapter);

        // Runs before the count check because the empty-table branch below calls requestData on
        // presenter.
        createPresenter(new MainPresenterImpl(this));
        // Counted synchronously from what earlier launches stored; if a download fails or parses
        // to nothing, the table stays at 0 rows and the next launch requests again.
        long count = DatabaseManager.getInstance(mContext).getJokeDao().count();

        // Download the jokes when the local table is empty, otherwise show the stored ones
        if (count == 0) {
            presenter.requestData("http://resource.data-service.example/data/getOssUrlByDataId?dataId=CJHVIULC1147861401625440256");
        } else {
            showList();
        }

        CoreManager.getInstance().attach(this);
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
        setDataBindingLayout(R.layout.activity_brain_teasers);
    }

    @Override
    public void hideLoading() {
        // Bridges the presenter's view callback to the base activity's loading dialog.
        hideLoadingDialog();
    }

    /**
     * A null or empty parse result inserts nothing and leaves the list blank. A parse or insert
     * exception is printed and toasted.
     */
    @Override
    public void queryJsonSuccess(String tag, String json) {
        try {
            List<JokeEntity> jokeEntities = new Gson().fromJson(json, new TypeToken<List<JokeEntity>>() {
            }.getType());
            if (jokeEntities != null && !jokeEntities.isEmpty()) {
                DatabaseManager.getInstance(mContext).getJokeDao().insert(jokeEntities);
                // Re-reads the table instead of showing jokeEntities directly, so the screen
                // always reflects what was actually stored.
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据请求失败,请重新打开app");
        }

    }

    @SuppressLint("CheckResult")
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<JokeEntity>>) emitter -> {
                    // getAll runs on the io scheduler chosen by subscribeOn, and the consumer gets
                    // the result on the main thread, where the RecyclerView and its adapter may be
                    // touched.
                    emitter.onNext(DatabaseManager.getInstance(mContext).getJokeDao().getAll());
                    emitter.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<JokeEntity>>() {
            @Override
            public void accept(List<JokeEntity> jokeEntities) throws Exception {
                // A null or empty read leaves jokeList and the adapter unchanged, so whatever was
                // shown before stays visible; read errors are only printed by the second consumer.
                if (jokeEntities != null && !jokeEntities.isEmpty()) {
                    jokeList.clear();
                    jokeList.addAll(jokeEntities);
                    adapter.addAllAndClear(jokeList);
                }
            }
        }, e -> e.printStackTrace());
    }
}
