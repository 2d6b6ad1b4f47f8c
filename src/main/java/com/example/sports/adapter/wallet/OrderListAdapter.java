/*
 * Binds recharge orders into item_order_list rows through data binding. Each row shows a colored
 * "payment type: amount" line, the order number, the creation time and a remote icon. It then
 * shows either a status label or a pair of action buttons, chosen by the order status. The two
 * text colors are resolved once in the constructor from the passed Context and reused on every
 * bind.
 */
package com.example.sports.adapter.wallet;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.RechargeOrderBean;
import com.example.sports.databinding.ItemOrderListBinding;

public class OrderListAdapter extends BaseQuickAdapter<RechargeOrderBean.ListBean, BaseDataBindingHolder<ItemOrderListBinding>> {

    /**
     * Context kept for resource lookups and for Glide loads in convert.
     */
    private final Context mContext;
    /**
     * Amount color, read once from txt_red_theme; the main color below is used for the label and
     * the unit.
     */
    private final int mOrangeColor;
    private final int mMainColor;

    public OrderListAdapter(Context context) {
        super(R.layout.item_order_list);
        mContext = context;
        mMainColor = mContext.getResources().getColor(R.color.txt_main);
        mOrangeColor = mContext.getResources().getColor(R.color.txt_red_theme);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOrderListBinding> holder, RechargeOrderBean.ListBean item) {
        ItemOrderListBinding binding = holder.getDataBinding();

        // Builds one spanned string in which each setForegroundColor applies to the text appended
        // just before it. For example, type "Alipay" and amount "100" give "Alipay：100元" with only
        // "100" in the red theme color.
        SpanUtils.with(binding.tvTypeMoney)
                .append(item.payTypeName + "：")
                .setForegroundColor(mMainColor)
                .append(item.amount).setForegroundColor(mOrangeColor)
                .append("元").setForegroundColor(mMainColor)
                .create();
        binding.tvId.setText(item.orderSn);
        binding.tvTime.setText(item.createTime);

        Glide.with(mContext)
                .load(item.iconUrl)
                .into(binding.ivLogo);

        // Status 0 hides the status label and shows the cancel and already-transferred buttons;
        // any other status shows the status name instead. Both branches set all three views
        // because recycled rows keep their earlier visibility.
        if (item.orderStatus == 0) {
            binding.tvStatus.setVisibility(View.GONE);
            binding.tvCancelOrder.setVisibility(View.VISIBLE);
            binding.tvAlreadyTransfer.setVisibility(View.VISIBLE);
        } else {
            binding.tvStatus.setText(item.orderStatusName);
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvCancelOrder.setVisibility(View.GONE);
            binding.tvAlreadyTransfer.setVisibility(View.GONE);
        }
    }
}
