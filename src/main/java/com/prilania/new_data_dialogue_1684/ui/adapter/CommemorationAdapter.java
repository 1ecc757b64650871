/*
 * Lists saved commemoration days, showing each one's name, its stored timestamp as a date and its
 * day count.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;
import com.xlmh.dkydk.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CommemorationAdapter extends BaseRecylerAdapter<CommemorateEntity> {
    private Context context;

    public CommemorationAdapter(Context context, List<CommemorateEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CommemorateEntity commemorateEntity = mDatas.get(position);
        TextView title = (TextView) holder.getView(R.id.tv_title);
        title.setText(commemorateEntity.getName());
        TextView time = (TextView) holder.getView(R.id.tv_date);
        long timeStamp = commemorateEntity.getTime();
        // The timestamp is taken as milliseconds since the epoch and formatted in the device's
        // default time zone. So 0 shows as 1970-01-01 in UTC but as 1969-12-31 in zones behind
        // UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        time.setText(sdf.format(new Date(timeStamp)));
        TextView day = (TextView) holder.getView(R.id.tv_day);
        // Prefixing an empty string hands setText a String, whereas a bare int would be read as a
        // string resource id.
        day.setText("" + commemorateEntity.getDay());
    }
}
