/*
 * Builds the home page. On first show it makes sure the local phrase database is seeded from a
 * bundled JSON asset, then lists up to ten random phrase entries. Both steps run on an IO thread
 * with RxJava and deliver results on the main thread. The second step starts only from the first
 * step's success callback, so the list is read after any import. Their subscriptions are held in a
 * CompositeDisposable that is cleared when the view is destroyed. Taps on category tiles open
 * AccostActivity with a title and type, and the copy icons put the shown text on the clipboard.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.main.fra;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.dao.AccostDao;
import com.prilania.new_data_dialogue_1684.databinding.FraMain01Binding;
import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.AccostAdapter;
import com.prilania.new_data_dialogue_1684.ui.mime.accost.AccostActivity;
import com.prilania.new_data_dialogue_1684.ui.mime.accost.MoreAccostActivity;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * This is registered as a field initializer because activity-result launchers must be
     * registered before the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if ( result.getResultCode() == Activity.RESULT_OK ) {
                //获取data对象
                Intent resultIntent = result.getData();
            }
        }
    });

    // The loads of the shown view, dropped with it so that no callback touches a destroyed view.
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static OneMainFragment newInstance() {

        return new OneMainFragment();
    }

    @Override
    public void initView() {
        addList1();
        // addList1 only starts asynchronous work, so CoreManager is handed container5 right away,
        // without waiting for the list.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }
    private void addList1() {
        disposables.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                // Runs on Schedulers.io(), which keeps the count and any import off the main
                // thread.
                AccostDao accostDao = DatabaseManager.getInstance(mContext).getAccostDao();
                long count = accostDao.count();

                // A non-empty table means the import has already run, so only the success signal
                // is sent.
                if (count > 0) {
                    emitter.onNext(true);
                }else {

                    // 数据库为空时从 assets 中的 huashu.json 导入
                    String data = VTBStringBaseUtils.getJson("huashu.json", mContext);

                    // TypeToken captures the generic List<AccostEntity> type, so Gson builds
                    // entity objects rather than maps.
                    Type listType = new TypeToken<List<AccostEntity>>(){}.getType();
                    List<AccostEntity> tempList = new Gson().fromJson(data, listType);

                    // The insert comes before the signal, so addList2 starts only once the rows
                    // exist. An exception thrown anywhere in this block is passed by
                    // Observable.create to the error consumer below.
                    accostDao.insert(tempList);

                    emitter.onNext(true);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean temp) throws Exception {
                            // The main-thread success path starts the second load.
                            addList2();
                            hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // A failed count, import or parse shows the fallback toast, and the list
                        // is not loaded.
                        hideLoadingDialog();
                        ToastUtils.showShort("数据请求失败,请重新打开app");
                    }
                }));
    }

    private void addList2() {
        // The loading dialog shown here is closed by either consumer below.
        showLoadingDialog();
        disposables.add(Observable.create(new ObservableOnSubscribe<List<AccostEntity.ListDTO>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AccostEntity.ListDTO>> emitter) throws Exception {

                List<AccostEntity> accostEntities = DatabaseManager.getInstance(mContext).getAccostDao().getAll();

                List<AccostEntity.ListDTO> groups = new ArrayList<>();
                // Flattens the inner list of every stored entity into one pool. Entities whose
                // list is null are skipped.
                for (AccostEntity data:accostEntities) {
                    if (data.getListX() != null) {
                        groups.addAll(data.getListX());
                    }
                }

                // 随机取最多 10 条
                Collections.shuffle(groups);
                // With 25 pooled entries, the shuffle reorders all 25 and subList keeps the first
                // 10, a random ten. With 7 entries, all 7 are kept in random order. With none, an
                // empty list is shown.
                if (groups.size() > 10) {
                    groups = groups.subList(0, 10);
                }
                emitter.onNext(groups);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AccostEntity.ListDTO>>() {
                    @Override
                    public void accept(List<AccostEntity.ListDTO> list) throws Exception {

                        hideLoadingDialog();

                        // The adapter starts empty and is filled by addAllAndClear after it is
                        // attached. The layout manager, the spacing of 14 and the nested-scrolling
                        // flag are set each time a result arrives.
                        BaseRecylerAdapter<AccostEntity.ListDTO> adapter = new AccostAdapter(mContext, new ArrayList<>(), R.layout.item_accost);
                        binding.recycleList2.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                        binding.recycleList2.addItemDecoration(new ItemDecorationPading(14));
                        binding.recycleList2.setNestedScrollingEnabled(false);
                        binding.recycleList2.setAdapter(adapter);
                        adapter.addAllAndClear(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                        ToastUtils.showShort("数据请求失败,请重新打开app");
                    }
                }));
    }

    @Override
    public void bindEvent() {

        // Gives the layout binding onClickCallback as the handler for its clickable views.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.tv_more:
                skipAct(MoreAccostActivity.class);
                break;
            // The icon, image and label of each tile share a case, so a tap anywhere on a tile
            // opens the same category. The fifth tile has only image and label ids.
            case R.id.icon1:
            case R.id.image1:
            case R.id.textView7:
                start("开场搭讪", "开场白");
                break;
            case R.id.icon2:
            case R.id.image2:
            case R.id.textView8:
                start("初聊互动", "聊天话题");
                break;
            case R.id.icon3:
            case R.id.image3:
            case R.id.textView9:
                start("邀约技巧", "邀约见面");
                break;
            case R.id.icon4:
            case R.id.image4:
            case R.id.textView10:
                start("幽默话术", "趣味引导");
                break;
            case R.id.image5:
            case R.id.textView11:
                start("见面约会", "约会秘籍");
                break;
            case R.id.iv_copy:
                // Copies the trimmed text of tvContent. The second copy icon does the same for
                // tvContent2 under its own clip label.
                String mText = binding.tvContent.getText().toString().trim();
                ClipboardManager clipboardManager  = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("chat_text", mText);
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort("复制成功");
                break;
            case R.id.iv_copy2:
                String mText2 = binding.tvContent2.getText().toString().trim();
                ClipboardManager clipboardManager2  = (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData2 = ClipData.newPlainText("chat_text2", mText2);
                clipboardManager2.setPrimaryClip(clipData2);
                ToastUtils.showShort("复制成功");
                break;
        }
    }

    private void start(String title,String type) {

        // Passes the category title and type to AccostActivity, using this fragment's context.
        AccostActivity.start(mContext,title,type);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the home page to CoreManager on every resume.
        CoreManager.getInstance().onPageResume(getActivity(),PageKey.HOME);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so loads added after the
        // view is recreated are not disposed at once. The loads are ended before the base teardown
        // runs.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
