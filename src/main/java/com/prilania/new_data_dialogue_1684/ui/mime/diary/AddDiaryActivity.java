/*
 * Lets the user write a new diary entry or edit an existing one, with a title, text, up to nine
 * picked images and undo/redo for the text. The launch intent decides the mode, and the mode later
 * decides between an insert and an update. A TextWatcher on the content field keeps diaryEntity's
 * content, the character counter and the undo history in step while the user types. The image
 * picker writes the chosen paths into diaryEntity as one comma-joined string. saveDiary checks the
 * title and content, then writes the entity on an IO thread and closes the screen once it
 * succeeds.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.diary;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAddDiaryBinding;
import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;
import com.prilania.new_data_dialogue_1684.ui.adapter.ImageAdapter;
import com.prilania.new_data_dialogue_1684.utils.GlideEngine2;
import com.prilania.new_data_dialogue_1684.utils.VTBStringUtils;
import com.xlmh.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class AddDiaryActivity extends WrapperBaseActivity<ActivityAddDiaryBinding, BasePresenter> {
    /**
     * The record that gets saved: the watcher fills its content, the picker its imgUrl, and
     * saveDiary its title and, for a new entry, its time.
     */
    private DiaryEntity diaryEntity;
    /**
     * The same list instance is passed to imageAdapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<String> selectedImgPaths;
    private ImageAdapter imageAdapter;

    /**
     * Earlier versions of the content text, newest on top; the watcher and redo push onto it and
     * undo pops from it.
     */
    private Stack<String> contentHistory = new Stack<>();
    /**
     * Versions replaced by undo, newest on top; only redo pops them.
     */
    private Stack<String> contentRedoStack = new Stack<>();
    /**
     * Time of the last watcher check that passed, not of the last keystroke; starting at 0 makes
     * the first check always pass.
     */
    private long lastEditTime = 0;
    // Set while undo or redo puts a version back, so the watcher does not record it as an edit.
    private boolean restoring = false;

    /**
     * True only when an entity arrived under "edit_diary"; it selects update over insert and keeps
     * the entry's stored time.
     */
    private boolean isEditMode = false;

    // 用于跳转添加新日记
    public static void startForAdd(Context context) {
        Intent intent = new Intent(context, AddDiaryActivity.class);
        // 无需传递 diaryEntity
        context.startActivity(intent);
    }

    // 用于跳转编辑日记
    public static void startForEdit(Context context, DiaryEntity diaryEntity) {
        Intent intent = new Intent(context, AddDiaryActivity.class);
        // The key must match the one initView reads, or the screen opens in add mode.
        intent.putExtra("edit_diary", diaryEntity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout reports to onClickCallback, which dispatches on the
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // 判断是编辑模式还是添加新日记模式
        if (intent != null && intent.getSerializableExtra("edit_diary") != null) {
            // The cast works because the extra is read back with getSerializableExtra, so
            // DiaryEntity has to be Serializable.
            diaryEntity = (DiaryEntity) intent.getSerializableExtra("edit_diary");
            isEditMode = true;
        } else {
            // 初始化空的日记实体，用于添加新日记
            diaryEntity = new DiaryEntity();
            isEditMode = false;
        }

        // 显示当前时间和字数
        String formattedTimeWithSeconds = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA).format(new Date());
        int charCount = binding.etInput2.getText().toString().trim().length();
        binding.textView.setText(formattedTimeWithSeconds + "|" + charCount + "字");

        // 添加 TextWatcher 监听者
        bindTextChangeListeners();

        // 初始化图片适配器
        selectedImgPaths = new ArrayList<>();
        // The RecyclerView shows images in the order their paths sit in selectedImgPaths.
        imageAdapter = new ImageAdapter(mContext, selectedImgPaths, R.layout.item_img);
        binding.recyclerImg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerImg.addItemDecoration(new ItemDecorationPading(14));
        binding.recyclerImg.setAdapter(imageAdapter);

        // 初始化撤销/恢复图标状态
        updateUndoRedoIcons();

        // 如果是编辑模式，填充表单数据
        if (isEditMode && diaryEntity != null) {
            binding.etInput1.setText(diaryEntity.getTitle());
            // This setText runs the watcher: the old text is empty, so nothing is pushed to
            // history, and afterTextChanged stores the trimmed text back into diaryEntity.
            binding.etInput2.setText(diaryEntity.getContent());
            // 更新时间和字数统计（使用日记的原始时间）
            String timeStr = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA)
                    .format(new Date(diaryEntity.getTime()));
            // Must follow the setText above, because afterTextChanged has just written the current
            // time into textView; this swaps in the entry's own time, and the count uses the
            // trimmed content the watcher stored.
            binding.textView.setText(timeStr + " | " + diaryEntity.getContent().length() + "字");
            // 如果有图片，加载图片
            String imgUrl = diaryEntity.getImgUrl();
            if (!StringUtils.isEmpty(imgUrl)) {
                // Reverses the join done in addImage, for example "/a.jpg,/b.jpg" becomes two
                // paths.
                String[] paths = imgUrl.split(",");
                selectedImgPaths.addAll(Arrays.asList(paths));
                imageAdapter.addAllAndClear(selectedImgPaths);
            }
        } else {
            // 新增模式，初始化空的 diaryEntity
            diaryEntity = new DiaryEntity();
        }
        BaseCoreManager.getInstance().prepare(this);
    }

    // 绑定文本变化监听事件
    private void bindTextChangeListeners() {
        // 为内容添加 TextWatcher，实现实时字数统计和撤销/恢复功能
        binding.etInput2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 内容变化时不需要处理，字数统计在afterTextChanged中处理
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The text before the change is saved only if more than 500 ms passed since the
                // last check. A burst of keystrokes less than 500 ms apart therefore yields a
                // single undo step. Empty text is never pushed, so undo cannot return to an empty
                // field. Text put back by undo or redo is not pushed.
                long currentTime = System.currentTimeMillis();
                // 距上次保存超过0.5秒时保存一个版本
                if (!restoring && currentTime - lastEditTime > 500) {
                    if (s.length() > 0) {
                        contentHistory.push(s.toString());
                    }
                    lastEditTime = currentTime;
                    updateUndoRedoIcons();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed text is what gets counted and what saveDiary will save, so leading and
                // trailing spaces never reach the database.
                String content = s.toString().trim();
                int charCount = content.length();
                String time = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINA).format(new Date());
                binding.textView.setText(time + " | " + charCount + "字");
                // 更新 diaryEntity 的内容
                diaryEntity.setContent(content);
                // 更新撤销/恢复按钮状态
                updateUndoRedoIcons();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_confirm:
                // 保存按钮点击事件
                BaseCoreManager.getInstance().showThen(this, new BaseCoreManager.OnDoneListener() {
                    @Override
                    public void onDone() {
                        saveDiary();
                    }
                });
                break;
            case R.id.iv_up:
                // 上
                undoLastEdit();
                break;
            case R.id.iv_next:
                // 下
                redoLastEdit();
                break;
            case R.id.tv_add:
                // 添加图片按钮点击事件
                requestImgPermission();
                break;
        }
    }

    // 添加图片的方法
    private void addImage() {
        // Images only, at most 9 per pick, with no camera tile; the callback receives the whole
        // selection at once.
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            // Each pick replaces the earlier selection instead of adding to it.
                            selectedImgPaths.clear(); // 清空之前的选择
                            StringBuilder imgUrlBuilder = new StringBuilder();
                            for (LocalMedia media : result) {
                                String realPath = getRealImagePath(media);
                                // A path is kept only when it names a file that exists; for
                                // example a content URI that could not be resolved fails here and
                                // triggers the toast.
                                if (!StringUtils.isEmpty(realPath) && new File(realPath).exists()) {
                                    selectedImgPaths.add(realPath);
                                    imgUrlBuilder.append(realPath).append(",");
                                } else {
                                    ToastUtils.showShort("部分图片路径异常");
                                }
                            }
                            // 更新适配器
                            imageAdapter.addAllAndClear(selectedImgPaths);
                            // 更新 diaryEntity 的 imgUrl
                            if (imgUrlBuilder.length() > 0) {
                                // Drops the trailing comma, turning "/a.jpg,/b.jpg," into
                                // "/a.jpg,/b.jpg"; if no path passed, imgUrl keeps whatever it
                                // held before.
                                String imgUrl = imgUrlBuilder.substring(0, imgUrlBuilder.length() - 1);
                                diaryEntity.setImgUrl(imgUrl);
                            }
                        } else {
                            ToastUtils.showShort("未选中图片");
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 用户取消选择
                    }
                });
    }

    // 获取图片的真实路径，依次尝试可用的本地路径
    private String getRealImagePath(LocalMedia media) {
        // Returns an empty string so that the caller's isEmpty check rejects it.
        if (media == null) {
            return "";
        }
        // Tries the real path first, then the sandbox path, and takes each only if the file
        // exists.
        String realPath = media.getRealPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }
        realPath = media.getSandboxPath();
        if (!TextUtils.isEmpty(realPath) && new File(realPath).exists()) {
            return realPath;
        }
        // 如果都不可用，尝试通过 URI 获取路径
        realPath = media.getPath();
        if (!TextUtils.isEmpty(realPath)) {
            // A content URI is turned into a file path through PictureFileUtils.
            if (PictureMimeType.isContent(realPath)) {
                realPath = PictureFileUtils.getPath(mContext, Uri.parse(realPath));
            }
            // If the conversion gives nothing or a missing file, the raw path, possibly still a
            // content URI, is returned and the caller reports it.
            if (TextUtils.isEmpty(realPath) || !new File(realPath).exists()) {
                realPath = media.getPath();
            }
            return realPath;
        }
        return realPath;
    }

    // 撤销上一步编辑
    private void undoLastEdit() {
        if (!contentHistory.isEmpty()) {
            // The current text goes to redo before the older one is restored. The watcher skips
            // this setText, so the replaced text is not pushed onto contentHistory again.
            contentRedoStack.push(binding.etInput2.getText().toString());
            String previousContent = contentHistory.pop();
            restoring = true;
            binding.etInput2.setText(previousContent);
            restoring = false;
            // Moves the cursor to the end of the restored text.
            binding.etInput2.setSelection(previousContent.length());
        } else {
            ToastUtils.showShort("无撤回内容");
        }
        updateUndoRedoIcons();
    }

    // 恢复上一编辑
    private void redoLastEdit() {
        if (!contentRedoStack.isEmpty()) {
            // The current text goes back on the history stack, so a redo can be undone again.
            contentHistory.push(binding.etInput2.getText().toString());
            String nextContent = contentRedoStack.pop();
            restoring = true;
            // restoring stops beforeTextChanged from pushing, while afterTextChanged still updates
            // the counter and diaryEntity.
            binding.etInput2.setText(nextContent);
            restoring = false;
            binding.etInput2.setSelection(nextContent.length());
        } else {
            ToastUtils.showShort("无恢复内容");
        }
        updateUndoRedoIcons();
    }


    /**
     * Each button shows one of two icons depending on whether its stack holds anything.
     */
    private void updateUndoRedoIcons() {
        if (!contentHistory.isEmpty()) {
            binding.ivUp.setImageResource(R.mipmap.aa_ch2);
        } else {
            binding.ivUp.setImageResource(R.mipmap.aa_ch1);
        }

        if (!contentRedoStack.isEmpty()) {
            binding.ivNext.setImageResource(R.mipmap.aa_ch22);
        } else {
            binding.ivNext.setImageResource(R.mipmap.aa_ch11);
        }
    }

    /**
     * 更新或添加日记
     */
    private void saveDiary() {
        // 获取输入的标题和内容
        String title = binding.etInput1.getText().toString().trim();
        // Read from the entity, not the field, so it is the trimmed text; an empty or
        // whitespace-only body fails the check below.
        String content = diaryEntity.getContent(); // 已在 TextWatcher 中更新
        // 数据验证
        if (StringUtils.isEmpty(title)) {
            Toast.makeText(mContext, "请输入日记的标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (StringUtils.isEmpty(content)) {
            Toast.makeText(mContext, "请输入日记内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // 更新 diaryEntity 的标题
        diaryEntity.setTitle(title);
        // 更新 diaryEntity 的内容
        diaryEntity.setContent(content);
        // 更新 diaryEntity 的时间（如果是新增模式）
        if (!isEditMode) {
            diaryEntity.setTitle(title);
            diaryEntity.setTime(System.currentTimeMillis());
        }
        // 异步操作数据库
        Observable.<Boolean>create(emitter -> {
                    boolean success;
                    if (isEditMode) {
                        // 编辑模式，更新数据库中的记录
                        DatabaseManager.getInstance(mContext).getDiaryDao().update(diaryEntity);
                        // An update counts as a success unless it throws, and an exception goes to
                        // the error consumer below.
                        success = true;
                    } else {
                        // 新增模式，插入新的记录
                        long insertedId = DatabaseManager.getInstance(mContext).getDiaryDao().insertAndReturnId(diaryEntity);
                        // A row id above 0 is treated as a successful insert.
                        success = insertedId > 0;
                    }
                    emitter.onNext(success);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io()) // 在 IO 线程执行数据库操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新 UI
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // Only a success closes the screen; on failure the form stays filled so
                        // the user can try again.
                        if (success) {
                            ToastUtils.showShort(isEditMode ? "修改成功" : "添加成功");
                            // 关闭当前页面
                            finish();
                        } else {
                            ToastUtils.showShort(isEditMode ? "修改失败，请重试" : "添加失败，请重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // The exception message is shown to the user as part of the toast.
                        ToastUtils.showShort("操作异常：" + throwable.getMessage());
                    }
                });
    }

    // 请求存储权限
    private void requestImgPermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean requestResult) {
                // The picker opens only once permission is granted; a refusal does nothing further
                // here.
                if (requestResult) {
                    addImage();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The data-binding layout is set after super.onCreate, and binding is only used once this
        // has run.
        setDataBindingLayout(R.layout.activity_add_diary);
    }
}
