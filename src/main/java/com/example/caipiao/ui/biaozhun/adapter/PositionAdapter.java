/*
 * Shows the position list held in the static CaiPiaoConstant.listPos as RecyclerView rows, each
 * one a data-bound caipiao_pos_item. The adapter keeps no copy of its own: getItemCount and
 * onBindViewHolder read the static list on every call, so code that changes listPos must notify
 * the adapter itself. Each bind copies the entry into the binding and its isSelect flag into the
 * name view. When a listener has been set, the bind also forwards taps with the row index.
 */
package com.example.caipiao.ui.biaozhun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoPosItemBinding;
import com.example.caipiao.utils.CaiPiaoConstant;

public class PositionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "PositionAdapter";
    public static final int ONEITEM = 1;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public PositionAdapter(Context mContext) {
        this.mContext = mContext;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // getItemViewType returns ONEITEM for every row, so this case is the one that runs; any
        // other view type would leave the holder null.
        switch (viewType) {

            case ONEITEM:
                CaipiaoPosItemBinding oneItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.
                        caipiao_pos_item, parent, false);
                viewHolder = new oneViewHolder(oneItemBinding.getRoot());
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof oneViewHolder) {
            // The holder's root was inflated through DataBindingUtil, so the binding can be
            // fetched back from itemView and the holder needs no field for it.
            CaipiaoPosItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setType(CaiPiaoConstant.listPos.get(position));
            // Applies the new type at once rather than on the next frame, so a recycled row does
            // not briefly show the entry it held before.
            binding.executePendingBindings();

            binding.tvName.setSelected(CaiPiaoConstant.listPos.get(position).isSelect());
        }

        // 设置监听事件
        if (onItemClickListener != null) {
            // A row gets a click handler only if the listener already exists when it is bound, so
            // set the listener before the list is shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before listPos is filled.
        return CaiPiaoConstant.listPos == null ? 0 : CaiPiaoConstant.listPos.size();
    }


    public class oneViewHolder extends RecyclerView.ViewHolder {

        public oneViewHolder(View viewItem) {
            super(viewItem);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    @Override
    public int getItemViewType(int position) {
        int type = ONEITEM;

        return type;
    }
}
