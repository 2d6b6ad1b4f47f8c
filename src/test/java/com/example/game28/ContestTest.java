/*
 * Drives the free contest screens from the lobby through the Rooms helper, checking both what the
 * screens show and the test server's contest-coin ledger from Rooms.games(). Each test signs in a
 * member with a given wallet balance and opens the list through contests(). The later tests then
 * sign up through signUpFree(), which must come before entering the running contest, because only
 * then does the row's button turn into 进入比赛. The rows, the rules and the sign-up ways all reuse
 * the rv_historytrend id and are looked up again each time they are shown.
 */
package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.game28.zhengba.MianFeiActivity;
import com.example.game28.zhengba.ZhengbaHisActivity;
import com.example.game28.zhengba.ZhengbaRankActivity;
import com.example.sports.MainActivity;
import com.example.sports.bean.GameVo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.Game28;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The free contests (争霸赛), opened from the lobby's contest entry (game 144 starts
 * MianFeiActivity): the list, its rules, signing up, the contest room, the guide, past and own
 * contests and the ranking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class ContestTest {
    /**
     * row() and button() match this text exactly against each row's n3, so it must equal the
     * contest name the server sends.
     */
    private static final String RUNNING = "极速28争霸赛";

    private Member signIn(String balance) {
        return Rooms.signIn(balance);
    }

    /** Taps the lobby's contest entry (HomeFragment: 144 starts MianFeiActivity). */
    @SuppressWarnings("unchecked")
    private MianFeiActivity contests() {
        // The lobby is read from Rooms.lobby, so it must already be open when contests() runs,
        // that is after signIn.
        MainActivity main = Rooms.lobby;
        RecyclerView entries = main.findViewById(com.example.sports.R.id.rv_active);
        // The lobby loads its entries asynchronously, so the wait needs both an adapter and an
        // entry with gameId 144; the cast is unchecked, hence the suppression.
        Wait.until("the contest entry", () -> entries.getAdapter() != null
                && ((BaseQuickAdapter<GameVo, ?>) entries.getAdapter()).getData().stream().anyMatch(g -> g.gameId == 144));
        BaseQuickAdapter<GameVo, ?> adapter = (BaseQuickAdapter<GameVo, ?>) entries.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).gameId == 144) {
                // Calls the adapter's click listener directly instead of tapping a view, so the
                // entry need not be laid out; the loop has no break, so each entry with id 144
                // gets clicked.
                adapter.getOnItemClickListener().onItemClick(adapter, entries, i);
            }
        }
        MianFeiActivity list = Screens.follow(MianFeiActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_historytrend);
        // This returns only once the running contest's row is bound, so callers can use row() and
        // button() straight away.
        Wait.until("the contests", () -> row(rows, RUNNING) != null);
        return list;
    }

    /** The list row of the contest with the name (its n3), or null. */
    private static View row(RecyclerView rows, String name) {
        // Only the attached children are searched, that is the rows currently laid out; a contest
        // scrolled out of view yields null.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i);
            TextView title = v.findViewById(R.id.n3);
            if (title != null && name.equals(title.getText().toString())) {
                return v;
            }
        }
        return null;
    }

    private static TextView button(Activity list, String name) {
        // n9 is the row's action button, whose text changes from 我要报名 to 进入比赛.
        return row(list.findViewById(R.id.rv_historytrend), name).findViewById(R.id.n9);
    }

    /** Signs up for the running contest for free (the list's 我要报名, way 1). */
    private static void signUpFree(MianFeiActivity list) {
        Rooms.click(button(list, RUNNING));
        RecyclerView ways = Rooms.find(list, R.id.rv_historytrend);
        // The three sign-up ways reuse the list's id; index 0 is the free way, and
        // signsUpForAFreeContest uses index 1 for the paid one.
        Wait.until("the sign-up ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 3);
        Rooms.clickItem(ways, 0);
        Wait.until("the confirmation", () -> Rooms.shows(list, "报名成功") || Rooms.findText(Rooms.top(list), "报名成功") != null);
        // n2 closes the confirmation; the wait below lasts until the list has reloaded the row's
        // button text.
        Rooms.click(Rooms.find(list, R.id.n2));
        Wait.until("the contest open to enter", () -> "进入比赛".equals(button(list, RUNNING).getText().toString()));
    }

    /** The rules of the contest; paying the fee with too little money is refused, the free way signs up. */
    @Test
    public void signsUpForAFreeContest() {
        Member m = signIn("5");
        MianFeiActivity list = contests();
        assertEquals("我要报名", button(list, RUNNING).getText().toString());

        // n8 opens the contest's rules, shown as four items; sub closes them again.
        Rooms.click(row(list.findViewById(R.id.rv_historytrend), RUNNING).findViewById(R.id.n8));
        RecyclerView rules = Rooms.find(list, R.id.rv_historytrend);
        Wait.until("the rules", () -> rules.getAdapter() != null && rules.getAdapter().getItemCount() == 4);
        Rooms.click(Rooms.find(list, R.id.sub));

        Rooms.click(button(list, RUNNING));
        RecyclerView ways = Rooms.find(list, R.id.rv_historytrend);
        Wait.until("the sign-up ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 3);
        // Way 1 is the fee; n3 confirms it, and with a balance of 5 it is refused.
        Rooms.clickItem(ways, 1);
        Rooms.click(Rooms.find(list, R.id.n3));
        Wait.until("the refusal", () -> Rooms.findText(Rooms.top(list), "钱包余额不足！") != null);
        Rooms.click(Rooms.find(list, R.id.n2));
        Game28.Contest contest = Rooms.games().contest("1");
        // The refused fee leaves no coins entry for the member and the wallet still at 5.00.
        assertNull(contest.coins.get(m.id));
        assertEquals("5.00", m.balanceText());

        signUpFree(list);
        // Signing up for free credits 1000 contest coins.
        assertEquals(0, new BigDecimal("1000").compareTo(contest.coins.get(m.id)));
    }

    /** The contest room takes bets in contest coins, and again from their confirmation; more than the coins is refused; the title counts the issues bet in; its back arrow leaves. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics for the coins label
    public void betsInTheContestRoom() {
        // A wallet of 0 shows that the room's bets are paid from contest coins, not money.
        Member m = signIn("0");
        MianFeiActivity list = contests();
        signUpFree(list);
        // Starts a fresh issue for game 140; the room waits for it below through getCurrentIssue.
        Rooms.freshIssue(140);
        Rooms.sleep(600);
        Rooms.click(button(list, RUNNING));
        LotteryGameZbActivity room = Screens.follow(LotteryGameZbActivity.class);
        Wait.until("the contest's issue", () -> room.getCurrentIssue() != null);
        Game28.Contest contest = Rooms.games().contest("1");

        TextView input = room.findViewById(R.id.et_lottery);
        // 1500 is more than the 1000 coins, so the bet is refused and the coins stay at 1000.
        input.setText("大:1500");
        Rooms.click(room.findViewById(R.id.tv_send));
        Rooms.awaitToast("会员金币余额不足");
        assertEquals(0, new BigDecimal("1000").compareTo(contest.coins.get(m.id)));

        // Two bets in one send, 大 100 and 单 50: 150 coins, so 1000 − 150 = 850, and the wallet
        // stays at 0.00.
        input.setText("大:100 单50");
        Rooms.click(room.findViewById(R.id.tv_send));
        Rooms.awaitToast("投注成功");
        assertEquals(0, new BigDecimal("850").compareTo(contest.coins.get(m.id)));
        assertEquals("0.00", m.balanceText());
        assertEquals(1, ((TextView) Rooms.findText(room.getWindow().getDecorView(), "比赛金币：")).getLineCount());
        Wait.until("the orders of the issue", () -> room.betOrders.size() == 2);
        // followOwnBet bets the issue's own order again from its confirmation: another 150, which
        // makes four orders and 850 − 150 = 700 coins.
        Rooms.followOwnBet(room, room.getCurrentIssue(), "大:100 单50", "大小单双 大", "100", "大小单双 单", "50");
        Wait.until("the orders again", () -> room.betOrders.size() == 4);
        assertEquals(0, new BigDecimal("700").compareTo(contest.coins.get(m.id)));
        // Two bets in one issue are one issue played of the contest's 240; none once cancelled.
        TextView title = room.findViewById(R.id.tv_room_name);
        Wait.until("one issue played", () -> title.getText().toString().equals(RUNNING + "(1/240)"));
        // Cancelling all four orders refunds 600 coins, back to 1000.
        Rooms.unfoldFoldAndCancelAll(room, 4);
        assertEquals(0, new BigDecimal("1000").compareTo(contest.coins.get(m.id)));
        Rooms.click(room.findViewById(R.id.tv_refresh_money)); // the room reloads its figures when asked (刷新)
        Wait.until("no issue played", () -> title.getText().toString().equals(RUNNING + "(0/240)"));
        // The title reads whole on one line, left of the 眯牌 box.
        assertEquals(1, title.getLineCount());
        // The measured width of the text has to fit inside the title's padding, so nothing in it
        // is cut off.
        assertTrue(title.getPaint().measureText(title.getText().toString()) <= title.getWidth() - title.getTotalPaddingLeft() - title.getTotalPaddingRight());
        int[] name = new int[2], eye = new int[2];
        room.findViewById(R.id.iv_arrow).getLocationInWindow(name);
        room.findViewById(R.id.cb_eye).getLocationInWindow(eye);
        // iv_arrow follows the title, so its right edge bounds the title and must not pass the
        // left edge of cb_eye.
        assertTrue("the title ends before 眯牌", name[0] + room.findViewById(R.id.iv_arrow).getWidth() <= eye[0]);
        Rooms.tap(room.findViewById(R.id.iv_finish));
        // isFinishing is enough: the tap only has to start the activity finishing.
        assertTrue(room.isFinishing());
    }

    /** The guide, the past contests, the member's own contests and their ranking. */
    @Test
    public void showsGuidePastContestsAndRanking() {
        Member m = signIn("0");
        MianFeiActivity list = contests();
        signUpFree(list);
        // n1 on the list opens the guide and history screen, whose first tab shows the guide.
        Rooms.click(list.findViewById(R.id.n1));
        ZhengbaHisActivity his = Screens.follow(ZhengbaHisActivity.class);
        TextView guide = his.findViewById(R.id.n11);
        Wait.until("the guide", () -> "参赛方式".equals(guide.getText().toString()));

        TabLayout tabs = his.findViewById(R.id.tl_title);
        tabs.getTabAt(1).select();
        Wait.until("the past contests", () -> Rooms.shows(his, "极速28新春赛"));
        // The past tab lists the finished 极速28新春赛 but not the running contest.
        assertTrue("a running contest is not past", !Rooms.shows(his, RUNNING));

        tabs.getTabAt(2).select();
        Wait.until("the member's contests", () -> Rooms.shows(his, RUNNING));
        View mine = Rooms.findText(his.getWindow().getDecorView(), RUNNING);
        View item = mine;
        // Climbs up from the matched text to the ancestor that holds n9, which is the item view of
        // that contest.
        while (item.findViewById(R.id.n9) == null) {
            item = (View) item.getParent();
        }
        Rooms.click(item.findViewById(R.id.n9));
        ZhengbaRankActivity rank = Screens.follow(ZhengbaRankActivity.class);
        // The ranking has to list the member who signed up, found by nickname.
        Wait.until("the ranking", () -> Rooms.shows(rank, m.nickname));
        assertNotNull(rank.findViewById(R.id.rv_historytrend));
    }
}
