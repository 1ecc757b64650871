/*
 * Shows one conversation as chat bubbles. getItemViewType reads the speaker from each string's
 * prefix, and onCreateViewHolder inflates the boy or girl layout for that type.
 * BaseViewHolder.bind then strips the prefix, caps the bubble width and wires the copy button.
 * Each holder caches its measured maximum width after the first successful measurement, so later
 * binds on that holder reuse it.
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
import com.prilania.new_data_dialogue_1684.utils.DimenUtil;
import com.xlmh.dkydk.R;

import java.util.List;

public class AccostChildAdapter2 extends RecyclerView.Adapter<AccostChildAdapter2.BaseViewHolder> {

    private static final int TYPE_MAN = 1;
    private static final int TYPE_WOMAN = 2;
    private List<String> dataList;

    public AccostChildAdapter2(List<String> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a "女：" prefix gives TYPE_WOMAN, so strings starting with "男：" and strings with no
        // prefix both end up as TYPE_MAN.
        String content = dataList.get(position);
        // 以"女："开头的内容为女方
        if (content.startsWith("女：")) {
            return TYPE_WOMAN;
        }
        // 其余默认为男方
        return TYPE_MAN;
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
         * 0 means not measured yet. It is set by the posted width calculation and reused by later
         * binds of this holder.
         */
        int maxWidthPx = 0;
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_content);
            iv_copy = itemView.findViewById(R.id.iv_copy);
        }

        void bind(String content) {
            // 内容以"男："或"女："开头时移除前缀
            if (content.startsWith("男：") || content.startsWith("女：")) {
                content = content.substring(2); // 移除前两个字符
            }

            if(maxWidthPx == 0){
                // The width is read in a posted runnable because at bind time the row may not be
                // laid out yet, and getWidth() would return 0. If it is still 0 when the runnable
                // runs, maxWidthPx stays 0 and the next bind tries again.
                itemView.post(() -> {
                    int parentWidth = itemView.getWidth(); // 获取条目布局宽度
                    if (parentWidth > 0) {
                        // Example: a 1080px row, DimenUtil.dp2px returning 243 for 81dp and a 60px
                        // copy button give a 777px cap.
                        maxWidthPx = parentWidth - DimenUtil.dp2px(itemView.getContext(), 81f) - iv_copy.getWidth(); // 减去边距与复制按钮的宽度
                        // 设置TextView的最大宽度
                        textView.setMaxWidth(maxWidthPx);
                    }
                });
            }else {
                textView.setMaxWidth(maxWidthPx);
            }
            textView.setText(content);
            // The lambda needs an effectively final copy because content was reassigned above. The
            // listener is replaced on each bind so it copies the text now shown.
            String finalContent = content;
            iv_copy.setOnClickListener(v -> {
                ClipboardUtils.copyText(finalContent);
                ToastUtils.showShort("复制成功");
            });
        }

    }
}
