/*
 * A Robolectric test of the withdrawal screen's own amount checks, its 全部 button and its USDT
 * estimate. It makes sure the demo member has a USDT account in the server's wallet state, logs
 * in, opens the screen by its ARouter path, and then types amounts and reads the toasts and texts
 * the screen shows.
 */
package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.example.sports.R;
import com.example.sports.activity.wallet.AccountWithdrawActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** The withdrawal screen's own checks and its USDT estimate, on the ARouter path the bind popup uses. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRulesTest {

    @Test
    public void emptyAndZeroAmountsAreRefusedAllTakesTheWholePartAndUsdtIsEstimatedAtTheRate() {
        // The wallet part of the shared server state holds the members' withdrawal accounts.
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        server.Member demo = Wallet.demo();
        // The USDT account with typeId 6 is added only when the demo member has none, so repeated
        // setup leaves one, and it goes to the front of the list.
        if (w.accounts.stream().noneMatch(a -> a.memberId.equals(demo.id) && a.typeId == 6)) {
            w.accounts.add(0, new WalletRoutes.Account(w.nextAccount.getAndIncrement(), demo.id, 6, "USDT", "USDT",
                    "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE", "", 3));
        }
        Wallet.startLoggedIn();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/activity/wallet/AccountWithdrawActivity").navigation();
        AccountWithdrawActivity withdraw = Screens.follow(AccountWithdrawActivity.class);
        Wallet.awaitText(withdraw, "USDT");

        // With the amount field still empty the screen refuses with its own toast.
        Wallet.click(withdraw, R.id.tv_ok);
        Wallet.awaitToast("请输入提现金额");
        Wallet.type(withdraw, R.id.edt_amount, "0");
        Wallet.click(withdraw, R.id.tv_ok);
        Wallet.awaitToast("提现金额不能为0");

        // The balance arrives apart from the accounts; a person reads it before tapping 全部.
        TextView balance = withdraw.findViewById(R.id.tv_balance);
        // 全部 uses the balance the screen has loaded, so tapping before it arrives would fill in a
        // stale value.
        Wait.until("the balance", () -> demo.balanceText().contentEquals(balance.getText()));
        Wallet.click(withdraw, R.id.tv_all);
        // 全部 fills in only the whole part: for a balance of 1234.56, intValue gives 1234.
        assertEquals(String.valueOf(demo.balance().intValue()),
                ((EditText) withdraw.findViewById(R.id.edt_amount)).getText().toString());
        Wallet.type(withdraw, R.id.edt_amount, "700");
        // For 700 the screen shows the USDT estimate at the served rate with three decimals.
        Wallet.awaitText(withdraw, "100.000");
    }
}
