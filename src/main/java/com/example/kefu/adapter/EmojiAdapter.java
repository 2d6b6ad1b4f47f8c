/*
 * Builds a paged emoji picker. The constructor loads the full emoji list from EmojiData and groups
 * it with Utils.averageAssign, and each group becomes one outer row. Each bound row hosts its own
 * inner RecyclerView backed by an EmojiTwoAdapter for that group. A tap on an inner cell is turned
 * into the emoji's name and passed to the single OnItemClickListener set on this adapter.
 */
package com.example.kefu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseDataBindAdapter;
import com.example.common.util.Uiutils;
import com.example.kefu.R;
import com.example.kefu.bean.PublicBean;
import com.example.kefu.databinding.ItemEmojiBinding;
import com.example.kefu.utils.EmojiData;
import com.example.kefu.utils.Utils;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ONEITEM=1;
    /**
     * Emoji groups indexed by outer position, built once in the constructor and not changed
     * afterwards.
     */
    List<List<PublicBean>> allList;
    private Context mContext;
    private EmojiTwoAdapter adapter;
    private OnItemClickListener onItemClickListener;
    public EmojiAdapter(Context context) {
        this.mContext=context;
        List<PublicBean> list=EmojiData.initEmojiData();
        allList = Utils.averageAssign(list,4);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEmojiBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.item_emoji, parent, false);
        return new oneViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemEmojiBinding binding=DataBindingUtil.getBinding(holder.itemView);
        binding.executePendingBindings();
        Uiutils.setRec0(mContext,binding.rvThree,9);
        // A fresh inner adapter is created on every bind, so this field only refers to the most
        // recently bound page.
        adapter = new EmojiTwoAdapter(allList.get(position),mContext,R.layout.item_emoji1);
        binding.rvThree.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseDataBindAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(View view, int position, int type) {

            }
            @Override
            public void onItemClick(View view, int pos) {
                onItemClickListener.onItemClick(allList.get(position).get(pos).getName());
            }
        });
    }
    @Override
    public int getItemCount() {
        return allList==null?0:allList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
    public class oneViewHolder extends RecyclerView.ViewHolder {
        public oneViewHolder(View itemView) {
            super(itemView);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String data);
    }
}
