/*
 * Checks the member's bets in the room's bet-history dialog. Bets are placed straight over HTTP
 * with the logged-in token. One issue is then closed by moving the lottery clock a full period, so
 * cancelling that bet is refused. A second bet on the new current issue is cancelled and refunded.
 * Last, the closed bet's detail screen is opened and compared with the backend record. Because the
 * shared lottery clock decides which issue is on sale, each step depends on the clock shift that
 * comes before it.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.dialog.CaiPiaoBetHisDialog;
import com.example.caipiao.dialog.CaiPiaoNoMoneyDialog;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.other.CaiPiaoRecordDetailActivity;
import com.example.caipiao.ui.shuangmian.CaiPiaoShuangMianFragment;
import com.example.common.util.AccountManageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.BetRecord;
import server.CaipiaoState;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The member's bets in the room: cancelling one still on sale (refunded; one whose issue has
 * closed can't be), and a bet's detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class RoomBetsTest {

    /**
     * Posts a one-line order of 2 on the digit 7 in the first place for the issue, then finds the
     * member's record for that issue in the backend state. get() throws if no such record was
     * stored. The token comes from AccountManageUtils, so enter() must already have logged the
     * member in.
     */
    private static BetRecord bet(Member member, String issue) throws Exception {
        Backend.http("bet/order/index", "[{\"gameid\":\"201\",\"game_room_id\":\"20101\",\"issue\":\"" + issue
                + "\",\"playid\":104,\"modes\":\"2\",\"multiple\":1,\"list\":[{\"code\":\"7 - - - -\",\"count\":1,\"amount\":\"2\"}]}]",
                AccountManageUtils.getToken());
        return LotteryLobby.state().bets.stream().filter(b -> b.memberId.equals(member.id) && b.issue.equals(issue)).findFirst().get();
    }

    @Test
    public void cancelsABetOnSaleAndShowsABetsDetail() throws Exception {
        Member member = LotteryLobby.newMember("100");
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        CaipiaoState lottery = LotteryLobby.lottery();
        // Named "closed" because the clock is moved past its issue before anyone tries to cancel
        // it.
        BetRecord closed = bet(member, CaipiaoState.issue(lottery.currentPeriod()));

        View tab = LotteryLobby.tab(room, CaiPiaoShuangMianFragment.class).getView();
        LotteryLobby.click(tab.findViewById(R.id.bottom1));
        CaiPiaoBetHisDialog bets = LotteryLobby.dialog(CaiPiaoBetHisDialog.class);
        RecyclerView list = bets.findViewById(R.id.recyclerView);
        // Row 0 is this bet, and "撤单" shows it could still be cancelled when the list loaded.
        assertEquals("撤单", LotteryLobby.text(LotteryLobby.item(list, 0), R.id.n6));

        // The issue closes while the list is open: that bet can no longer be cancelled.
        lottery.clockShift += CaipiaoState.PERIOD_MILLIS;
        // The list is not refreshed, so the row still offers cancel even though its issue has
        // closed.
        LotteryLobby.click(LotteryLobby.item(list, 0).findViewById(R.id.n6));
        // Cancelling asks first in a CaiPiaoNoMoneyDialog; ok confirms the cancel.
        LotteryLobby.click(LotteryLobby.dialog(CaiPiaoNoMoneyDialog.class).findViewById(R.id.ok));
        Wait.until("the refusal", () -> LotteryLobby.toasted("第" + closed.issue + "期已封盘，无法撤单"));
        // The refused bet ends in state 1 or 2, never 3, which the cancelled bet below reaches.
        // Which of the two depends on the drawn number.
        assertTrue(closed.status == 1 || closed.status == 2);

        // After the shift, currentPeriod() is the next issue, which is on sale, so this bet can be
        // cancelled.
        BetRecord open = bet(member, CaipiaoState.issue(lottery.currentPeriod()));
        LotteryLobby.click(bets.findViewById(R.id.refresh));
        // Refresh reloads the list; both bets must be listed before rows are read.
        Wait.until("both bets", () -> list.getAdapter().getItemCount() == 2);
        // Row 0 is now the new bet, so the list shows the newer issue first.
        assertEquals("撤单", LotteryLobby.text(LotteryLobby.item(list, 0), R.id.n6));
        LotteryLobby.click(LotteryLobby.item(list, 0).findViewById(R.id.n6));
        LotteryLobby.click(LotteryLobby.dialog(CaiPiaoNoMoneyDialog.class).findViewById(R.id.ok));
        Wait.until("the cancel", () -> LotteryLobby.toasted("撤单成功"));
        Wait.until("the list again", () -> "已撤单".equals(LotteryLobby.text(LotteryLobby.item(list, 0), R.id.n6)));
        assertEquals(3, open.status);
        // Worked balance: 100 − 2 − 2 + 2 refunded = 98, plus whatever the closed bet won (its
        // bonus).
        assertEquals(0, new BigDecimal("98").add(closed.bonus).compareTo(member.balance()));

        // The closed bet's detail, from its row.
        LotteryLobby.click(LotteryLobby.item(list, 1).findViewById(R.id.con2));
        // Tapping the closed bet's row (now row 1) opens its detail screen.
        CaiPiaoRecordDetailActivity detail = Screens.follow(CaiPiaoRecordDetailActivity.class);
        View content = detail.findViewById(android.R.id.content);
        // The detail loads asynchronously, so the test waits until c1 shows this bet's id and the
        // amount field c9 is filled.
        Wait.until("the detail", () -> closed.betId.equals(LotteryLobby.text(content, R.id.c1))
                && !LotteryLobby.text(content, R.id.c9).isEmpty());
        assertEquals("第" + closed.issue + "期", LotteryLobby.text(content, R.id.n2));
        assertEquals("7 - - - -", LotteryLobby.text(content, R.id.c5));
        assertEquals("2.00元", LotteryLobby.text(content, R.id.c9));
        // A bet in state 1 shows its bonus with two decimals; otherwise the screen shows "未中奖".
        assertEquals(closed.status == 1 ? closed.bonus.setScale(2).toPlainString() : "未中奖", LotteryLobby.text(content, R.id.c11));
    }
}
