/*
 * Shows credit beans as a row of selectable tabs whose look depends on both selection and place in
 * the list. The first row, the last row and the rows in between each use their own background set.
 * The selected tab shows the indicator view and blue text, while the others hide it and use grey
 * text. A tap only reports the index through OnListener, and the caller moves the selection with
 * setP.
 */
package com.example.caipiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoTypeItemBinding;
import com.example.common.bean.IndexBean;

import java.util.ArrayList;
import java.util.List;

public class CaiTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    List<IndexBean.CreditBean> mGamesBean = new ArrayList<>();
    private OnListener onItemClickListener;
    private int selectedPosition = 0;
    /**
     * Only checked when styling a selected last row, where the value 4 picks a drawable instead of
     * a flat colour.
     */
    private int lotteryType;
    public CaiTypeAdapter(Context context,int lotteryType) {
        this.context = context;
        this.lotteryType = lotteryType;
    }

    public void setmGamesBean(List<IndexBean.CreditBean> mGamesBean) {
        this.mGamesBean = mGamesBean;
        notifyDataSetChanged();
    }

    /**
     * Rebinds everything, since the styling depends on selection as well as on whether a row is
     * first or last.
     */
    public void setP(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoTypeItemBinding caipiaoTypeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_type_item,
                parent, false);
        return new MyViewHolder(caipiaoTypeItemBinding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CaipiaoTypeItemBinding caipiaoTypeItemBinding = DataBindingUtil.getBinding(holder.itemView);
        IndexBean.CreditBean bean = mGamesBean.get(position);
        caipiaoTypeItemBinding.name.setText(bean.getCrowd_name());
        // The first row is tested before the last, so in a one-item list the single row takes the
        // first-row drawables. Example: with 3 items and selection 0, row 0 gets
        // caipiao_aeff5fd_25bg and a visible indicator, row 1 a white background, and row 2
        // caipiao_aeff5fd_25bg5.
        if(position==0){
        if (position == selectedPosition) {
            caipiaoTypeItemBinding.view.setVisibility(View.VISIBLE);
            caipiaoTypeItemBinding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg);
            caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#68A6F7"));
        } else {
            caipiaoTypeItemBinding.view.setVisibility(View.GONE);
            caipiaoTypeItemBinding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg2);
            caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#6D7683"));
        }}else if(position==(mGamesBean.size()-1)){
            if (position == selectedPosition) {
                caipiaoTypeItemBinding.view.setVisibility(View.VISIBLE);
                // Example: with 4 items, selection 3 and lotteryType 4, row 3 gets
                // caipiao_aeff5fd_25bg6. With any other lotteryType it gets the flat #ffeff5fd
                // colour.
                if(lotteryType==4){
                caipiaoTypeItemBinding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg6);
                }else {
                    caipiaoTypeItemBinding.con.setBackgroundColor(Color.parseColor("#ffeff5fd"));
                }
                caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                caipiaoTypeItemBinding.view.setVisibility(View.GONE);
                caipiaoTypeItemBinding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg5);
                caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        }else {

 // Middle rows use flat colours, the same light colour when selected as a non-type-4 last row, and
 // white otherwise.
 if (position == selectedPosition) {
                caipiaoTypeItemBinding.view.setVisibility(View.VISIBLE);
                caipiaoTypeItemBinding.con.setBackgroundColor(Color.parseColor("#ffeff5fd"));
                caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                caipiaoTypeItemBinding.view.setVisibility(View.GONE);
                caipiaoTypeItemBinding.con.setBackgroundColor(Color.parseColor("#FFFFFF"));
                caipiaoTypeItemBinding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        }


        // The index is captured at bind time, and the listener is skipped when it has not been
        // set.
        caipiaoTypeItemBinding.con.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onclick(position);
            }
        });
        Log.i("CaiTypeAdapter", "bean=" + bean);

    }

    @Override
    public int getItemCount() {
        return mGamesBean == null ? 0 : mGamesBean.size();
    }

    public interface OnListener {
        void onclick(int position);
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
