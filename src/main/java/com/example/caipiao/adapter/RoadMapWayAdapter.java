/*
 * Lists playing-way names from PlayingWayBean entries and styles each row from the bean's own
 * isSelect flag. A selected row shows the indicator view, a light-blue background and blue text,
 * and an unselected one hides the indicator and uses grey text. The first row takes drawable
 * backgrounds while the rest take plain colors. Taps on a row's container are forwarded by index
 * through OnListener, and the adapter changes no flags itself, so the caller must update isSelect
 * and then call setData or setP to get the rows rebound.
 */
package com.example.caipiao.adapter;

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
import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.databinding.CaipiaoTypeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RoadMapWayAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the caller's list in setData; a null list makes getItemCount report zero rows.
     */
    List<RoadMapBean.TwoSidedBean.PlayingWayBean> mPlayingWayBeans = new ArrayList<>();
    private Context context;

    public RoadMapWayAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RoadMapBean.TwoSidedBean.PlayingWayBean> data) {
        mPlayingWayBeans = data;
        notifyDataSetChanged();
    }

    /**
     * Kept for callers through getP; setting it rebinds every row.
     */
    private int p = 0;

    public void setP(int p) {
        this.p = p;
        notifyDataSetChanged();
    }

    public int getP() {
        return p;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_type_item, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        CaipiaoTypeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        RoadMapBean.TwoSidedBean.PlayingWayBean bean = mPlayingWayBeans.get(i);
        binding.name.setText(bean.name);
        // Row 0 uses background drawables while later rows use flat colors. Every branch sets the
        // indicator visibility, background and text color, so a recycled view loses the styling of
        // the row it showed before.
        if (i == 0) {
            if (bean.isSelect) {
                binding.view.setVisibility(View.VISIBLE);
                binding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg);
                binding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                binding.view.setVisibility(View.GONE);
                binding.con.setBackgroundResource(R.drawable.caipiao_aeff5fd_25bg2);
                binding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        } else {
            if (bean.isSelect) {
                binding.view.setVisibility(View.VISIBLE);
                binding.con.setBackgroundColor(Color.parseColor("#ffeff5fd"));
                binding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                binding.view.setVisibility(View.GONE);
                binding.con.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        }
        // The index i is captured at bind time; it matches the row as long as list changes go
        // through setData, which rebinds everything.
        binding.con.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onclick(i);
            }
        });
        Log.i("RoadMapWayAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return mPlayingWayBeans == null ? 0 : mPlayingWayBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick(int position);
    }

    public void setOnListener(OnListener listener) {
        this.onItemClickListener = listener;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
