/*
 * Renders the same kind of SidedTypeBean list as a menu, inflating game28_sided_type_menu_item for
 * each entry. The entry whose index equals p is drawn with the checked background and white text,
 * and the others with the normal background and black text. A tap only hands the position to
 * OnListener, so the caller decides whether to move the highlight by calling setP. Both setData
 * and setP trigger a full redraw.
 */
package com.example.game28.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.bean.Game28RoadMapBean;
import com.example.game28.databinding.Game28SidedTypeMenuItemBinding;

import java.util.ArrayList;
import java.util.List;

public class Game28RoadMapTypeMenuAdapter extends RecyclerView.Adapter {
    private Context context;
    List<Game28RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedTypeBeans = new ArrayList<>();
    /**
     * Highlighted index, defaulting to the first entry; an index with no matching row leaves every
     * entry unhighlighted.
     */
    private int p = 0;

    /**
     * Stores the caller's list itself rather than a copy; passing null empties the menu.
     */
    public void setData(List<Game28RoadMapBean.TwoSidedBean.SidedTypeBean> sidedTypeBeans) {
        mSidedTypeBeans = sidedTypeBeans;
        notifyDataSetChanged();

    }

    public void setP(int p) {
        this.p = p;
        notifyDataSetChanged();

    }

    public Game28RoadMapTypeMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28SidedTypeMenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_sided_type_menu_item, parent, false);
        return new MyViewHolder(binding.getRoot());
    }

    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick(int position);
    }

    public void setmOnListener(OnListener listener) {
        onItemClickListener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Game28SidedTypeMenuItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Game28RoadMapBean.TwoSidedBean.SidedTypeBean sidedTypeBean = mSidedTypeBeans.get(position);
        binding.name.setText(sidedTypeBean.name);
        // Each row sets both the style and the colour on every bind, because a recycled view would
        // otherwise keep the checked look of its previous entry.
        if (position == p) {
            binding.name.setBackgroundResource(R.drawable.game28_sided_type_checked_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.white));

        } else {
            binding.name.setBackgroundResource(R.drawable.game28_sided_type_normal_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        // position is fixed when the row is bound. That holds because setData and setP both
        // refresh the whole list, which rebinds each row with its current index.
        binding.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onclick(position);
                }
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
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
}
