/*
 * Shows a bottom sheet listing venue wallet accounts and reports the one the user taps. init
 * builds a vertical list with dividers from the list given to the constructor. A tap looks up that
 * same list by position, passes the item's title, money and thirdPartyId to the registered
 * listener, and dismisses the sheet. The cancel view dismisses without reporting a selection.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.sports.R;
import com.example.sports.adapter.PlatformWalletAdapter;
import com.example.sports.bean.WalletBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class PlatformWalletPop extends BottomPopupView implements OnItemClickListener {
    private final Context context;
    private PlatformWalletAdapter walletAdapter;
    /**
     * The same list the adapter is filled from; since no header is added, a click position indexes
     * it directly.
     */
    private final List<WalletBean.VenueAccountBean> list;
    private SelectPlatformWalletListener selectPlatformWalletListener;

    public void setSelectPlatformWalletListener(SelectPlatformWalletListener selectPlatformWalletListener) {
        this.selectPlatformWalletListener = selectPlatformWalletListener;
    }

    public PlatformWalletPop(Context context, List<WalletBean.VenueAccountBean> venueAccount) {
        super(context);
        this.context = context;
        list = venueAccount;
    }

    @Override
    protected void init() {
        super.init();
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());

        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        walletAdapter = new PlatformWalletAdapter();
        rv_list.setAdapter(walletAdapter);
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        customDividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_chat_divider));
        rv_list.addItemDecoration(customDividerItemDecoration);
        walletAdapter.addData(list);
        walletAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_platform_wallet;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet's height so a long wallet list stays within it.
        return getResources().getDimensionPixelOffset(R.dimen.dp_400);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Without a listener a tap does nothing, not even dismiss, so the listener must be set
        // before the sheet is shown.
        if (selectPlatformWalletListener != null) {
            WalletBean.VenueAccountBean platformWalletBean = list.get(position);
            selectPlatformWalletListener.select(platformWalletBean.title, platformWalletBean.money, platformWalletBean.thirdPartyId);
            dismiss();
        }
    }

    /**
     * Receives the tapped account's title, money string and thirdPartyId, in that order.
     */
    public interface SelectPlatformWalletListener {
        void select(String platformWallet, String money, int id);
    }
}
