/*
 * Lets the user create a commemoration day by typing a title and picking a date that is not in the
 * past, then saves it as a CommemorateEntity in the local database. initView creates a single
 * entity, which is filled in stages. The date picker stores the chosen timestamp on it, and
 * addCommemorationToDB adds the title and a day countdown before inserting it off the main thread.
 * Tapping the add button goes through BaseCoreManager.showThen first, and the save starts only
 * from its onDone callback. On a positive row id the screen closes; otherwise it stays open and
 * shows a toast.
 */
package com.prilania.new_data_dialogue_1684.ui.mime.commemoration;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.kwad.sdk.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.new_data_dialogue_1684.dao.DatabaseManager;
import com.prilania.new_data_dialogue_1684.databinding.ActivityAddCommemorationBinding;
import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddCommemorationActivity extends WrapperBaseActivity<ActivityAddCommemorationBinding, BasePresenter> {

    /**
     * Created once in initView and reused across save attempts. A time of 0 means no date has been
     * picked yet, and addCommemorationToDB checks for that.
     */
    private CommemorateEntity commemorateEntity;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("添加纪念日");
        getImageViewLeft().setImageResource(com.xlmh.dkydk.R.mipmap.iv_back);
        setToolBarBg(new ColorDrawable(ContextCompat.getColor(mContext, R.color.white)));
        showRightTitle();
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.black));

        commemorateEntity = new CommemorateEntity();

        BaseCoreManager.getInstance().prepare(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.xlmh.dkydk.R.layout.activity_add_commemoration);
    }

    @Override
    public void onClickCallback(View v) {
        int itemId = v.getId();
        if (itemId == com.xlmh.dkydk.R.id.et_input2) {
            selectDate();
        } else if (itemId == com.xlmh.dkydk.R.id.tv_add) {
            BaseCoreManager.getInstance().showThen(this, new BaseCoreManager.OnDoneListener() {
                @Override
                public void onDone() {
                    addCommemorationToDB();
                }
            });
        }
    }

    /**
     * Opens a picker that shows only the year, month and day columns. On confirm it writes the
     * date into the text field as yyyy-MM-dd and stores its millisecond value on the entity, so
     * the field and the entity change together.
     */
    private void selectDate() {
        // 创建TimePickerView
        new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 格式化选中的日期
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String selectedDate = sdf.format(date);

                // 更新EditText显示选中的日期
                binding.etInput2.setText(selectedDate);

                // This raw timestamp, not the displayed text, is what the later past-date check
                // and the countdown use.
                commemorateEntity.setTime(date.getTime());

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 设置日期选择器显示的列，这里只显示年、月、日
                .setTitleText("选择日期")
                .I1I(18)
                .l丨Li1LL(20)
                .setCancelColor(ContextCompat.getColor(mContext, com.xlmh.dkydk.R.color.colorGrey999))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.black))
                .setLabel("年", "月", "日", "", "", "")
                .build()
                .show();

    }


    private void addCommemorationToDB() {
        // The title is trimmed, so a title made only of spaces counts as empty.
        String title = binding.etInput1.getText().toString().trim();
        String date = binding.etInput2.getText().toString().trim();
        if (title.isEmpty()) {
            Toast.makeText(mContext, "请输入纪念日标题", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both the text field and the stored timestamp must be set. Field text alone is not
        // enough, because only the picker sets the time.
        if (date.isEmpty() || commemorateEntity == null || commemorateEntity.getTime() == 0) {
            Toast.makeText(mContext, "请选择日期", Toast.LENGTH_SHORT).show();
            return;
        }
        // 确保日期不小于当前日期
        long currentTime = truncateTimeToDate(System.currentTimeMillis());
        // The comparison is against midnight today rather than the current instant. A date picked
        // for today therefore passes even if its time of day has already gone by, while any date
        // before today is rejected.
        if (commemorateEntity.getTime() < currentTime) {
            Toast.makeText(mContext, "选择的日期不能小于当前日期", Toast.LENGTH_SHORT).show();
            return;
        }

        commemorateEntity.setName(title);

        // 计算并设置倒计时天数
        int countdownDays = calculateCountdownDays(commemorateEntity.getTime());

        commemorateEntity.setDay(countdownDays);

        Observable.create((ObservableOnSubscribe<Long>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getCommemorateDao().insertAndReturnId(commemorateEntity));
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long id) throws Exception {
                        // A non-positive id is treated as a failed insert. The screen stays open,
                        // so the user can retry with the same entity.
                        if (id > 0) {
                            Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(mContext, "添加失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Insert errors reach the user with the exception message appended to the
                        // toast.
                        Toast.makeText(mContext, "添加异常：" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }


    // 计算倒计时天数
    private int calculateCountdownDays(long endTime) {
        long now = System.currentTimeMillis();
        long diff = endTime - now;
        // Partial days round up. An end time 36 hours ahead gives 1.5, which becomes 2. One 6
        // hours in the past gives -0.25, whose ceiling -0.0 casts to 0.
        return (int) Math.ceil(diff / (24.0 * 60 * 60 * 1000));
    }


    /**
     * 将时间戳截断到当天的0点0分0秒
     *
     * @param timestamp 时间戳
     * @return 当天的0点0分0秒的时间戳
     */
    private long truncateTimeToDate(long timestamp) {
        // Calendar.getInstance uses the default time zone, so the result is local midnight of the
        // timestamp's day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);

        // 设置小时、分钟、秒、毫秒为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

}
