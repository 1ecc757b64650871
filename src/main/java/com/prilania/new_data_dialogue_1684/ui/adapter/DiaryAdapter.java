/*
 * Lists diary entries with a title, body, formatted time and optional thumbnail. The thumbnail is
 * the first path in the comma-separated imgUrl, loaded from local storage. The image view is shown
 * only when that path is non-empty and hidden otherwise, so recycled rows are reset either way.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;
import com.xlmh.dkydk.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DiaryAdapter extends BaseRecylerAdapter<DiaryEntity> {
    private Context context;

    public DiaryAdapter(Context context, List<DiaryEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        DiaryEntity diaryEntity = mDatas.get(position);
        TextView title = (TextView) holder.getView(R.id.tv_title);
        title.setText(diaryEntity.getTitle());
        TextView content = (TextView) holder.getView(R.id.tv_content);
        content.setText(diaryEntity.getContent());
        TextView time = (TextView) holder.getView(R.id.tv_time);
        long timeStamp = diaryEntity.getTime();
        // The millisecond timestamp is formatted in the default locale and time zone, with year,
        // month and day markers and a 24-hour clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());
        time.setText(sdf.format(new Date(timeStamp)));
        String imgUrl = diaryEntity.getImgUrl();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // Example: "a.jpg,b.jpg" loads only a.jpg. A lone "," splits to an empty array because
            // String.split drops trailing empty strings, so the length check hides the image.
            String[] split = imgUrl.split(",");
            // A leading comma leaves split[0] empty, which hides the image instead of loading it.
            // A null or empty imgUrl hides it too, so a recycled row shows no other diary's photo.
            if (split.length > 0 && split[0] != null && !split[0].isEmpty()) {
                holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
                // The path is opened as a local File and rounded with a 10px radius, and the error
                // drawable also stands in while loading.
                Glide.with(context)
                        .load(new File(split[0]))
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error).transform(new RoundedCorners(10)).into(holder.getImageView(R.id.iv_img));
            } else {
                holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            }
        } else {
            holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
        }
    }
}
