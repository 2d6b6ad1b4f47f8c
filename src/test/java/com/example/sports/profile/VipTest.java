/*
 * Covers the VIP centre with its detail and rebate-rule screens, my level, and the lifetime VIP
 * gifts, all reached from the Me tab. Expected levels, totals and points are computed with the
 * backend's own ProfileRoutes functions, so the tests follow whatever the demo member's records
 * already add up to. The lifetime test changes the demo member's phone and balance, resets the
 * phone in finally, and may add a recharge and a bet first so that a lifetime level exists.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LifetimeVipActivity;
import com.example.sports.activity.LifetimeVipActivity2;
import com.example.sports.activity.MyLevelActivity;
import com.example.sports.activity.VipActivity;
import com.example.sports.activity.VipDetailActivity;
import com.example.sports.activity.VipRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.Member;
import server.ProfileRoutes;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The VIP centre (Me → VIP) with its detail and rebate rules; my level and lifetime VIP
 * (Me → the level strip).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void theVipCentreShowsTheLevelTheRechargesAndBetsReachedWithItsDetailAndRules() {
        Member demo = Profile.demo();
        demo.credit(new BigDecimal("600"), "充值", "在线充值");
        // The level is computed after the 600 credit, so it matches what the screen loads.
        int level = ProfileRoutes.vipLevel(demo);
        MainActivity main = Profile.startLoggedIn();
        Profile.click(main, R.id.my_top02);
        VipActivity vip = Screens.follow(VipActivity.class);
        Profile.awaitText(vip, "VIP" + level);
        // The first total is shown with two decimals, so it is scaled to 2 before being compared
        // as text.
        Profile.awaitText(vip, "累计存款：" + ProfileRoutes.totals(demo)[0].setScale(2).toPlainString());
        RecyclerView levels = vip.findViewById(R.id.recycler_view);
        // Eleven rows are expected in the level list.
        Wait.until("the eleven levels", () -> levels.getAdapter() != null && levels.getAdapter().getItemCount() == 11);

        Profile.click(vip, R.id.tv_detail);
        VipDetailActivity detail = Screens.follow(VipDetailActivity.class);
        Profile.awaitText(detail, "保级流水");
        Profile.click(detail, R.id.n_rule);
        VipRuleActivity rule = Screens.follow(VipRuleActivity.class);
        // The rule screen lists a rate for each VIP level; its VIP10 line is used as the check.
        Profile.awaitText(rule, "VIP10：1.3%");
    }

    @Test
    public void myLevelShowsThePointsAndWhatTheNextLevelTakes() {
        Member demo = Profile.demo();
        MainActivity main = Profile.startLoggedIn();
        BigDecimal[] totals = ProfileRoutes.totals(demo);
        // Points come from the first and second totals by the backend's rule, and the level strip,
        // title and screen text all derive from them.
        int points = ProfileRoutes.points(totals[0], totals[1]);
        Profile.tapLevel(main, "我的等级", "LV" + ProfileRoutes.memberLevel(points)[0]);
        MyLevelActivity level = Screens.follow(MyLevelActivity.class);
        Profile.awaitText(level, "当前积分" + points);
        Profile.awaitText(level, "LV" + ProfileRoutes.memberLevel(points)[0]);
        Profile.awaitText(level, "每升级1颗星需");
    }

    @Test
    public void aLifetimeGiftNeedsABoundPhoneThenPaysIntoTheBalance() {
        Member demo = Profile.demo();
        // Adds a 10000 recharge and a 10000 bet only when the second total gives lifetime level 0,
        // so there is a gift to claim.
        if (ProfileRoutes.lifetimeLevel(ProfileRoutes.totals(demo)[1]) == 0) {
            demo.credit(new BigDecimal("10000"), "充值", "在线充值");
            demo.debit(new BigDecimal("10000"), "投注", "极速时时彩");
        }
        try {
            MainActivity main = Profile.startLoggedIn();
            // Its gifts are unclaimed, so the strip flags them.
            assertEquals(View.VISIBLE, Profile.tapLevel(main, "终身VIP", null).findViewById(R.id.iv_unclaimed).getVisibility());
            LifetimeVipActivity lifetime = Screens.follow(LifetimeVipActivity.class);
            Profile.awaitText(lifetime, "VIP " + ProfileRoutes.lifetimeLevel(ProfileRoutes.totals(demo)[1]));
            Profile.click(lifetime, R.id.con24);
            LifetimeVipActivity2 gifts = Screens.follow(LifetimeVipActivity2.class);
            RecyclerView list = gifts.findViewById(R.id.rcv_room);
            Wait.until("the VIP1 gift", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
            // With no phone bound, claiming the first gift is refused with a toast.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.n3).performClick();
            Profile.awaitToast("请先绑定手机号");

            demo.phone = "13500003333";
            // The balance is read after the phone is set and before the second claim, so the
            // difference is the gift alone.
            BigDecimal balance = demo.balance();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.n3).performClick();
            // The gift dialog may not show at once, so the wait collects the texts of the latest
            // showing dialog on each check.
            Wait.until("the gift dialog", () -> {
                Dialog d = ShadowDialog.getLatestDialog();
                List<String> texts = new ArrayList<>();
                if (d != null && d.isShowing()) {
                    Profile.collect(d.getWindow().getDecorView(), texts);
                }
                return texts.contains("礼金已到账钱包余额");
            });
            // The first gift pays 18 into the member's balance.
            assertEquals(balance.add(new BigDecimal("18")), demo.balance());
            // The gift row then shows that it has been claimed.
            Profile.awaitText(gifts, "已领取");
        } finally {
            demo.phone = "";
        }
    }
}
