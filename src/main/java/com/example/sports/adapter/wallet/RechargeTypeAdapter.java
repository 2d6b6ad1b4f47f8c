/*
 * Single-selection list of recharge types. Each row shows a name, a remote icon and an optional
 * gift-percentage badge. The row at mPosition gets the checked background, the theme text color
 * and the marker image, while other rows get the normal styling. Colors are read once in the
 * constructor, and setPosition changes the selection and redraws all rows.
 */
package com.example.sports.adapter.wallet;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.ChannelTypeBean;
import com.example.sports.databinding.ItemRechargeTypeBinding;

public class RechargeTypeAdapter extends BaseQuickAdapter<ChannelTypeBean, BaseDataBindingHolder<ItemRechargeTypeBinding>> {
    /**
     * The first row starts selected.
     */
    private int mPosition = 0;
    private final Context mContext;
    /**
     * Text color for the selected row, read from color_blue_theme; mNormalColor (txt_main) is used
     * for the other rows.
     */
    private final int mOrangeColor;
    private final int mNormalColor;

    public RechargeTypeAdapter(Context context) {
        super(R.layout.item_recharge_type);
        mContext = context;
        mOrangeColor = mContext.getResources().getColor(R.color.color_blue_theme);
        mNormalColor = mContext.getResources().getColor(R.color.txt_main);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRechargeTypeBinding> holder, ChannelTypeBean item) {
        ItemRechargeTypeBinding binding = holder.getDataBinding();

        binding.tvName.setText(item.typeName);

        Glide.with(mContext)
                .load(item.iconUrl)
                .into(binding.ivLogo);

        // Each branch sets the background, text color and image, so a recycled row loses its
        // previous styling.
        if (getItemPosition(item) == mPosition) {
            binding.llItem.setBackgroundResource(R.drawable.recharge_type_checked);
            binding.tvName.setTextColor(mOrangeColor);
            binding.img.setVisibility(View.VISIBLE);
        } else {
            binding.llItem.setBackgroundResource(R.drawable.recharge_type_normal);
            binding.tvName.setTextColor(mNormalColor);
            binding.img.setVisibility(View.GONE);
        }
        // A null ratio hides the badge. Otherwise the ratio is parsed as a float and the badge is
        // shown only above zero: "5" shows "5%", while "0" stays hidden. A non-numeric ratio makes
        // parseFloat throw.
        if (item.giftratio != null) {
            binding.tvGift.setVisibility(Float.parseFloat(item.giftratio) > 0 ? View.VISIBLE : View.GONE);
            binding.tvGift.setText(item.giftratio + "%");
        } else {
            binding.tvGift.setVisibility(View.GONE);
        }
        // Type id "1152" selects the giftratio badge background and any other id selects the
        // give-away one. typeId must be non-null for equals to be called.
        binding.tvGift.setBackgroundResource(item.typeId.equals("1152") ? R.mipmap.icon_recharge_giftratio : R.mipmap.icon_recharge_give_away);
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
}
