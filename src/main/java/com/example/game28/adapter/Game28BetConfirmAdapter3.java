/*
 * Lists the entries of a Game28BetBean3 for confirmation, showing only each entry's group name and
 * code; no amount is bound. Rows appear once setmGamesBean stores the list and calls
 * notifyDataSetChanged. Until then the count is zero because the list is null.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.bean.Game28BetBean3;
import com.example.game28.databinding.Game28ItemBetComfirm3Binding;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

public class Game28BetConfirmAdapter3 extends RecyclerView.Adapter {
    private Context context;
    private CustomPopWindow mCustomPopWindow;
    private List<Game28BetBean3.ListBean> betBeanList;

    public Game28BetConfirmAdapter3(Context context) {
        this.context = context;

    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to it need another notify call
     * before they show.
     */
    public void setmGamesBean(List<Game28BetBean3.ListBean> betBeanList) {
        this.betBeanList = betBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder can get the binding back from
        // itemView with getBinding, instead of keeping it in MyViewHolder.
        Game28ItemBetComfirm3Binding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_bet_comfirm3, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Game28ItemBetComfirm3Binding binding = (Game28ItemBetComfirm3Binding) DataBindingUtil
                .getBinding(holder.itemView);
        Game28BetBean3.ListBean bean = betBeanList.get(position);
        binding.n1.setText(bean.getGroup_name());
        binding.n2.setText(bean.getCode());


        Log.i("CaiTypeAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return (betBeanList == null ? 0 : betBeanList.size());
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Holds no view references; every view is reached through the data binding attached to
     * itemView.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
