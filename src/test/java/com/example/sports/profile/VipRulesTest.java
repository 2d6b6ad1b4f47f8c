/*
 * Checks how the VIP centre and the member level screen turn a member's recharges and bets into
 * levels, progress bars, points and badges. Each test creates a new member through
 * Profile.newMember, so its totals start from known values. It then logs in as that member and
 * reads the screens. The credit and debit calls add recharge and bet records to the backend member
 * between two openings of the VIP screen.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.MyLevelActivity;
import com.example.sports.activity.VipActivity;
import com.example.sports.activity.VipDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** How the VIP level and the member level follow from what a member recharged and bet. */
@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {

    /**
     * Opens the VIP centre from the Me tab's top strip; each call starts a fresh VipActivity, so
     * it shows the member's current totals.
     */
    private static VipActivity openVip(MainActivity main) {
        Profile.click(main, R.id.my_top02);
        return Screens.follow(VipActivity.class);
    }

    @Test
    public void aLevelNeedsBothItsRechargeAndItsBet() {
        Member m = Profile.newMember("600", "100");
        MainActivity main = Profile.startLoggedIn(m.username, "pass1234");
        VipActivity vip = openVip(main);
        Profile.awaitText(vip, "VIP0");
        // The recharge bar is full while the bet bar shows 10, so the test expects the bet alone
        // to hold the member at VIP0.
        assertEquals(100, vip.<ProgressBar>findViewById(R.id.bar_recharge).getProgress());
        assertEquals(10, vip.<ProgressBar>findViewById(R.id.bar_bet).getProgress());
        // Closed so that the next opening loads the new totals.
        vip.finish();

        // A recharge of 4500 and a bet of 4900 are added on the backend only; the app sees them
        // when the VIP screen is opened again.
        m.credit(new BigDecimal("4500"), "充值", "在线充值");
        m.debit(new BigDecimal("4900"), "投注", "极速时时彩");
        VipActivity again = openVip(main);
        Profile.awaitText(again, "VIP2");
        assertEquals(100, again.<ProgressBar>findViewById(R.id.bar_recharge).getProgress());
        // At VIP2 the recharge bar is again full and the bet bar shows 25.
        assertEquals(25, again.<ProgressBar>findViewById(R.id.bar_bet).getProgress());
    }

    @Test
    public void theTopLevelSaysNoHigherLevelIsLeft() {
        // Totals this large are expected to reach VIP10, the top level.
        Member m = Profile.newMember("10000000", "10000000");
        VipActivity vip = openVip(Profile.startLoggedIn(m.username, "pass1234"));
        Profile.awaitText(vip, "VIP10");
        Profile.click(vip, R.id.tv_detail);
        VipDetailActivity detail = Screens.follow(VipDetailActivity.class);
        Profile.awaitText(detail, "已到达最高等级");
    }

    @Test
    public void pointsBuyStarsAndFourStarsMakeAMoon() {
        Member m = Profile.newMember("5000", "0");
        Profile.startLoggedIn(m.username, "pass1234");
        // My level is opened straight from an intent, after the login has stored the session.
        MyLevelActivity level = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MyLevelActivity.class));
        // This member has 50 points, and the screen says 10 more reach Lv6.
        Profile.awaitText(level, "当前积分50，距离升级Lv6还需要10积分");
        RecyclerView badges = level.findViewById(R.id.recyclerView);
        // Two badge items are expected, which per the wait's label are one moon and one star.
        Wait.until("a moon and a star", () -> badges.getAdapter() != null && badges.getAdapter().getItemCount() == 2);
    }
}
