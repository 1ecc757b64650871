/*
 * Shows images from local file paths, one per row, each drawn with Glide and rounded at a 10px
 * radius.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xlmh.dkydk.R;

import java.io.File;
import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    /**
     * Holds the same list reference that is passed to the superclass constructor.
     */
    private List<String> mImgPaths;

    public ImageAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.mImgPaths = mDatas;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = mDatas.get(position);

        // Each string is opened as a File path. A missing or unreadable file shows the error
        // drawable, which also serves as the placeholder while loading.
        Glide.with(context)
                .load(new File(url))
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).transform(new RoundedCorners(10)).into(holder.getImageView(R.id.iv_img));

    }
}
