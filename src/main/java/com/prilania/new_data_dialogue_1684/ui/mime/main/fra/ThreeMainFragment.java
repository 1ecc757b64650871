/*
 * Third main-page tab: it lists up to six articles from the local article table and sends taps on
 * its header images and texts to the brain-teaser, letter, joke and full article screens. On first
 * display it asks the presenter for a remote JSON feed, but only when the article table holds no
 * rows. The presenter reports back through queryJsonSuccess, which stores the parsed articles and
 * then calls showList. showList reads the table on an IO thread and refills the list shared with
 * the adapter on the main thread.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.FraMain03Binding;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.ArticleAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.Joke.JokeActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.article.ArticleActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.article.ArticleDetailActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.brain.BrainTeasersActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.letter.LetterActivity;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    /**
     * This is the adapter's backing list. showList replaces its contents in place and keeps the
     * same list object.
     */
    private List<ArticleEntity> articleList;
    private ArticleAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Uses adapter, which initView creates, so initView must run before bindEvent or this line
        // fails on a null adapter.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because the adapter is only ever filled with ArticleEntity rows
                // by showList.
                ArticleDetailActivity.start(mContext,(ArticleEntity) object);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        articleList = new ArrayList<>();
        adapter = new ArticleAdapter(mContext, articleList, R.layout.item_article);
        binding.recycleList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycleList.addItemDecoration(new ItemDecorationPading(14));
        binding.recycleList.setAdapter(adapter);

        // The presenter must exist before the count check, because the empty-table branch calls
        // presenter.requestData right away.
        createPresenter(new MainPresenterImpl(this));

        // A count of zero means nothing has been stored yet, so the feed is requested. Any nonzero
        // count skips the network and shows local rows. Unlike showList, this query runs on the
        // calling thread.
        long count = DatabaseManager.getInstance(mContext).getArticleDao().count();
        if (count == 0) {
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=RSNULZTE1069307093468852224");
        } else {
            showList();
        }
        // Runs once for each initView. The per-page call in onResume runs on every resume.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);


    }

    @Override
    public void onClickCallback(View view) {
        // Several ids share one target. textView2 has its own case but opens BrainTeasersActivity,
        // the same screen as image1 and textView1.
        switch (view.getId()) {
            case R.id.image1:
            case R.id.textView1:
                skipAct(BrainTeasersActivity.class);
                break;

            case R.id.image2:
            case R.id.textView3:
            case R.id.textView4:
                skipAct(LetterActivity.class);
                break;
            case R.id.image3:
            case R.id.textView5:
            case R.id.textView6:
                skipAct(JokeActivity.class);
                break;
            case R.id.textView2:
                skipAct(BrainTeasersActivity.class);
                break;

            case R.id.tv_more:
                skipAct(ArticleActivity.class);
                break;

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume with the MAIN_THREE key, so returning to this tab repeats it.
        CoreManager.getInstance().showOnPage(getActivity(), PageKeys.MAIN_THREE);
    }

    @Override
    public void queryJsonSuccess(String requestUrl, String data) {
        try {
            // Parses the whole response as a JSON array of ArticleEntity. requestUrl is not
            // checked, because this tab issues only one request.
            List<ArticleEntity> articleEntityList = new Gson().fromJson(data, new TypeToken<List<ArticleEntity>>() {
            }.getType());
            // A null result or an empty array stores nothing and leaves the list unchanged, with
            // no message to the user.
            if (articleEntityList != null && !articleEntityList.isEmpty()) {
                DatabaseManager.getInstance(mContext).getArticleDao().insert(articleEntityList);
                showList();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据请求失败,请重新打开app");
        }
    }

    public void showList() {
        Observable.create((ObservableOnSubscribe<List<ArticleEntity>>) emitter -> {
            // Asks the DAO's getRandom for 6 rows. This runs on an IO thread because of
            // subscribeOn below.
            List<ArticleEntity> articles = DatabaseManager.getInstance(mContext).getArticleDao().getRandom(6);
            emitter.onNext(articles);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(articles -> {
                    // A null or empty result keeps the current rows. The list is only ever
                    // replaced with new rows and is never emptied here.
                    if (articles != null && !articles.isEmpty()) {
                        articleList.clear();
                        articleList.addAll(articles);
                        adapter.addAllAndClear(articleList);
                    }
                }, e -> e.printStackTrace());
    }
}
