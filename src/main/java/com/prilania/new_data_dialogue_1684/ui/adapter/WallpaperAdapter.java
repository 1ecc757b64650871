/*
 * Loads each wallpaper's URL with Glide into the row's iv_img, with no transform applied.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {
    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WallpaperEntity wallpaperEntity = mDatas.get(position);
        // The error drawable also serves as the placeholder, so a slow load and a failed load show
        // the same image. Calling into on a reused view drops the earlier row's pending request.
        Glide.with(context)
                .load(wallpaperEntity.getUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(holder.getImageView(R.id.iv_img));
    }
}
