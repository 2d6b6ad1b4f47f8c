/*
 * Binds saved withdrawal accounts into rows. Each row shows the bank name or the type name, a logo
 * loaded from a URL, and the account number followed by the account name. A network icon is placed
 * at the start of that text according to the agreement code. The three icon drawables are loaded
 * once in the constructor from the given Context and shared by all rows. Each bind first closes
 * sml without animation.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.WalletBean;
import com.example.sports.databinding.ItemMyWalletBinding;

public class WalletAdapter extends BaseQuickAdapter<WalletBean.WithdrawalAccountBean.ListBean, BaseDataBindingHolder<ItemMyWalletBinding>> {
    private final Context mContext;
    /**
     * These Drawable instances are shared, so each one is drawn in every row whose agreement code
     * matches.
     */
    private final Drawable erc;
    private final Drawable trc;
    private final Drawable omni;

    public WalletAdapter(Context context) {
        super(R.layout.item_my_wallet);
        mContext = context;
        erc = ContextCompat.getDrawable(mContext, R.mipmap.icon_coin_erc);
        trc = ContextCompat.getDrawable(mContext, R.mipmap.icon_coin_trc);
        omni = ContextCompat.getDrawable(mContext, R.mipmap.icon_coin_omni);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyWalletBinding> holder, WalletBean.WithdrawalAccountBean.ListBean item) {
        if (item == null) {
            return;
        }
        ItemMyWalletBinding binding = holder.getDataBinding();
        // Closing sml on every bind resets a recycled row that was left open.
        binding.sml.close(false);
        // typeId 1 shows the bank name; any other type shows the type name.
        binding.tvName.setText(item.typeId == 1 ? item.bankName : item.typeName);
        GlideUtils.load(item.iconUrl, (ImageView) holder.getView(R.id.iv_logo));
        switch (item.agreement) {
            case 1: //erc
                // setCompoundDrawables draws nothing without bounds, so each drawable is sized to
                // its minimum width and height before it is attached.
                erc.setBounds(0, 0, erc.getMinimumWidth(), erc.getMinimumHeight());
                binding.tvCardNumber.setCompoundDrawables(erc, null, null, null);
                break;
            case 2: //omni
                omni.setBounds(0, 0, omni.getMinimumWidth(), omni.getMinimumHeight());
                binding.tvCardNumber.setCompoundDrawables(omni, null, null, null);
                break;
            case 3: //trc
                trc.setBounds(0, 0, trc.getMinimumWidth(), trc.getMinimumHeight());
                binding.tvCardNumber.setCompoundDrawables(trc, null, null, null);
                break;
            // An unknown agreement code clears the icon, so a recycled row doesn't keep one from a
            // previous account.
            default:
                binding.tvCardNumber.setCompoundDrawables(null, null, null, null);
        }
        // SpanUtils replaces the text of tvCardNumber with the account number, two spaces and the
        // account name, leaving the compound drawable set above in place.
        SpanUtils.with(binding.tvCardNumber)
                .append(item.accountNum)
                .append("  ")
                .append(item.accountName)
                .create();
    }
}
