/*
 * Tests a 幸运28 room entered from the lobby. In @Before the member is signed in with 1000 and a
 * fresh issue is started for game 101; enter() then opens 初级房 and waits for the current issue. One
 * test compares the room's header with the server's issue, last draw and the balance. The others
 * place bets by typed command, by the 快投 keypad and by following one's own bet, checking the order
 * list and the balance after each step, and finally cancel all bets to confirm the full refund.
 */
package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Game28;
import server.Member;
import testsupport.Wait;

/**
 * A 幸运28 room entered from the lobby: its issue, countdown and balance, and bets typed as chat
 * commands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class RoomTest {
    private Member member;

    @Before
    public void signIn() {
        member = Rooms.signIn("1000");
        Rooms.freshIssue(101);
    }

    private LotteryGame28Activity enter() {
        LotteryGame28Activity room = Rooms.enter("幸运28", "初级房", LotteryGame28Activity.class);
        // Waits only for the current issue; the tests that need tv_credit enabled check it
        // themselves.
        Wait.until("the current issue", () -> room.getCurrentIssue() != null);
        return room;
    }

    /** The room shows the server's current issue, its countdown and the balance; its back arrow leaves. */
    @Test
    public void entersARoom() {
        LotteryGame28Activity room = enter();
        Game28 games = Rooms.games();
        // history(101, 1) gives the latest drawn issue, which the room shows as the one already
        // open.
        String issue = games.history(101, 1).get(0).issue;
        TextView time = room.findViewById(R.id.tv_time);
        TextView money = room.findViewById(R.id.tv_money);
        TextView lastIssue = room.findViewById(R.id.tv_already_open);
        assertEquals(games.currentIssue(101), room.getCurrentIssue());
        assertEquals(issue, lastIssue.getText().toString());
        assertEquals(member.balanceText(), money.getText().toString());
        // The countdown must read as two digits, a colon and two digits, such as "01:45".
        assertTrue("countdown " + time.getText(), time.getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(room.findViewById(R.id.tv_credit).isEnabled());
        // Only the prefix is checked, so whatever follows the opening parenthesis may vary.
        assertTrue(((TextView) room.findViewById(R.id.tv_room_name)).getText().toString().startsWith("初级房("));
        Rooms.tap(room.findViewById(R.id.iv_finish));
        assertTrue(room.isFinishing());
    }

    /** A typed command is read into its bets, paid from the balance; a malformed one is refused. */
    @Test
    public void betsByChatCommand() {
        LotteryGame28Activity room = enter();
        TextView input = room.findViewById(R.id.et_lottery);
        // A non-numeric amount is refused with 下注金额有误 and leaves the balance at 1000.00.
        input.setText("大:abc");
        Rooms.click(room.findViewById(R.id.tv_send));
        Rooms.awaitToast("下注金额有误");
        assertEquals("1000.00", member.balanceText());

        // The command holds three bets split by | and by a space, written as code:amount,
        // code点amount and code directly followed by its amount: 100 + 20 + 50 = 170, so 1000 − 170
        // = 830.
        input.setText("大:100|13点20 小单50");
        Rooms.click(room.findViewById(R.id.tv_send));
        Rooms.awaitToast("投注成功");
        TextView count = room.findViewById(R.id.textView_myHistoryCount);
        Wait.until("the orders of the issue", () -> count.getText().toString().equals("本期下注:3"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.linear_myHistory).getVisibility());
        assertEquals("830.00", member.balanceText());
        assertEquals("170", ((TextView) room.findViewById(R.id.textView_money_sum)).getText().toString());
        assertEquals(java.util.List.of("大", "13", "小单"), codes(room));

        // 快投: the keypad spells 大:100 and sends it.
        Rooms.click(room.findViewById(R.id.tv_quick));
        RecyclerView keys = Rooms.find(room, R.id.gridView);
        // These five key positions spell 大:100 and send it, adding a fourth order and taking 830 −
        // 100 = 730.
        for (int key : new int[]{5, 6, 22, 22, 29}) {
            Rooms.clickItem(keys, key);
        }
        Wait.until("the fourth order", () -> count.getText().toString().equals("本期下注:4"));
        assertEquals("730.00", member.balanceText());
        assertEquals(java.util.List.of("大", "13", "小单", "大"), codes(room));
    }

    /** The bet's confirmation row bets it again (跟注); the issue's bets unfold from their bar and fold again; 全部撤单 cancels them and refunds. */
    @Test
    public void unfoldsAndCancelsTheIssuesBets() {
        LotteryGame28Activity room = enter();
        ((TextView) room.findViewById(R.id.et_lottery)).setText("大:100 单50");
        Rooms.click(room.findViewById(R.id.tv_send));
        Rooms.awaitToast("投注成功");
        Wait.until("the orders of the issue", () -> room.betOrders.size() == 2);
        assertEquals("850.00", member.balanceText());
        // Following the confirmation row places both bets again, 100 + 50 = 150, so orders rise
        // from 2 to 4 and the balance falls from 850 to 700.
        Rooms.followOwnBet(room, room.getCurrentIssue(), "大:100 单50", "大小单双 大", "100", "大小单双 单", "50");
        Wait.until("the bets again", () -> room.betOrders.size() == 4);
        assertEquals("700.00", member.balanceText());
        // Cancelling all four bets refunds the 300 in total, bringing the balance back to 1000.00.
        Rooms.unfoldFoldAndCancelAll(room, 4);
        assertEquals("1000.00", member.balanceText());
    }

    /**
     * Lists each order's code in the order room.betOrders holds them, for comparison with the
     * expected list.
     */
    private static java.util.List<String> codes(LotteryGame28Activity room) {
        java.util.List<String> list = new java.util.ArrayList<>();
        for (com.example.game28.bean.LotteryDetailInfo2.OrderDTO o : room.betOrders) {
            list.add(o.getCode());
        }
        return list;
    }
}
