/*
 * Shows road-map type tabs from the list given to setData and highlights the tab at
 * selectedPosition (0 by default) with the checked background and white text. Taps do not change
 * the highlight themselves: they pass the position to OnListener, which is expected to call setP.
 * setData and setP both redraw all tabs, so the position captured by each click listener stays
 * current.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.databinding.SidedTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class RoadMapTypeAdapter extends RecyclerView.Adapter {
    private OnListener onItemClickListener;
    private Context context;


    /**
     * Replaced wholesale by setData; a null list is shown as zero tabs.
     */
    List<RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedTypeBeans = new ArrayList<>();


    public void setData(List<RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedTypeBeans) {
        this.mSidedTypeBeans = mSidedTypeBeans;
        notifyDataSetChanged();
    }

    /**
     * Holds an index, not an id, and setData does not reset it. If it points past a new, shorter
     * list, no tab is highlighted.
     */
    private int selectedPosition = 0;


    public void setP(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getP() {
        return selectedPosition;
    }


    public RoadMapTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SidedTypeItemBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.sided_type_item, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SidedTypeItemBindingImpl binding = DataBindingUtil.getBinding(holder.itemView);

        // Tabs are drawn from the bean's public name field.
        RoadMapBean.TwoSidedBean.SidedTypeBean sidedTypeBean = mSidedTypeBeans.get(position);
        binding.name.setText(sidedTypeBean.name);

        // Each bind sets both the background and the text colour, so a recycled view never keeps
        // the look of its previous position.
        if (position == selectedPosition) {
            binding.name.setBackgroundResource(R.drawable.sided_type_checked_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            binding.name.setBackgroundResource(R.drawable.sided_type_normal_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps do nothing.
                if (RoadMapTypeAdapter.this.onItemClickListener != null) {
                    RoadMapTypeAdapter.this.onItemClickListener.onclick(position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mSidedTypeBeans == null ? 0 : mSidedTypeBeans.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public interface OnListener {
        void onclick(int position);
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
