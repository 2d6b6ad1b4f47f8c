/*
 * Shows a history of draw results, one row per DrawDownBean.ListBean. Each row's content view is
 * built by LotteryUtil.loadItem from the bean, the lottery type given at construction and the
 * shared hisColor flags, and it replaces whatever the row's container held before. setmDataList
 * and setHisColor both trigger a full rebind, so a change to the color flags redraws every row.
 */
package com.example.caipiao.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.databinding.CaipiaoItemHisBinding;
import com.example.caipiao.utils.LotteryUtil;

import java.util.List;

public class TopLotteryAdapter extends RecyclerView.Adapter {

    private List<DrawDownBean.ListBean> mDataList;
    private Context mContext;
    private int type;
    /**
     * Passed unchanged to LotteryUtil.loadItem for every row; stays null until setmDataList or
     * setHisColor supplies it.
     */
    boolean[] hisColor;

    public TopLotteryAdapter(List<DrawDownBean.ListBean> mDataList, Context mContext, int type) {
        this.mDataList = mDataList;
        this.mContext = mContext;
        this.type = type;
    }

    public void setmDataList(List<DrawDownBean.ListBean> mList, boolean[] hisColor) {
        this.mDataList = mList;
        this.hisColor = hisColor;
        notifyDataSetChanged();
    }

    public void setHisColor(boolean[] hisColor) {
        this.hisColor = hisColor;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CaipiaoItemHisBinding binding = DataBindingUtil.getBinding(holder.itemView);
        DrawDownBean.ListBean bean = mDataList.get(position);

        View mView = LotteryUtil.loadItem(mContext, bean, type, hisColor);

        // When no view is built, the container is left as it was, including any views from an
        // earlier bind of this recycled holder.
        if (mView == null) {
            return;
        }

        LinearLayout lastLotteryHisLayout = binding.lastLotteryHisLayout;
        // Clearing first keeps a single result view per row, since a recycled holder would
        // otherwise pile up views from earlier rows.
        lastLotteryHisLayout.removeAllViews();
        lastLotteryHisLayout.addView(mView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoItemHisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.caipiao_item_his, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
