/*
 * Lists confirmed bets, one row per XingYongBetSureBean, showing each bean's group name, code and
 * amount as stored. setmGamesBean supplies the list by replacing the reference and redrawing every
 * row. Until then getItemCount reports zero, so onBindViewHolder never sees a null list.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.XingYongBetSureBean;
import com.example.game28.databinding.Game28ItemBetComfirm2Binding;
import com.example.zhouwei.library.CustomPopWindow;

import java.util.List;

public class Game28BetConfirmAdapter2 extends RecyclerView.Adapter {
    private Context context;
    private CustomPopWindow mCustomPopWindow;
    /**
     * Holds the caller's list by reference, so changes to that list appear only after another
     * notify call.
     */
    private List<XingYongBetSureBean> betBeanList;

    public Game28BetConfirmAdapter2(Context context) {
        this.context = context;

    }

    public void setmGamesBean(List<XingYongBetSureBean> betBeanList) {
        this.betBeanList = betBeanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28ItemBetComfirm2Binding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_item_bet_comfirm2, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Game28ItemBetComfirm2Binding binding = (Game28ItemBetComfirm2Binding) DataBindingUtil
                .getBinding(holder.itemView);
        // Logs the whole list on every bind, which calls toString on every bean each time a row is
        // shown.
        CfLog.i("betBeanList======" + betBeanList.toString());
        XingYongBetSureBean bean = betBeanList.get(position);
        binding.n1.setText(bean.getCrowd_name());
        binding.n2.setText(bean.getCode());
        // The amount is shown exactly as the bean holds it, with no number formatting or unit
        // added.
        binding.tvN3.setText(bean.getAmount());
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

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
