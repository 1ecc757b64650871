/*
 * Shows one avatar image per row, loaded with Glide from each entity's URL into iv_img.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class CoupleAvatarAdapter extends BaseRecylerAdapter<CoupleAvatarsEntity> {
    private Context context;

    public CoupleAvatarAdapter(Context context, List<CoupleAvatarsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        CoupleAvatarsEntity coupleAvatarsEntity = mDatas.get(position);

        // RoundedCorners(100) rounds with a 100px radius, which turns a 200px-square image into a
        // circle. The error drawable doubles as the placeholder while loading.
        Glide.with(context)
                .load(coupleAvatarsEntity.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error).transform(new RoundedCorners(100)).into(holder.getImageView(R.id.iv_img));
    }
}
