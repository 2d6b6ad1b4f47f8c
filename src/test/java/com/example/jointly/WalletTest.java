package com.example.jointly;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.example.jointly.ui.SurrogateWalletActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.JointlyRoutes;
import server.Member;
import testsupport.Wait;

/** The charge wallet: topped up from the balance with the fund password, then a member charged from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class WalletTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void walletIsToppedUpAndAMemberCharged() {
        Member demo = Centre.demo();
        Member m3 = Centre.member("jv_member03");
        SurrogateWalletActivity wallet = Centre.finance("代充钱包", SurrogateWalletActivity.class);
        Centre.awaitText(wallet, "代充余额");
        BigDecimal before = Centre.jointly().wallets.getOrDefault(demo.id, BigDecimal.ZERO);
        BigDecimal balance = demo.balance();

        // Top-up: a wrong fund password first, then the right one.
        Centre.tap(wallet, "余额充值");
        EditText amount = Centre.inPopup(R.id.edt_amount);
        amount.setText("100");
        Centre.tapInPopup("充值");
        Centre.typeCode(Centre.inPopup(R.id.vcv), "654321");
        Centre.awaitToast("资金密码错误");
        Centre.typeCode(Centre.inPopup(R.id.vcv), "123456");
        Centre.awaitToast("充值成功");
        BigDecimal topped = before.add(new BigDecimal("100"));
        assertEquals(balance.subtract(new BigDecimal("100")), demo.balance());
        Centre.awaitText(wallet, JointlyRoutes.money(topped));

        // Charge: recharging before the member is checked is refused; then jv_member03 gets 30.
        BigDecimal memberBefore = m3.balance();
        // The wallet's buttons ignore a tap within a second of the last one they took.
        Wait.settle(1100);
        Centre.tap(wallet, "代充");
        EditText uid = Centre.inPopup(R.id.edt_uid);
        Centre.tapInPopup("充值");
        Centre.awaitToast("请修改会员用户名！");
        uid.requestFocus();
        uid.setText(m3.username);
        EditText charge = Centre.inPopup(R.id.edt_amount);
        charge.requestFocus();
        TextView info = Centre.inPopup(R.id.tv_member_info);
        Wait.until("the member checked", () -> info.getText().toString().contains("李三"));
        charge.setText("30");
        Centre.tapInPopup("充值");
        Centre.typeCode(Centre.inPopup(R.id.vcv), "123456");
        Centre.awaitToast("代充成功");
        assertEquals(memberBefore.add(new BigDecimal("30.00")), m3.balance());
        Centre.awaitText(wallet, JointlyRoutes.money(topped.subtract(new BigDecimal("30"))));
        // The wallet reloads its records after the charge, so the new one shows above the top-up.
        Centre.awaitText(wallet, "代充给" + m3.username);
    }
}
