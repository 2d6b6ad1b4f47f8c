/*
 * Shows a list of strings where at most one row is marked selected. singleChoose stores a position
 * and rebinds every row; convert selects only the row whose adapter position matches. The start
 * value of -1 means no row is selected until singleChoose is called.
 */
package com.example.game28.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;

import java.util.List;

public class AccountRechargeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int lastClickPosition=-1;

    public AccountRechargeAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

   public void singleChoose(int position) {
        lastClickPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (item!=null){
            baseViewHolder.setText(R.id.tv_number,String.valueOf(item));
        }
        if (adapterPosition==lastClickPosition){
            baseViewHolder.itemView.setSelected(true);
        }else {
            baseViewHolder.itemView.setSelected(false);
        }
    }
}
