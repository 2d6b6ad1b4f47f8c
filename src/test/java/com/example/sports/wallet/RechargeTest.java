/*
 * Robolectric tests that drive the recharge screen from the Me tab through the wallet, using the
 * Wallet helpers to start logged in and Screens to follow each started activity. openRecharge
 * reaches RechargeActivity, openTab picks one of its three tabs and waits for that page's view,
 * and offlineOrder submits an amount on the offline page. The tests check the offline amount limit
 * and the order screen, the paid-order flow from the order list, and paging of a 45-order list
 * seeded through the backend's HTTP route.
 */
package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.activity.wallet.RechargeActivity;
import com.example.sports.activity.wallet.RechargeSecondActivity;
import com.example.sports.activity.wallet.RechargeThirdActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** Recharge and following up the order, from Me → 我的钱包 → 充值. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** Opens the recharge screen from the wallet and the given tab (0 online, 1 offline, 2 orders). */
    private static View openTab(RechargeActivity recharge, int tab) {
        // The tabs are filled asynchronously, so selecting before all three exist could pick a
        // missing tab and get null.
        TabLayout tabs = recharge.findViewById(R.id.tl_title);
        Wait.until("the recharge tabs", () -> tabs.getTabCount() == 3);
        tabs.getTabAt(tab).select();
        // A one-element array lets the lambda below store the fragment it found while the variable
        // stays effectively final.
        Fragment[] page = new Fragment[1];
        // The page is looked up by the tag "f" followed by the tab index, and it must also have a
        // view, because requireView would throw if the fragment were added but not yet created.
        Wait.until("recharge page " + tab, () -> (page[0] = recharge.getSupportFragmentManager().findFragmentByTag("f" + tab)) != null
                && page[0].getView() != null);
        return page[0].requireView();
    }

    /**
     * The path is Me tab, then the wallet row my_top04, then the recharge button in the wallet
     * header; each screen is followed only after the click that starts it.
     */
    private static RechargeActivity openRecharge() {
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the wallet header", () -> wallet.findViewById(R.id.ll_recharge) != null);
        Wallet.click(wallet, R.id.ll_recharge);
        return Screens.follow(RechargeActivity.class);
    }

    /** The offline page's bank transfer: the amount must lie in the channel's limit. */
    private static RechargeSecondActivity offlineOrder(View page, String amount) {
        // The channel list must be loaded before committing, or the page would have no channel to
        // check the amount against.
        RecyclerView types = page.findViewById(R.id.rcv_type);
        Wait.until("the offline channels", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        ((EditText) page.findViewById(R.id.et_money)).setText(amount);
        page.findViewById(R.id.btn_commit).performClick();
        return Screens.follow(RechargeSecondActivity.class);
    }

    @Test
    public void offlineRechargeRefusesAnAmountOutsideTheLimitThenCreatesTheOrder() {
        // Tab 1 is the offline page.
        View page = openTab(openRecharge(), 1);
        RecyclerView types = page.findViewById(R.id.rcv_type);
        Wait.until("the offline channels", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        ((EditText) page.findViewById(R.id.et_money)).setText("50");
        page.findViewById(R.id.btn_commit).performClick();
        // 50 lies below the channel's lower bound, so the commit is refused with a toast and no
        // new screen starts.
        Wallet.awaitToast("输入金额不在100~50000范围");

        // On the same page, 500 lies inside the limit and leads to the order screen showing the
        // amount with two decimals.
        RechargeSecondActivity order = offlineOrder(page, "500");
        Wallet.awaitText(order, "500.00");
        // The card number shows in groups of four.
        Wallet.awaitText(order, "6222 0202 0011 2233 445");
    }

    @Test
    public void anOrderOfTheListIsMarkedPaidAndWaitsForTheRechargeDesk() {
        // The activity is kept so that after the order screen is finished the test returns to the
        // same recharge screen and switches to its order tab.
        RechargeActivity recharge = openRecharge();
        offlineOrder(openTab(recharge, 1), "300").finish();
        View orders = openTab(recharge, 2);
        RecyclerView list = orders.findViewById(R.id.rcv_order);
        // A waiting order shows its actions (cancel, already paid) instead of a status label.
        Wallet.awaitText(recharge, "银行卡转账：300.00元");
        // Child id 0 makes clickRow click the whole first row, which opens the order's detail.
        Wallet.clickRow(list, 0, 0);
        RechargeSecondActivity detail = Screens.follow(RechargeSecondActivity.class);
        Wallet.awaitText(detail, "300.00");
        // tv_commit marks the order paid, which leads to the confirmation screen.
        Wallet.click(detail, R.id.tv_commit);
        RechargeThirdActivity paid = Screens.follow(RechargeThirdActivity.class);
        Wallet.awaitText(paid, "待充值客服确认到账");
        Wallet.awaitText(paid, "充值客服");
        // The detail screen finishes itself once it has handed over to the confirmation screen.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theOrderListLoadsEachFurtherPageWhenPulledUp() throws Exception {
        // 45 bank-transfer orders of the demo member, made from another session: three pages of 20.
        String token = Backend.start().state().newToken(Wallet.demo());
        for (int i = 0; i < 45; i++) {
            // Each call creates one 100 bank-transfer order on channel 11 under the second
            // session's token, so the app sees orders it did not make itself.
            Backend.http("pay/channel/offline/recharge", "channelId=11&amount=100", token);
        }
        RecyclerView list = openTab(openRecharge(), 2).findViewById(R.id.rcv_order);
        // The first load holds 20 orders, so 45 needs two more loads: 20 + 20 + 5.
        Wait.until("the first page of orders", () -> list.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 20);
        BaseQuickAdapter<?, ?> orders = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // At most 20 swipes, and the loop stops as soon as all 45 are loaded; the 300 ms settle
        // gives each load-more request time to answer.
        for (int swipe = 0; swipe < 20 && orders.getData().size() < 45; swipe++) {
            Screens.swipeUp(list);
            Wait.settle(300);
        }
        assertEquals(45, orders.getData().size());
    }
}
