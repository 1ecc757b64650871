/*
 * Binds each grouped entry of an accost list to a row holding its own nested vertical
 * RecyclerView. Each entry's list of lines goes to AccostChildAdapter3, which picks a boy or girl
 * bubble layout per line from its sex value.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.xlmh.dkydk.R;

import java.util.List;

public class AccostAdapter extends BaseRecylerAdapter<AccostEntity.ListDTO> {
    private Context context;
    BaseAdapterOnClick baseAdapterOnClick;

    public AccostAdapter(Context context, List<AccostEntity.ListDTO> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AccostEntity.ListDTO listDTO = mDatas.get(position);

        holder.setText(R.id.tv_type, listDTO.getTitle());
        // The group title is still written into tv_type, but the view is hidden on every bind, so
        // only the nested lines show.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // 创建子 RecyclerView 的适配器
        AccostChildAdapter3 childAdapter = new AccostChildAdapter3(listDTO.getListX());
        recyclerView.setAdapter(childAdapter);
    }
}
