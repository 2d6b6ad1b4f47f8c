/*
 * Shows credit group names as a selectable tab list built with data binding. setmGamesBean
 * supplies the groups and setP marks the selected position; both call notifyDataSetChanged, so
 * every row is rebound. Each bind styles its row as selected or not, with row 0 using drawable
 * backgrounds and the other rows flat colours. A tap reports the row's position through the
 * OnListener set with setmOnListener, and because the adapter never changes p on its own, the
 * listener has to call setP for the highlight to move.
 */
package com.example.game28.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.R;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.databinding.ItemGameTypeCreditBinding;

import java.util.ArrayList;
import java.util.List;

public class XinYongTypeAdapter extends RecyclerView.Adapter {
    /**
     * The list starts empty, and setmGamesBean stores the caller's reference, so later edits to
     * that list appear after the next notify; a null list is allowed and yields zero items.
     */
    List<LotteryRoomInfo.CreditDTO.GroupDTO> mGamesBean = new ArrayList<>();
    private Context context;
    /**
     * Selected position, 0 by default so the first group is highlighted before setP is called;
     * there is no range check, so a value outside 0 to size-1 highlights no row.
     */
    private int p = 0;

    public void setmGamesBean(List<LotteryRoomInfo.CreditDTO.GroupDTO> l) {
        mGamesBean = l;
        notifyDataSetChanged();
    }

    public XinYongTypeAdapter(Context context) {
        this.context = context;
    }

    public void setP(int p) {
        this.p = p;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil is what lets onBindViewHolder get the binding back
        // from itemView with DataBindingUtil.getBinding, which returns null for a view that was
        // not bound.
        ItemGameTypeCreditBinding itemGameTypeBinding = (ItemGameTypeCreditBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_game_type_credit, parent, false);
        return new MyViewHolder(itemGameTypeBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGameTypeCreditBinding itemGameTypeBinding = DataBindingUtil.getBinding(holder.itemView);
        LotteryRoomInfo.CreditDTO.GroupDTO bean = mGamesBean.get(position);
        itemGameTypeBinding.name.setText(bean.getGroupName());
        // Row 0 is styled with drawables and the other rows with solid colours. For example, with
        // p = 2, row 0 gets game28_aeff5fd_25bg2 and #6D7683 text, row 2 gets a #ffeff5fd
        // background with #68A6F7 text and a visible indicator, and the other rows get white.
        if (position == 0) {
            if (position == p) {
                // The binding's view element is shown only on the selected row and hidden with
                // GONE on every other row.
                itemGameTypeBinding.view.setVisibility(View.VISIBLE);
                itemGameTypeBinding.con.setBackgroundResource(R.drawable.game28_aeff5fd_25bg);
                itemGameTypeBinding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                itemGameTypeBinding.view.setVisibility(View.GONE);
                itemGameTypeBinding.con.setBackgroundResource(R.drawable.game28_aeff5fd_25bg2);
                itemGameTypeBinding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        } else {
            if (position == p) {
                itemGameTypeBinding.view.setVisibility(View.VISIBLE);
                itemGameTypeBinding.con.setBackgroundColor(Color.parseColor("#ffeff5fd"));
                itemGameTypeBinding.name.setTextColor(Color.parseColor("#68A6F7"));
            } else {
                itemGameTypeBinding.view.setVisibility(View.GONE);
                itemGameTypeBinding.con.setBackgroundColor(Color.parseColor("#FFFFFF"));
                itemGameTypeBinding.name.setTextColor(Color.parseColor("#6D7683"));
            }
        }
        // A new click listener is set on each bind. It captures this bind's position and replaces
        // the listener left from the row's previous use.
        itemGameTypeBinding.con.setOnClickListener(view -> {
            // Taps made before setmOnListener is called do nothing.
            if (onItemClickListener != null) {
                Log.i("CaiTypeAdapter", ":------------------");
                onItemClickListener.onclick(position);
            }
        });
        Log.i("CaiTypeAdapter", "bean=" + bean);
    }

    @Override
    public int getItemCount() {
        return mGamesBean == null ? 0 : mGamesBean.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface OnListener {
        void onclick(int p);
    }

    private OnListener onItemClickListener;

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Only rows created afterwards are inflated with the new Context, because onCreateViewHolder
     * reads it when a row is made; existing rows keep their views.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
