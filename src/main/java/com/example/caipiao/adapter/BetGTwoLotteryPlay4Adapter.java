/*
 * A plain RecyclerView adapter that lists each PlayBean's play name and reports taps by position
 * to an OnListener. Rows are inflated through DataBindingUtil, so onBindViewHolder can recover the
 * binding from itemView, and the view holder keeps no references of its own. The highlighted row
 * is decided by three fields set from outside. Their setters do not refresh the list, so the
 * caller must notify the adapter after changing them.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoItemPlayTwoG4Binding;
import com.example.common.bean.IndexBean;

import java.util.List;

public class BetGTwoLotteryPlay4Adapter  extends RecyclerView.Adapter {

    private List<IndexBean.NormBean.GroupBean.PlayBean> mList;
    private Context context;
    private OnListener onItemClickListener;

    /**
     * A row is highlighted only when position1 and position2 are both true, and then only the row
     * whose index equals position3.
     */
    private boolean position1=false;
    private boolean position2=false;
    private int position3=0;
    public BetGTwoLotteryPlay4Adapter(List<IndexBean.NormBean.GroupBean.PlayBean> list, Context context) {
      this.mList=list;
      this.context=context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoItemPlayTwoG4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_item_play_two_g4, parent, false);

        // DataBindingUtil.inflate ties the binding to this root view, which is what lets
        // getBinding(holder.itemView) return it during binding.
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemPlayTwoG4Binding binding2 = (CaipiaoItemPlayTwoG4Binding) DataBindingUtil.getBinding(holder.itemView);
        IndexBean.NormBean.GroupBean.PlayBean bean = mList.get(position);
        binding2.tvTurn.setText(bean.getPlay_name());
        // Example: with position1 and position2 true and position3 2, only row 2 gets white text
        // and a selected clView. If either flag is false, every row shows #68A6F7 text and is
        // unselected.
        if(position1&&position2&&position3==position){
            binding2.tvTurn.setTextColor(Color.parseColor("#FFFFFF"));
            binding2.clView.setSelected(true);
        }else{
            binding2.tvTurn.setTextColor(Color.parseColor("#68A6F7"));
            binding2.clView.setSelected(false);
        }
        // A new listener is attached on every bind and captures that bind's position.
        // setmOnListener must be called before any tap, because onclick is invoked on the field
        // directly.
        binding2.clView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return mList == null ? 0 : mList.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder{

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setmOnListener(OnListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface OnListener{
        void onclick(int position);
    }

    public void setPosition1(boolean position1) {
        this.position1 = position1;
    }

    public void setPosition2(boolean position2) {
        this.position2 = position2;
    }

    public void setPosition3(int position3) {
        this.position3 = position3;
    }
}
