package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.xlmh.dkydk.R;

import java.util.List;

/**
 * Article list adapter. Content is a list of typed parts: the first image part becomes the cover
 * and the first text part the summary.
 */
public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public ArticleAdapter(Context context, List<ArticleEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity articleEntity = mDatas.get(position);
        RoundedImageView img = (RoundedImageView) holder.getView(R.id.iv_cover);
        // Only the first part with type "1" is loaded into the cover. A recycled row drops the
        // previous article's cover and its pending load first, so with none the cover is empty.
        Glide.with(context).clear(img);
        img.setImageDrawable(null);
        for (ArticleEntity.ArticleContent content : articleEntity.getContent()) {
            if ("1".equals(content.getType())){
                String url = content.getCt();
                Glide.with(context)
                        .load(url)
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .into(img);
                break;
            }
        }
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        tv_title.setText(articleEntity.getTitle());
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        // Type "0" marks text. Later text parts are ignored, and with none the summary is empty.
        tv_content.setText("");
        for (ArticleEntity.ArticleContent content : articleEntity.getContent()) {
            if ("0".equals(content.getType())){
                tv_content.setText(content.getCt());
                break;
            }
        }
    }
}
