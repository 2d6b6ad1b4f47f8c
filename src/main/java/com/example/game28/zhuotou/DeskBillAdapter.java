/*
 * Binds each order to a bill row, with its code as the bill type and its money as the amount. Rows
 * alternate backgrounds by adapter position: even rows are shaded and odd rows are plain.
 */
package com.example.game28.zhuotou;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.game28.R;
import com.example.game28.bean.LotteryDetailInfo2;

public class DeskBillAdapter extends BaseQuickAdapter<LotteryDetailInfo2.OrderDTO, BaseViewHolder> {
    public DeskBillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, LotteryDetailInfo2.OrderDTO item) {
        if (holder.getAdapterPosition() % 2 == 0) {
            // rows at even adapter positions get a shaded background
            ConstraintLayout constraintLayout = holder.getView(R.id.item_all);
            constraintLayout.setBackgroundResource(R.drawable.shape_4_ebecf5);
            holder.setText(R.id.tv_billtype, item.getCode());
            holder.setText(R.id.tv_amount, item.getMoney());
        } else {
            ConstraintLayout constraintLayout = holder.getView(R.id.item_all);
            // Resource 0 clears the background. Without it, a recycled view that last showed an
            // even row would keep the shaded drawable.
            constraintLayout.setBackgroundResource(0);
            holder.setText(R.id.tv_billtype, item.getCode());
            holder.setText(R.id.tv_amount, item.getMoney());
        }

    }
}
