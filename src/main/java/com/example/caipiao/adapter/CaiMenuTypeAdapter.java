/*
 * Shows the crowd names of a list of norm beans as a selectable menu. Exactly the row at
 * selectedPosition is drawn highlighted, and every other row is drawn plain. A tap only reports
 * the row index to OnListener, so the caller is expected to move the highlight by calling setP.
 */
package com.example.caipiao.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoMenuTypeItemBinding;
import com.example.common.bean.IndexBean;

import java.util.ArrayList;
import java.util.List;

public class CaiMenuTypeAdapter extends RecyclerView.Adapter {
    private Context context;
    List<IndexBean.NormBean> mGamesBean = new ArrayList<>();
    private OnListener onItemClickListener;
    /**
     * Index of the highlighted row; the default of 0 highlights the first row until setP is
     * called.
     */
    private int selectedPosition = 0;

    public CaiMenuTypeAdapter(Context context) {
        this.context = context;
    }

    public void setmGamesBean(List<IndexBean.NormBean> mGamesBean) {
        this.mGamesBean = mGamesBean;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows because both the old and the new selected row must be redrawn.
     */
    public void setP(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CaipiaoMenuTypeItemBinding caipiaoMenuItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.caipiao_menu_type_item,
                parent, false);
        return new MyViewHolder(caipiaoMenuItemBinding.getRoot());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        CaipiaoMenuTypeItemBinding caipiaoMenuItemBinding = DataBindingUtil.getBinding(holder.itemView);
        IndexBean.NormBean bean = mGamesBean.get(position);
        caipiaoMenuItemBinding.name.setText(bean.getCrowd_name());
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // highlight of the row it showed before.
        if (position == selectedPosition) {
            caipiaoMenuItemBinding.con.setBackgroundResource(R.drawable.bg_lottery_room_head);
            caipiaoMenuItemBinding.name.setTextColor(Color.parseColor("#ffffff"));
        } else {
            caipiaoMenuItemBinding.con.setBackgroundResource(R.drawable.caipiao_affffff_0bg);
            caipiaoMenuItemBinding.name.setTextColor(Color.parseColor("#000000"));
        }

        // The listener is checked for null, so taps before setmOnListener do nothing. Selection is
        // not changed here.
        caipiaoMenuItemBinding.con.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onclick(position);
            }
        });
        // Logs every bean each time a row is bound.
        Log.i("CaiMenuTypeAdapter", "bean=" + bean);

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mGamesBean == null ? 0 : mGamesBean.size();
    }

    public interface OnListener {
        void onclick(int position);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;

    }
}
