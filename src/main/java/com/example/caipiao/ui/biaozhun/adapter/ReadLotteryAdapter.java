/*
 * Lists up to eight PlayBeanEntity plays by name in a RecyclerView of data-bound caipiao_red_item
 * rows. setPlayBeanEntities stores the list and triggers a full redraw; onBindViewHolder then
 * reads it by position. The first row is always drawn as selected and ignores taps. Taps on any
 * other row hand that row's PlayBeanEntity to the registered listener.
 */
package com.example.caipiao.ui.biaozhun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoRedItemBinding;
import com.example.common.db.entity.PlayBeanEntity;

import java.util.List;

public class ReadLotteryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ReadLotteryAdapter";
    public static final int ONEITEM = 1;
    private Context mContext;
    private OnItemClickListener onItemClickListener;
    /**
     * Set only through setPlayBeanEntities; it is null until then, which getItemCount treats as an
     * empty list.
     */
    private List<PlayBeanEntity> playBeanEntities;

    public ReadLotteryAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The argument must not be null. With 10 entries, subList(0, 8) keeps indices 0 to 7, and that
     * sublist is a view backed by the caller's list, so later changes to that list show through.
     */
    public void setPlayBeanEntities(List<PlayBeanEntity> playBeanEntities) {
        if (playBeanEntities.size() > 8) {
            this.playBeanEntities = playBeanEntities.subList(0, 8);
        } else {
            this.playBeanEntities = playBeanEntities;
        }
        notifyDataSetChanged();
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {

            case ONEITEM:
                CaipiaoRedItemBinding oneItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.caipiao_red_item, parent, false);
                viewHolder = new oneViewHolder(oneItemBinding.getRoot());
                break;

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof oneViewHolder) {
            PlayBeanEntity playBeanEntity = playBeanEntities.get(position);
            CaipiaoRedItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tvName.setText(playBeanEntity.getPlay_name());
            // Selection is tied to position rather than to the entity, so whichever play sits at
            // index 0 is highlighted.
            binding.tvName.setSelected(position == 0);
            // 设置监听事件
            if (onItemClickListener != null && position != 0) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClickListener.onItemClick(v, playBeanEntity);
                    }
                });
            } else {
                // Holders are recycled, so one that last showed a clickable row must drop its old
                // listener when it is bound to row 0 or when no listener is set.
                holder.itemView.setOnClickListener(null);
            }
        }

    }

    @Override
    public int getItemCount() {
        return playBeanEntities == null ? 0 : playBeanEntities.size();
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
        void onItemClick(View view, PlayBeanEntity data);
    }

    @Override
    public int getItemViewType(int position) {
        int type = ONEITEM;

        return type;
    }
}
