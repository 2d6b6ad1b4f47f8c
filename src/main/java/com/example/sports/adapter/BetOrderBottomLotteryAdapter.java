/*
 * A plain RecyclerView adapter that shows room names from a TreeBean.RoomListBean list as
 * selectable tabs, with the tab at mPosition marked selected. A tap stores its index in mPosition
 * and reports it through the OnListener set with setmOnListener. It does not call any notify
 * method, so the caller must refresh the list to move the highlight. Every view type inflates the
 * same item_top_lottery layout inside a twoViewHolder.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.bean.TreeBean;
import com.example.sports.R;
import com.example.sports.databinding.ItemTopLotteryBinding;

import java.util.List;

public class BetOrderBottomLotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ONEITEM = 1;
    public static final int TWOITEM = 2;

    /**
     * Index of the selected tab. The constructor's int type argument is stored here, not in the
     * String type field.
     */
    private int mPosition = 0;

    private List<TreeBean.RoomListBean> mDataList;
    private Context mContext;
    private OnListener onItemClickListener;
    private String   type;

    public BetOrderBottomLotteryAdapter(List<TreeBean.RoomListBean> mDataList,  Context mContext,int type) {
        this.mDataList = mDataList;
        this.mContext = mContext;
        this.mPosition = type;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout and holder are the same whatever the viewType, so ONEITEM and TWOITEM rows
        // look alike.
        ItemTopLotteryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_lottery, parent, false);
        return new twoViewHolder(binding.getRoot());
    }
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ONEITEM;
        } else {
            return TWOITEM;
        }

    }

    public class oneViewHolder extends RecyclerView.ViewHolder {

        public oneViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class twoViewHolder extends RecyclerView.ViewHolder {

        public twoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the view through
        // DataBindingUtil.
        ItemTopLotteryBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        TreeBean.RoomListBean item = mDataList.get(position);
        binding.tvToday.setText(item.getName());
        // Both branches set the state, so a recycled view never keeps a stale selection.
        if (mPosition == position) {
            binding.tvToday.setSelected(true);
        } else {
            binding.tvToday.setSelected(false);
        }
        binding.tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. onItemClickListener has no null check,
                // so setmOnListener must be called before the first tap.
                mPosition = position;
                onItemClickListener.onclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnListener {
        void onclick(int position);
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
