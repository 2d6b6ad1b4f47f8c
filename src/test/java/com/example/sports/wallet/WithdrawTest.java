package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.wallet.AccountWithdrawActivity;
import com.example.sports.activity.wallet.AddWithdrawActivity;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.activity.wallet.WithdrawSuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** S18 adding a withdrawal account and S17 withdrawing to it, from Me → 我的钱包. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    /** On a phone-sized screen: on Robolectric's default one the wallet's header fills the list. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aBankCardIsAddedAfterAShortCardNumberIsRefused() {
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the add button", () -> wallet.findViewById(R.id.tv_add) != null);
        Wallet.click(wallet, R.id.tv_add);
        AddWithdrawActivity add = Screens.follow(AddWithdrawActivity.class);
        Wallet.awaitText(add, "银行卡");
        Wallet.type(add, R.id.edt_withdraw_name, "演示会员");
        Wallet.type(add, R.id.et_bank_address, "北京分行");
        add.<android.widget.TextView>findViewById(R.id.tv_bank_name).setText("中国银行");
        Wallet.type(add, R.id.et_account, "1234");
        Wallet.click(add, R.id.btn_commit);
        Wallet.awaitToast("银行卡号格式错误");

        int before = accounts();
        Wallet.type(add, R.id.et_account, "6217000011112222333");
        Wallet.click(add, R.id.btn_commit);
        Wallet.awaitToast("添加成功");
        Wait.until("the account kept", () -> accounts() == before + 1);
    }

    @Test
    public void aWithdrawalLargerThanTheBalanceIsRefusedThenThePasswordedOneLowersIt() {
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        server.Member demo = Wallet.demo();
        w.accounts.add(new WalletRoutes.Account(w.nextAccount.getAndIncrement(), demo.id, 1, "银行卡", "演示会员",
                "6217000099998888777", "中国银行", 0));
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the wallet header", () -> wallet.findViewById(R.id.ll_withdraw) != null);
        Wallet.click(wallet, R.id.ll_withdraw);
        AccountWithdrawActivity withdraw = Screens.follow(AccountWithdrawActivity.class);
        Wallet.awaitText(withdraw, demo.balanceText());

        Wallet.type(withdraw, R.id.edt_amount, demo.balance().add(BigDecimal.ONE).toPlainString());
        Wallet.click(withdraw, R.id.tv_ok);
        Wallet.awaitToast("提现金额不能大于余额");

        BigDecimal balance = demo.balance();
        Wallet.type(withdraw, R.id.edt_amount, "200");
        Wallet.click(withdraw, R.id.tv_ok);
        for (String digit : new String[]{"1", "2", "3", "4", "5", "6"}) {
            Wallet.inPopup(withdraw.getResources().getIdentifier("tv_num_" + digit, "id", withdraw.getPackageName())).performClick();
        }
        Wallet.inPopup(R.id.tv_num_ok).performClick();
        Screens.follow(WithdrawSuccessActivity.class);
        assertEquals(balance.subtract(new BigDecimal("200")), demo.balance());
    }

    private static int accounts() {
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        return (int) w.accounts.stream().filter(a -> a.memberId.equals(Wallet.demo().id)).count();
    }
}
