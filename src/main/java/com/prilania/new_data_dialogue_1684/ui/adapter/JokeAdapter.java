/*
 * Lists jokes as text rows, each with a copy view that puts that joke's content on the clipboard
 * and shows a short toast.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_data_dialogue_1684.entitys.JokeEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class JokeAdapter extends BaseRecylerAdapter<JokeEntity> {
    private Context context;

    public JokeAdapter(Context context, List<JokeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        JokeEntity jokeEntity = mDatas.get(position);
        TextView content = (TextView) holder.getView(R.id.tv_content);
        content.setText(jokeEntity.getContent());
        TextView copy = (TextView) holder.getView(R.id.tv_copy);
        // The click listener is set anew on each bind. So after recycling it copies the joke now
        // bound to this row, not the one the row was created for.
        copy.setOnClickListener(v -> {
            ClipboardUtils.copyText(jokeEntity.getContent());
            ToastUtils.showShort("复制成功");
        });
    }
}
