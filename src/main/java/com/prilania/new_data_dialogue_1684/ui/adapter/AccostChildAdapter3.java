/*
 * Shows one group of accost lines as chat bubbles built from ListData objects. getItemViewType
 * picks the side from getSex(), and onCreateViewHolder inflates the matching boy or girl layout.
 * BaseViewHolder.bind sets the text, caps the bubble width and wires the copy button. Unlike
 * AccostChildAdapter2, the text carries no speaker prefix, and any value other than 1 falls to the
 * woman's side.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.utils.DimenUtil;
import com.xlmh.dkydk.R;

import java.util.List;

public class AccostChildAdapter3 extends RecyclerView.Adapter<AccostChildAdapter3.BaseViewHolder> {

    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;
    private List<AccostEntity.ListDTO.ListData> dataList;

    public AccostChildAdapter3(List<AccostEntity.ListDTO.ListData> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        AccostEntity.ListDTO.ListData content = dataList.get(position);
        // 性别为 1 时为男方
        if (content.getSex() == 1) {
            return TYPE_MAN;
        }
        // 其余为女方
        return TYPE_WOMAN;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutResId;
        // TYPE_WOMAN, the only other type returned, inflates the girl layout.
        if (viewType == TYPE_MAN) {
            layoutResId = R.layout.item_chat_child_boy;
        } else {
            layoutResId = R.layout.item_chat_child_girl;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        TextView iv_copy;
        /**
         * Per-holder cache that stays 0 until the posted measurement sees a non-zero row width.
         * After that it is reused on every later bind of this holder.
         */
        int maxWidthPx = 0;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            iv_copy = itemView.findViewById(R.id.iv_copy);
        }

        void bind(AccostEntity.ListDTO.ListData data) {
            if(maxWidthPx == 0){
                // Posting defers the width read until the queued runnable runs, by which time the
                // row has usually been laid out. A width of 0 leaves the cache unset, so the next
                // bind retries.
                itemView.post(() -> {
                    int parentWidth = itemView.getWidth(); // 获取条目布局宽度
                    if (parentWidth > 0) {
                        // E.g. a 720px row, 81dp converting to 162px and a 48px copy button give a
                        // 510px cap.
                        maxWidthPx = parentWidth - DimenUtil.dp2px(itemView.getContext(), 81f) - iv_copy.getWidth(); // 减去边距与复制按钮的宽度
                        // 设置TextView的最大宽度
                        textView.setMaxWidth(maxWidthPx);
                    }
                });
            }else {
                textView.setMaxWidth(maxWidthPx);
            }
            textView.setText(data.getText());
            // The listener reads data.getText() at click time. It is replaced on each bind, so a
            // recycled holder copies its current line.
            iv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(data.getText());
                ToastUtils.showShort("复制成功");
            });
        }

    }
}
