/*
 * Shows one row per group from a list of group beans, each with the group's name and a nested list
 * of that group's plays driven by a new BetGTwoLotteryPlay4Adapter. Three caller-set indexes and
 * currentPosition1 decide which flags each nested adapter receives. A tap inside any nested list
 * is passed up through OnListener as the row index plus the tapped play index. The caller sets the
 * data with setmGamesBean and the selection with setP, both of which rebind every row.
 */
package com.example.caipiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoMenuContentItemBinding;
import com.example.common.bean.IndexBean;
import com.example.common.util.Uiutils;

import java.util.ArrayList;
import java.util.List;

public class CaiMenuContentAdapter extends RecyclerView.Adapter {
    private Context context;
    List<IndexBean.NormBean.GroupBean> mGamesBean = new ArrayList<>();
    private OnListener onItemClickListener;
    /**
     * Selection indexes passed in through setP; position2 is matched against row indexes, while
     * position1 and position3 apply to every row alike.
     */
    private int position1 = 0;
    private int position2 = 0;
    private int position3 = 0;
    /**
     * Compared with position1 on each bind to set the first flag of every nested adapter.
     */
    private int currentPosition1 = 0;

    public CaiMenuContentAdapter(Context context) {
        this.context = context;
    }

    public void setmGamesBean(List<IndexBean.NormBean.GroupBean> mGamesBean) {
        this.mGamesBean = mGamesBean;
        notifyDataSetChanged();
    }

    public void setP(int position1, int position2, int position3) {
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the new value only shows after the next rebind, for
     * example from setP or setmGamesBean.
     */
    public void setCurrentPosition1(int currentPosition1) {
        this.currentPosition1 = currentPosition1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoMenuContentItemBinding caipiaoMenuContentItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_menu_content_item,
                parent, false);
        return new MyViewHolder(caipiaoMenuContentItemBinding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CaipiaoMenuContentItemBinding caipiaoMenuContentItemBinding = DataBindingUtil.getBinding(holder.itemView);
        IndexBean.NormBean.GroupBean groupBean = mGamesBean.get(position);
        caipiaoMenuContentItemBinding.tvTitle.setText(groupBean.getGroup_name());
        // A new nested adapter is built on each bind, so its flags come only from the fields as
        // they stand at that moment.
        Uiutils.setRec0(getContext(), caipiaoMenuContentItemBinding.rvThree, 2);
        BetGTwoLotteryPlay4Adapter mAdapter = new BetGTwoLotteryPlay4Adapter(groupBean.getPlay(),getContext());
        // Example: with currentPosition1 = 1, position1 = 1 and position2 = 2, every row gets
        // setPosition1(true), and only row 2 also gets setPosition2(true).
        if(currentPosition1==position1){
            mAdapter.setPosition1(true);
        }else {
            mAdapter.setPosition1(false);
        }
        if(position2==position){
            mAdapter.setPosition2(true);
        }else {
            mAdapter.setPosition2(false);
        }
        mAdapter.setPosition3(position3);
        caipiaoMenuContentItemBinding.rvThree.setAdapter(mAdapter);
        mAdapter.setmOnListener(new BetGTwoLotteryPlay4Adapter.OnListener() {
            @Override
            public void onclick(int position0) {
                position3 = position0;
                onItemClickListener.onclick(position, position0);
                mAdapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return mGamesBean == null ? 0 : mGamesBean.size();
    }

    public interface OnListener {
        void onclick(int position1, int position2);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
}
