/*
 * Lists question-and-answer pairs, writing each into its own text view. Each text has its own copy
 * button that puts it on the clipboard and shows a short toast.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_data_dialogue_1684.entitys.BrainTeasersEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class BrainTeasersAdapter extends BaseRecylerAdapter<BrainTeasersEntity> {
    private Context context;

    public BrainTeasersAdapter(Context context, List<BrainTeasersEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        BrainTeasersEntity entity = mDatas.get(position);
        TextView tv_content1 = (TextView) holder.getView(R.id.tv_content1);
        tv_content1.setText(entity.getQuestion());
        TextView tv_content2 = (TextView) holder.getView(R.id.tv_content2);
        tv_content2.setText(entity.getAnswer());
        // Both copy views are cast to TextView, so iv_copy1 and iv_copy2 must be TextViews in the
        // layout or the cast throws.
        TextView tv_copy1 = (TextView) holder.getView(R.id.iv_copy1);
        // Listeners are reset on every bind, so a recycled row copies the entity now bound to it,
        // not an earlier one.
        tv_copy1.setOnClickListener(v -> {
            ClipboardUtils.copyText(entity.getQuestion());
            ToastUtils.showShort("复制成功");
        });
        TextView tv_copy2 = (TextView) holder.getView(R.id.iv_copy2);
        tv_copy2.setOnClickListener(v -> {
            ClipboardUtils.copyText(entity.getAnswer());
            ToastUtils.showShort("复制成功");
        });
    }
}
