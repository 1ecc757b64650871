/*
 * Shows a vertical list of every stored article and opens the detail screen for the one tapped.
 * initView builds an empty backing list, the adapter and the RecyclerView, then calls showList.
 * showList reads all articles from the database on an IO thread and refills the list on the main
 * thread. bindEvent attaches the tap handler to the adapter that initView creates, so it depends
 * on initView having run first.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.article;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAccostBinding;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.ArticleAdapter;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends WrapperBaseActivity<ActivityAccostBinding, BasePresenter> {

    /**
     * Created in initView and null until then, so bindEvent can only use it after initView.
     */
    private ArticleAdapter adapter;

    private List<ArticleEntity> articleList;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                // The object handed over for the tapped row is cast to ArticleEntity and passed to
                // the detail screen as its intent extra.
                ArticleEntity article = (ArticleEntity) object;
                ArticleDetailActivity.start(mContext,article);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("更多推荐");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        // The list starts empty, so the adapter shows no rows until the query in showList returns.
        articleList = new ArrayList<>();
        adapter = new ArticleAdapter(mContext,articleList,R.layout.item_article);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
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
        setDataBindingLayout(R.layout.activity_accost);

    }


    /**
     * The read runs on Schedulers.io() to keep database work off the UI thread. The result is
     * observed on the main thread because it changes the list and adapter behind the RecyclerView.
     */
    public void showList() {
        Observable.create((ObservableOnSubscribe<List<ArticleEntity>>) e -> {
            e.onNext(DatabaseManager.getInstance(mContext).getArticleDao().getAll());
            e.onComplete();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ArticleEntity>>() {
                    @Override
                    public void accept(List<ArticleEntity> articles) throws Exception {
                        // A null or empty result leaves the rows already shown untouched rather
                        // than clearing them.
                        if (articles != null && !articles.isEmpty()) {
                            // Clearing before adding makes a repeat call replace the rows instead
                            // of appending duplicates.
                            articleList.clear();
                            articleList.addAll(articles);
                            adapter.addAllAndClear(articleList);

                        }
                    }
                }, throwable -> {
                    // Query errors are only printed, and the screen keeps its current rows.
                    throwable.printStackTrace();
                });
    }
}
