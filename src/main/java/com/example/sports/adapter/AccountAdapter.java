/*
 * Binds withdrawal-account records into list rows using the item_withdraw_acc layout. For each
 * AccountVo, convert shows either a placeholder add image with the name hidden, or the
 * Glide-loaded icon with a bank or type name. It then builds the account-number line, and puts a
 * coin icon from getCoin in front when agreementName is set. The context given to the constructor
 * is kept only for Glide loads.
 */
package com.example.sports.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.sports.R;
import com.example.sports.bean.AccountVo;
import com.example.sports.databinding.ItemWithdrawAccBinding;

public class AccountAdapter extends BaseQuickAdapter<AccountVo, BaseDataBindingHolder<ItemWithdrawAccBinding>> {


    private final Context mContext;

    public AccountAdapter(Context context) {
        super(R.layout.item_withdraw_acc);
        mContext = context;

    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWithdrawAccBinding> holder, AccountVo item) {
        if (item == null) {
            return;
        }
        ItemWithdrawAccBinding dataBinding = holder.getDataBinding();

        // An empty iconUrl marks an entry without an icon, so it gets the add image and no name
        // label.
        if (StringUtils.isEmpty(item.iconUrl)) {
            dataBinding.ivwMain.setImageResource(R.mipmap.ic_item_add);
            dataBinding.tvAccName.setVisibility(View.GONE);

        } else {
            Glide.with(mContext).load(item.iconUrl).into(dataBinding.ivwMain);
            dataBinding.tvAccName.setVisibility(View.VISIBLE);
            // bankName is shown when present; otherwise typeName is shown.
            dataBinding.tvAccName.setText(StringUtils.isEmpty(item.bankName) ? item.typeName : item.bankName);
        }
        // The branch is chosen by the agreementName text, but the icon itself comes from the
        // numeric agreement field.
        if (StringUtils.isEmpty(item.agreementName)) {
            SpanUtils.with(dataBinding.tvwAccNum)
                    .append(item.accountNum)
                    .append("   " + item.accountName)
                    .create();
        } else {
            // The line reads coin icon, one space, account number, three spaces, account name.
            SpanUtils.with(dataBinding.tvwAccNum)
                    .appendImage(getCoin(item.agreement))
                    .append(" " + item.accountNum)
                    .append("   " + item.accountName)
                    .create();
        }


    }

    /*协议  1:ERC20  2:OMMING  3:TRC20*/
    private int getCoin(int coinType) {
        // Stays 0 for any agreement code other than 1, 2 or 3, so unknown codes return 0 instead
        // of a drawable id.
        int coinId = 0;
        switch (coinType) {
            case 1: //ERC20
                coinId = R.mipmap.icon_coin_erc;
                break;
            case 2: //OMMING
                coinId = R.mipmap.icon_coin_omni;
                break;
            case 3: //TRC20
                coinId = R.mipmap.icon_coin_trc;
                break;

        }
        return coinId;
    }

}
