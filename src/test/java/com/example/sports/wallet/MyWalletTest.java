/*
 * Drives Me → 我的钱包 and its transfer screen against the backend's wallet and venue balances. Each
 * test first sets the backend state through WalletRoutes and LobbyExtraRoutes, moving money into
 * venue 9, emptying the venues, or adding an account. It then opens the screens through the two
 * helpers and waits until the backend shows the change. The screens run in order: the wallet loads
 * its header, the transfer screen lists the main wallet, and only after that are buttons tapped.
 */
package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.activity.wallet.VenueTransferActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.LobbyExtraRoutes;
import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** My wallet (venues, deleting an account, recalling venue money) and transfers, from Me → 我的钱包. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletTest {

    /**
     * Waits for tv_get, the recall button in the wallet header, because the header appears only
     * after the wallet data has loaded.
     */
    private static MyWalletActivity openWallet() {
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top04);
        MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
        Wait.until("the wallet header", () -> wallet.findViewById(R.id.tv_get) != null);
        return wallet;
    }

    /** The wallet's transfer screen, once it lists the main wallet. */
    private static VenueTransferActivity openTransfer() {
        MyWalletActivity wallet = openWallet();
        Wallet.click(wallet, R.id.ll_venue_transfer);
        VenueTransferActivity transfer = Screens.follow(VenueTransferActivity.class);
        Wallet.awaitText(transfer, "中心钱包");
        return transfer;
    }

    /** On a phone-sized screen: on Robolectric's default one the wallet's header fills the list. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void venueMoneyIsRecalledAndAnAccountDeleted() {
        server.Member demo = Wallet.demo();
        WalletRoutes.Wallet w = WalletRoutes.wallet(Backend.start().state());
        // An Alipay-type account is added only for this test; the test deletes it again through
        // the UI.
        w.accounts.add(new WalletRoutes.Account(w.nextAccount.getAndIncrement(), demo.id, 2, "支付宝", "演示会员",
                "demo-delete@example.com", "", 0));
        // 100 of the demo member's money goes into venue 9, so the recall has something to bring
        // back.
        LobbyExtraRoutes.extra(Backend.start().state()).move(demo, 9, new BigDecimal("100"));
        // After the recall, the main balance should equal the old balance plus the 100.
        BigDecimal total = demo.balance().add(new BigDecimal("100"));

        MyWalletActivity wallet = openWallet();
        Wallet.awaitText(wallet, "demo-delete@example.com");
        // Tapping the status opens the venue list, which then shows the sports venue.
        Wallet.click(wallet, R.id.tv_status);
        Wallet.awaitText(wallet, "体育赛事");
        Wallet.click(wallet, R.id.tv_get);
        Wallet.awaitToast("一键取回成功");
        Wait.until("the venue money back in the main wallet", () -> demo.balance().compareTo(total) == 0);

        RecyclerView list = wallet.findViewById(R.id.rcv_content);
        int rows = list.getAdapter().getItemCount();
        // The test expects the added account in the row before the last and taps its delete
        // button.
        Wallet.clickRow(list, rows - 2, R.id.cv_delete);
        Wallet.awaitToast("删除成功");
        Wait.until("the account gone", () -> w.accounts.stream().noneMatch(a -> a.accountNum.equals("demo-delete@example.com")));
    }

    /** After the transfer screen's one-key recall, 全部 takes the main wallet's new balance. */
    @Test
    public void afterTheRecallAllTakesTheMainWalletsNewBalance() {
        server.Member demo = Wallet.demo();
        LobbyExtraRoutes.extra(Backend.start().state()).move(demo, 9, new BigDecimal("100"));
        VenueTransferActivity transfer = openTransfer();
        Wallet.click(transfer, R.id.tv_one_key_out);
        Wallet.awaitToast("一键取回成功");
        // The available amount must show the new balance before 全部 is tapped, or the old one would
        // be copied.
        Wallet.awaitText(transfer, "可转账金额 " + demo.balanceText());
        Wallet.click(transfer, R.id.tv_all_in);
        // 全部 copies only the whole part of the balance, for example 1234.56 becomes 1234.
        assertEquals(String.valueOf(demo.balance().intValue()),
                transfer.<android.widget.TextView>findViewById(R.id.edt_input_amount).getText().toString());
    }

    @Test
    public void recallingEmptyVenuesIsRefusedThenMoneyGoesIntoAVenueAndAutoTransferIsSwitched() {
        server.Member demo = Wallet.demo();
        LobbyExtraRoutes.Extra venues = LobbyExtraRoutes.extra(Backend.start().state());
        // Venues 9, 5, 6 and 7 are emptied by moving out each positive balance, so the recall has
        // nothing to take back.
        for (int id : new int[]{9, 5, 6, 7}) {
            if (venues.venue(demo, id).signum() > 0) {
                venues.move(demo, id, venues.venue(demo, id).negate());
            }
        }
        VenueTransferActivity transfer = openTransfer();
        Wallet.click(transfer, R.id.tv_one_key_out);
        Wallet.awaitToast("场馆暂无余额可取回");

        Wallet.type(transfer, R.id.edt_input_amount, "100");
        Wallet.click(transfer, R.id.tv_confirm_transfer);
        // The 100 lands in venue 9, the sports venue named by the wait.
        Wait.until("100 in the sports venue", () -> venues.venue(demo, 9).compareTo(new BigDecimal("100")) == 0);
        Wait.until("the transfer screen closed on the answer", transfer::isFinishing);
        // The transfer screen closes with RESULT_OK, so the screen that opened it can refresh.
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(transfer).getResultCode());

        // The flag is saved before toggling, so the wait can detect any change in either
        // direction.
        int auto = demo.isAutoTransfer;
        // A second transfer screen is started because the first one has already finished.
        VenueTransferActivity again = Screens.start(new android.content.Intent(transfer, VenueTransferActivity.class));
        Wallet.awaitText(again, "中心钱包");
        again.<android.widget.CompoundButton>findViewById(R.id.switch_button).toggle();
        Wait.until("auto transfer switched", () -> demo.isAutoTransfer != auto);
    }
}
