/*
 * Shows a list of letters stored in a local database and downloads them once when the table is
 * empty. initView sets up the toolbar, an empty list with its adapter, and the presenter. It then
 * either asks the presenter to fetch JSON or calls showList directly. queryJsonSuccess, the
 * MainView callback, parses the JSON into LetterEntity rows, inserts them and then calls showList.
 * showList reads every stored row on an IO thread and hands them to the adapter on the main
 * thread, so the screen always shows database contents rather than the raw download.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.letter;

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
import com.prilania.new_data_dialogue_1684.entitys.LetterEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.LetterAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenterImpl;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainPresenter;
import com.prilania.new_data_dialogue_1684.ui.mime.main.MainView;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LetterActivity extends WrapperBaseActivity<ActivityBrainTeasersBinding, MainPresenter> implements MainView {
    private LetterAdapter adapter;
    /**
     * This is the activity's own copy of the shown rows, and each successful showList replaces all
     * of it.
     */
    private List<LetterEntity> letterList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brain_teasers);
    }

    @Override
    public void initView() {
        initToolBar("情书");
        getImageViewLeft().setImageResource(R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, com.kwad.sdk.R.color.black));

        letterList=new ArrayList<>();
        // The adapter starts with the empty list. Rows arrive later through showList.
        adapter=new LetterAdapter(mContext,letterList,R.layout.item_letter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        binding.recycler.setAdapter(adapter);

        // The presenter is created after the adapter, so any load started below finds the adapter
        // already attached.
        createPresenter(new MainPresenterImpl(this));
        // Nothing stored yet: download the letters first
        if (DatabaseManager.getInstance(mContext).getLetterDao().getCount()==0){
            // Once any row exists, later openings read only the database and never download again.
            presenter.requestData("http://resource.example/data/getOssUrlByDataId?dataId=MAMVBNGD1163098487068569600");
        }else {
            showList();
        }
        // The banner is requested whichever loading branch ran, without waiting for the list.
        BaseCoreManager.getInstance().showBanner(this,binding.container);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }


    @Override
    public void bindEvent() {

        // Clicks that the binding routes here go to onClickCallback, which does nothing with them.
        binding.setOnClickListener(this::onClickCallback);
    }
    @Override
    public void queryJsonSuccess(String key, String json) {
        try {
            Gson gson=new Gson();
            List<LetterEntity> list=gson.fromJson(json,new TypeToken<List<LetterEntity>>(){}.getType());
            // JSON such as "[]" gives an empty list and "null" gives null. Either returns without
            // inserting or refreshing.
            if (list==null || list.isEmpty()){
                return;
            }
            // The new rows are inserted first, and showList then rereads the whole table, so the
            // display includes them along with any stored before.
            DatabaseManager.getInstance(mContext).getLetterDao().insert(list);
            showList();
        }catch (Exception e){
            // Parse and insert errors are logged and toasted, and the list keeps what it showed before.
            e.printStackTrace();
            ToastUtils.showShort("数据请求失败,请重新打开app");
        }
    }

    public void showList(){
        // The database read runs on the IO scheduler and the result is observed on the main
        // thread, where the RecyclerView adapter may be updated.
        Observable.create((ObservableEmitter<List<LetterEntity>> emitter) -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getLetterDao().getAll());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<LetterEntity>>() {
                    @Override
                    public void accept(List<LetterEntity> list) throws Exception {
                        // An empty read keeps whatever the list already showed instead of blanking
                        // it.
                        if (list==null || list.isEmpty()){
                            return;
                        }
                        // Clearing before addAll replaces the contents rather than appending, so
                        // repeated calls do not duplicate rows.
                        letterList.clear();
                        letterList.addAll(list);
                        adapter.addAllAndClear(letterList);
                    }
                },throwable ->{
                        // A failed read is only printed, and the list stays as it was.
                        throwable.printStackTrace();
                });
    }
}
