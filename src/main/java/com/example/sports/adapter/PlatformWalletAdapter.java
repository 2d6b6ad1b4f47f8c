/*
 * Shows each venue account's title as a single text line per row.
 */
package com.example.sports.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.WalletBean;

public class PlatformWalletAdapter extends BaseQuickAdapter<WalletBean.VenueAccountBean, BaseViewHolder> {
    public PlatformWalletAdapter() {
        super(R.layout.item_platform_wallet);
    }

    @Override
    protected void convert(BaseViewHolder holder, WalletBean.VenueAccountBean walletBeanPrice) {

        // The view with id rv_platform_wallet is looked up and used as a TextView.
        TextView tvPlatformWallet = holder.getView(R.id.rv_platform_wallet);
        tvPlatformWallet.setText(walletBeanPrice.title);
    }
}
