/*
 * A plain RecyclerView adapter that shows the titles of a TreeBean list as selectable tabs, with
 * the tab at mPosition marked selected. A tap stores its index and reports it through the
 * OnListener set with setmOnListener. It does not call any notify method, so the caller must
 * refresh to update the highlight. Every row uses the item_top_lottery_title layout in a
 * oneViewHolder.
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
import com.example.sports.databinding.ItemTopLotteryTitleBinding;

import java.util.List;

public class BetOrderTopLotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ONEITEM = 1;
    public static final int TWOITEM = 2;

    /**
     * The initially selected index comes from the constructor's position argument.
     */
    private int mPosition = 0;

    private List<TreeBean> mDataList;
    private Context mContext;
    private OnListener onItemClickListener;

    public BetOrderTopLotteryAdapter(List<TreeBean> mDataList, Context mContext, int position) {
        this.mDataList = mDataList;
        this.mContext = mContext;
        this.mPosition = position;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopLotteryTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_top_lottery_title, parent, false);
        // There is no getItemViewType override, so every row is the same type and holder.
        return new oneViewHolder(binding.getRoot());
    }



    public class oneViewHolder extends RecyclerView.ViewHolder {

        public oneViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The binding is available because the view was inflated through DataBindingUtil.
        ItemTopLotteryTitleBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        TreeBean item = mDataList.get(position);
        binding.tvToday.setText(item.getTitle());
        if (mPosition == position) {
            binding.tvToday.setSelected(true);
        } else {
            binding.tvToday.setSelected(false);
        }
        binding.tvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onItemClickListener has no null check, so setmOnListener must be called before
                // any tap.
                mPosition = position;
                onItemClickListener.onclick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mDataList == null ? 0 : mDataList.size();
    }

    public interface OnListener {
        void onclick(int position);
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
