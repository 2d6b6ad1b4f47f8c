/*
 * Drives the desk panel of a 幸运28 room under Robolectric against the test backend. Before each
 * test a member is signed in with 1000, a fresh issue is started for game 101, and the room is
 * entered. The single test places a desk bet by picking a chip and tapping an option, then checks
 * the bill count, the total and the balance. It then cancels every bill and checks both the refund
 * and the records the backend holds, and finally follows the intro and chip-settings screens.
 */
package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.zhuotou.DeskIntroductionActivity;
import com.example.game28.zhuotou.SettingPriceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The desk (桌投) panel of a 幸运28 room: chips tapped onto options, the chip settings, the desk
 * intro, and cancelling the issue's desk bills.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class DeskTest {
    /**
     * The signed-in member; the assertions read its balance back through balanceText() after each
     * server round trip.
     */
    private Member member;
    private LotteryGame28Activity room;

    @Before
    public void enterRoom() {
        member = Rooms.signIn("1000");
        Rooms.freshIssue(101);
        room = Rooms.enter("幸运28", "初级房", LotteryGame28Activity.class);
        // The issue must be loaded and tv_desk enabled before the panel can be opened, so every
        // test waits for both.
        Wait.until("the room's issue", () -> room.getCurrentIssue() != null && room.findViewById(R.id.tv_desk).isEnabled());
    }

    /** A chip of 10 tapped twice on 大 bets 大:20; the bill can be cancelled; chips and intro open. */
    @Test
    public void betsOnTheDesk() {
        Rooms.click(room.findViewById(R.id.tv_desk));
        // Confirming with nothing picked is refused with a toast and places no bet.
        Rooms.click(Rooms.find(room, R.id.tv_surebet));
        Rooms.awaitToast("请选择下注内容");

        RecyclerView chips = Rooms.find(room, R.id.rv_price);
        // Each tap of an option adds the chip's value once, so the two taps below make 20 and take
        // the balance from 1000.00 to 980.00.
        Rooms.clickItem(chips, 2);
        RecyclerView options = Rooms.find(room, R.id.rv_desk);
        Rooms.clickItem(options, 0);
        Rooms.clickItem(options, 0);
        Rooms.click(Rooms.find(room, R.id.tv_surebet));
        Rooms.awaitToast("投注成功");
        TextView count = Rooms.find(room, R.id.tv_cmdNumber);
        // The bill count changes only after the server answers, so it is polled rather than read
        // at once.
        Wait.until("the desk's bill", () -> "1".equals(count.getText().toString()));
        // The total beside the count: the options above hold their own tv_amount (every member's stake).
        assertEquals("20", ((TextView) ((android.view.View) count.getParent()).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("980.00", member.balanceText());
        assertEquals("大", room.betOrders.get(0).getCode());

        Rooms.click(Rooms.find(room, R.id.iv_betDetail));
        // tv_allCancel cancels every bill of the issue once the dialog's ok is tapped.
        Rooms.click(Rooms.find(room, R.id.tv_allCancel));
        Rooms.click(Rooms.find(room, R.id.ok));
        Wait.until("the refund", () -> member.balanceText().equals("1000.00"));
        // After the cancel-all, every record of this member in the backend's state must carry
        // status 3.
        for (server.BetRecord r : testsupport.Backend.start().state().bets) {
            if (r.memberId.equals(member.id)) {
                assertEquals(3, r.status);
            }
        }

        Rooms.click(Rooms.find(room, R.id.tv_desk_introduction));
        DeskIntroductionActivity intro = Screens.follow(DeskIntroductionActivity.class);
        assertTrue(intro.findViewById(R.id.iv_introduction).isShown());

        Rooms.click(Rooms.find(room, R.id.iv_setting));
        SettingPriceActivity settings = Screens.follow(SettingPriceActivity.class);
        RecyclerView chosen = settings.findViewById(R.id.rv_already_add);
        // Six chips are on, so the sixth chip's right edge must lie within the list's width, and
        // the label must offer no room for more.
        Wait.until("the desk's six chips", () -> chosen.getChildCount() == 6);
        assertTrue("the sixth chip fits", chosen.getChildAt(5).getRight() <= chosen.getWidth());
        assertEquals("已上场筹码(可添加0个)", ((TextView) settings.findViewById(R.id.tv_addnumber)).getText().toString());
    }
}
