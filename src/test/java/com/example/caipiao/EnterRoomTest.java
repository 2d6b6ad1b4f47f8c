package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.common.pop.WinPricePop;
import com.example.common.util.AccountManageUtils;
import com.example.sports.activity.MoreLotteryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import server.CaipiaoState;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The room shows the issue on sale and its countdown, the latest draw, the member's balance,
 * and tells the member of a win over IM once the issue is drawn. The room's draw popup opens
 * the full draw history, which loads older draws as the person pulls up past its last row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class EnterRoomTest {

    @Test
    public void showsIssueDrawAndBalanceAndTellsOfAWin() throws Exception {
        Member member = LotteryLobby.newMember("500");
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        CaipiaoState lottery = LotteryLobby.lottery();
        long period = lottery.currentPeriod();

        assertEquals("极速时时彩", LotteryLobby.text(room.findViewById(android.R.id.content), R.id.n11));
        assertEquals(CaipiaoState.issue(period) + "期", LotteryLobby.text(room.findViewById(android.R.id.content), R.id.n12));
        LinearLayout latest = room.findViewById(R.id.last_lottery_his_layout);
        assertTrue(LotteryLobby.texts(latest).contains(CaipiaoState.issue(period - 1) + "期"));
        // The balance the room got for its betting tabs.
        Wait.until("the balance", () -> "500.00".equals(room.balance));

        // A bet on every digit of the first place wins whatever is drawn.
        String issue = CaipiaoState.issue(period);
        Backend.http("bet/order/index", "[{\"gameid\":\"201\",\"game_room_id\":\"20101\",\"issue\":\"" + issue
                + "\",\"playid\":104,\"modes\":\"2\",\"multiple\":1,\"list\":[{\"code\":\"0,1,2,3,4,5,6,7,8,9 - - - -\",\"count\":10,\"amount\":\"20\"}]}]",
                AccountManageUtils.getToken());
        lottery.clockShift += CaipiaoState.PERIOD_MILLIS;
        // The next room request draws the issue, and the room is told over IM.
        Backend.http("lottery/sale/issue?gameId=201&gameRoomId=20101", null, null);
        WinPricePop win = LotteryLobby.dialog(WinPricePop.class);
        Field amount = WinPricePop.class.getDeclaredField("amount");
        amount.setAccessible(true);
        assertEquals("19.50", amount.get(win));
    }

    @Test
    public void theFullDrawHistoryLoadsOlderDrawsWhenPulledUpAtItsEnd() throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, LotteryLobby.newMember("0"));
        room.findViewById(R.id.ll_top).performClick();
        PopupWindow draws = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        draws.getContentView().findViewById(R.id.ll_more_result).performClick();
        MoreLotteryActivity history = Screens.follow(MoreLotteryActivity.class);
        com.bin.david.form.core.SmartTable<?> table = history.findViewById(com.example.sports.R.id.table);
        Wait.until("the first 20 draws", () -> table.getTableData() != null && table.getTableData().getT().size() == 20);
        for (int swipe = 0; swipe < 10 && table.getTableData().getT().size() == 20; swipe++) {
            Screens.swipeUp(table);
            Wait.settle(300);
        }
        assertEquals(40, table.getTableData().getT().size());
    }
}
