package com.example.sports.active;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.R;
import com.example.sports.activity.CommissionRuleActivity;
import com.example.sports.activity.RobotActivity;
import com.example.sports.activity.RobotBetActivity;
import com.example.sports.activity.RobotSettingActivity;
import com.example.sports.activity.SettleConditionActivity;
import com.example.sports.fragment.notice.LotteryNoticeFragment;
import com.example.sports.fragment.proxy.CommissionBetDetailFragment;
import com.example.sports.fragment.proxy.LotteryRakeFragment;
import com.example.sports.fragment.proxy.RealtimesettleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.time.LocalDate;

import server.BetRecord;
import server.JointlyRoutes;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The screens nothing in the program starts, run as the manifest allows (activities by
 * their intent, fragments in a plain host activity), as a logged-in agent whose team the test owns.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    /** An agent with one direct member, who bet the amount today and lost it. */
    private static Member agentWithTeamBet(String amount) {
        Member agent = Active.newMember("0", "0");
        Member member = Active.newMember(amount, "0");
        JointlyRoutes.state(Active.state()).agentOf.put(member.id, agent.id);
        BetRecord bet = new BetRecord(member.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "1", "20260101001",
                new BigDecimal(amount), 1, "", System.currentTimeMillis());
        bet.status = 2;
        Active.state().bets.add(bet);
        return agent;
    }

    private static <T extends android.app.Activity> T start(Class<T> screen) {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Shows the fragment in a plain activity with the app's theme. */
    private static AppCompatActivity host(Fragment fragment) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** This month's team loss against the commission scale; the rules page. */
    @Test
    public void settlementConditions() {
        Member agent = agentWithTeamBet("2000");
        Active.startLoggedIn(agent);
        SettleConditionActivity settle = start(SettleConditionActivity.class);
        Active.awaitText(settle, "2000.00");
        Active.awaitText(settle, "5001~50000");
        Active.titleRight(settle);
        CommissionRuleActivity rules = Screens.follow(CommissionRuleActivity.class);
        Active.awaitText(rules, "一、佣金计算");
    }

    /** The team's bets of today with their commission, by bet and by game. */
    @Test
    public void commissionScreens() {
        Member agent = agentWithTeamBet("400");
        Active.startLoggedIn(agent);
        AppCompatActivity realtime = host(new RealtimesettleFragment());
        Active.awaitText(realtime, "极速时时彩");
        Active.awaitText(realtime, "400.00");
        Active.awaitText(realtime, "2.00");
        // The direct member is a plain member, not an agent.
        Active.awaitText(realtime, "1级会员");

        String today = LocalDate.now().toString();
        AppCompatActivity rake = host(new LotteryRakeFragment(agent.id, today));
        Active.awaitText(rake, "极速时时彩");
        Active.awaitText(rake, "2.00");

        AppCompatActivity detail = host(new CommissionBetDetailFragment(agent.id, today));
        Active.awaitText(detail, "400.00");
        Active.awaitText(detail, "0.5");
    }

    /** The feed of the member's wins and recharges; a win opens its bet; the settings filter the feed. */
    @Test
    public void robotFeed() {
        Member m = Active.newMember("200", "0");
        BetRecord win = new BetRecord(m.id, 1, 101, "10101", "幸运28", "初级房", "大小", "大", "20260101088",
                new BigDecimal("10"), 1, "", System.currentTimeMillis());
        win.status = 1;
        win.bonus = new BigDecimal("19.80");
        win.openResult = "3+5+9=17";
        Active.state().bets.add(win);
        Active.startLoggedIn(m);
        RobotActivity robot = start(RobotActivity.class);
        Active.awaitText(robot, "充值到账");
        Active.awaitText(robot, "本期盈亏：+9.80");
        RecyclerView feed = robot.findViewById(R.id.rcv_content);
        Active.row(feed, Active.rowShowing(feed, "中奖消息"), R.id.tv_detail).performClick();
        RobotBetActivity bet = Screens.follow(RobotBetActivity.class);
        Active.awaitText(bet, "幸运28第20260101088期");
        Active.awaitText(bet, "19.80");
        bet.finish();

        Active.titleRight(robot);
        RobotSettingActivity settings = Screens.follow(RobotSettingActivity.class);
        CompoundButton prizes = settings.findViewById(R.id.sb_prize);
        prizes.setPressed(true);
        prizes.performClick();
        settings.finish();
        Wait.until("the feed without wins", () -> !Screens.texts(robot).contains("中奖消息")
                && Screens.texts(robot).contains("充值到账"));
    }

    /** The bundled notices of the first lottery; another chosen from the filter. */
    @Test
    public void lotteryNotices() {
        AppCompatActivity notices = host(new LotteryNoticeFragment());
        Active.awaitText(notices, "腾讯分分彩");
        Active.awaitText(notices, "定位胆");
        Active.click(notices, R.id.tv_lottery);
        Wait.until("the lotteries to choose", () -> notices.findViewById(R.id.rcv_filter) != null);
        View jsk3 = Active.row(notices.findViewById(R.id.rcv_filter), 1, R.id.ctv_lottery);
        ((View) jsk3.getParent()).performClick();
        Active.awaitText(notices, "江苏快三");
        Active.awaitText(notices, "三同号通选");
        assertFalse(Screens.texts(notices).contains("定位胆"));
    }
}
