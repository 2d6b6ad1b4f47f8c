/*
 * Shows a selectable list of type names from SidedTypeBean entries, highlighting the row whose
 * position equals p and reporting taps through OnListener. A tap does not move the highlight by
 * itself; the listener's owner must call setP, which stores the new index and rebinds every row.
 * setData swaps in the caller's list reference and also rebinds every row.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.databinding.SidedTypeMenuItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class RoadMapTypeMenuAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the caller's list in setData; a null list is tolerated by getItemCount, which
     * then reports zero rows.
     */
    List<RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedTypeBeans = new ArrayList<>();
    private Context context;

    public RoadMapTypeMenuAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<RoadMapBean.TwoSidedBean.SidedTypeBean> data) {
        mSidedTypeBeans = data;
        notifyDataSetChanged();
    }

    /**
     * Index of the highlighted row, 0 by default so the first entry starts highlighted; a value
     * outside 0..size-1 highlights no row.
     */
    private int p = 0;

    public void setP(int p) {
        this.p = p;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // onBindViewHolder recover it with getBinding instead of keeping it in the holder.
        SidedTypeMenuItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sided_type_menu_item, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SidedTypeMenuItemBindingImpl binding = DataBindingUtil.getBinding(holder.itemView);
        RoadMapBean.TwoSidedBean.SidedTypeBean typeBean = mSidedTypeBeans.get(position);
        binding.name.setText(typeBean.name);
        // Both branches set background and text color because a recycled view keeps the styling of
        // whatever row it showed before.
        if (position == p) {
            binding.name.setBackgroundResource(R.drawable.sided_type_checked_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            binding.name.setBackgroundResource(R.drawable.sided_type_normal_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.black));
        }
        // The position is captured at bind time; it stays correct because every data or selection
        // change goes through notifyDataSetChanged, which rebinds all rows.
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSidedTypeBeans == null ? 0 : mSidedTypeBeans.size();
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

    public void setmOnListener(OnListener listener) {
        this.onItemClickListener = listener;
    }

    public int getP() {
        return p;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
