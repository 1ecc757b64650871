/*
 * Lists letter texts, each row with a copy view that copies that letter's content to the clipboard
 * and confirms with a short toast.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_data_dialogue_1684.entitys.LetterEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class LetterAdapter extends BaseRecylerAdapter<LetterEntity> {
    private Context context;

    public LetterAdapter(Context context, List<LetterEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LetterEntity letterEntity = mDatas.get(position);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        tv_content.setText(letterEntity.getContent());
        // tv_copy is cast to TextView, so the layout must declare it as one. The listener is
        // replaced every bind so it copies the current row's letter.
        TextView tv_copy = (TextView) holder.getView(R.id.tv_copy);
        tv_copy.setOnClickListener(v -> {
            ClipboardUtils.copyText(letterEntity.getContent());
            ToastUtils.showShort("复制成功");
        });
    }
}
