/*
 * Uses the same nested-list row as AccostAdapter, but each row's data is a plain list of strings.
 * AccostChildAdapter2 shows them and reads the speaker from a prefix on each string.
 */
package com.prilania.new_data_dialogue_1684.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xlmh.dkydk.R;

import java.util.List;

public class AccostAdapter2 extends BaseRecylerAdapter<List<String>> {
    private Context context;

    public AccostAdapter2(Context context, List<List<String>> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        List<String> strings = mDatas.get(position);

        // Rows here carry no title, so tv_type is always hidden.
        holder.getView(R.id.tv_type).setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // 创建子 RecyclerView 的适配器
        AccostChildAdapter2 childAdapter = new AccostChildAdapter2(strings);
        recyclerView.setAdapter(childAdapter);
    }
}
