/*
 * Shows a row of type names from a SidedTypeBean list. The entry at index p gets the checked
 * background and white text, and every other entry gets the normal background and black text.
 * Tapping a name leaves the highlight unchanged and only reports the position through OnListener;
 * the highlight moves only when setP is called. Both setData and setP redraw every row.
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
import com.example.game28.databinding.Game28SidedTypeItemBinding;

import java.util.ArrayList;
import java.util.List;

public class Game28RoadMapTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    List<Game28RoadMapBean.TwoSidedBean.SidedTypeBean> mSidedTypeBeans = new ArrayList<>();
    /**
     * Index of the highlighted entry. It starts at 0, so the first type is highlighted until setP
     * is called; a value outside the list highlights nothing.
     */
    private int p = 0;

    /**
     * The list is kept by reference, and a null list shows no rows.
     */
    public void setData(List<Game28RoadMapBean.TwoSidedBean.SidedTypeBean> sidedTypeBeans) {
        mSidedTypeBeans = sidedTypeBeans;
        notifyDataSetChanged();

    }

    public void setP(int p) {
        this.p = p;
        notifyDataSetChanged();

    }

    public Game28RoadMapTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Game28SidedTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.game28_sided_type_item, parent, false);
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
        Game28SidedTypeItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Game28RoadMapBean.TwoSidedBean.SidedTypeBean sidedTypeBean = mSidedTypeBeans.get(position);
        binding.name.setText(sidedTypeBean.name);
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // highlight from a row it showed before.
        if (position == p) {
            binding.name.setBackgroundResource(R.drawable.game28_sided_type_checked_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.white));

        } else {
            binding.name.setBackgroundResource(R.drawable.game28_sided_type_normal_bg);
            binding.name.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        // The click handler captures the bind-time position. Every data change in this adapter
        // calls notifyDataSetChanged, which rebinds all rows, so the captured value stays current.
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
