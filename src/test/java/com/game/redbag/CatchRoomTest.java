/*
 * These tests drive the 红包接龙 room under Robolectric: each test enters the room from the lobby as
 * the demo member through Rooms. Some tests change the server state directly, through RedbagRoutes
 * grabs or a fresh house packet. Each test then checks what the screens show, the balances, and
 * the intents the room starts. Rooms.state() is where the tests read expected amounts from, and
 * the screens read the same state.
 */
package com.game.redbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.example.common.util.GameCPPreferences;
import com.example.sports.activity.NewBettingRecordActivity2;
import com.game.redbag.activity.GameRedBagActivity;
import com.game.redbag.activity.GameRedBagDetailActivity;
import com.game.redbag.activity.GameRedBagPlayActivity;
import com.game.redbag.activity.RoomSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;
import java.util.UUID;

import server.Member;
import server.RedbagRoutes;
import testsupport.Screens;

/** The 红包接龙 room, opened from the lobby as the demo member. */
@RunWith(RobolectricTestRunner.class)
public class CatchRoomTest {

    /**
     * Builds a second member for grabs and sends that are not the demo member's own. It takes the
     * first 8 characters of a random UUID so that repeated calls do not register the same name
     * twice. The nickname is derived from the new member's id.
     */
    static Member someoneElse() {
        Member m = Rooms.state().register("rb" + UUID.randomUUID().toString().substring(0, 8), "abc12345", "");
        m.nickname = "路人" + m.id;
        return m;
    }

    /** The room's packet opens and pays the next share; opening it again is refused. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics for the button's text
    public void grabThePacketOnce() {
        // A fresh house packet has no grabs yet, so the demo member's grab takes shares.get(0).
        RedbagRoutes.Packet packet = Rooms.freshHousePacket(RedbagRoutes.CATCH_GAME);
        // The balance is read before entering the room, so the check at the end isolates this one
        // grab.
        BigDecimal before = Rooms.demo().balance();
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        Rooms.awaitText(room, "红包房");
        assertTrue("发红包 is not cut", Rooms.textFits(room, R.id.btn_send_bag));
        Rooms.tapPacket(room, packet.issue);
        // Tapping the row only shows the popup; the grab happens on its open button.
        Rooms.inPopup(R.id.tv_openredbag).performClick();
        BigDecimal share = packet.shares.get(0);
        Rooms.awaitPopupText(R.id.tv_3, share.toPlainString());
        // A catch grab adds exactly the share, with no deduction.
        assertEquals(before.add(share), Rooms.demo().balance());
        // The room's own balance label must also refresh to the new figure.
        Rooms.awaitText(room, Rooms.demo().balanceText());

        // The first popup is closed so that inPopup finds the dialog opened by the second tap.
        Rooms.inPopup(R.id.img_dell).performClick();
        Rooms.tapPacket(room, packet.issue);
        Rooms.awaitPopupText(R.id.tv_3, "您已抢过该红包");
        assertEquals(View.VISIBLE, Rooms.inPopup(R.id.tv_detail).getVisibility());
        // The refused second tap must not add a grab on the server.
        assertEquals(1, packet.grabs.size());
    }

    /** The detail of a packet still being grabbed shows the member's own amount and hides the others'. */
    @Test
    public void detailOfAGrabbedPacket() {
        RedbagRoutes.Packet packet = Rooms.freshHousePacket(RedbagRoutes.CATCH_GAME);
        // Another member grabs first, so the demo member's grab takes shares.get(1).
        Rooms.redbag().grabCatch(someoneElse(), packet);
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        Rooms.tapPacket(room, packet.issue);
        Rooms.inPopup(R.id.tv_openredbag).performClick();
        Rooms.awaitPopupText(R.id.tv_3, packet.shares.get(1).toPlainString());
        Rooms.inPopup(R.id.tv_detail).performClick();

        GameRedBagDetailActivity detail = Screens.follow(GameRedBagDetailActivity.class);
        // With 2 of the 5 shares taken, 5 − 2 leaves 3, which is why the header reads 还剩3个 for the
        // 100.00 packet.
        Rooms.awaitText(detail, "共100.00元，还剩3个");
        Rooms.awaitText(detail, "NO." + packet.issue);
        Rooms.awaitText(detail, packet.shares.get(1).toPlainString());
        // Amounts of other grabbers are masked as ***.
        assertTrue(Screens.texts(detail).contains("***"));
    }

    /** Today's record counts the member's grabs in the room and leads to the full record, which lists the grab. */
    @Test
    public void todaysRecordAndTheFullRecord() {
        RedbagRoutes.Packet packet = Rooms.freshHousePacket(RedbagRoutes.CATCH_GAME);
        // This grab is made on the server directly, not through the room.
        RedbagRoutes.Grab grab = Rooms.redbag().grabCatch(Rooms.demo(), packet);
        int grabs = 0;
        BigDecimal amount = BigDecimal.ZERO;
        // The expected figures are summed over every catch-game grab the demo member holds, so any
        // grabs already in the state are counted too.
        for (RedbagRoutes.Packet p : Rooms.redbag().packets.values()) {
            for (RedbagRoutes.Grab g : p.grabs) {
                if (p.gameId == RedbagRoutes.CATCH_GAME && g.member == Rooms.demo()) {
                    grabs++;
                    amount = amount.add(g.amount);
                }
            }
        }
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        // Panel entry 3 is today's record.
        Rooms.tapPanel(room, 3);
        Rooms.awaitPopupText(R.id.tv2, "今日抢包：" + grabs);
        Rooms.awaitPopupText(R.id.textView40, "抢包金额：" + amount.toPlainString());

        Rooms.inPopup(R.id.tv_redbagdetail).performClick();
        Intent record = Rooms.awaitStarted("com.example.sports.activity.NewBettingRecordActivity2");
        // The record screen is expected to get gameType 8, the catch game, room 100101 and the
        // red-packet flag.
        assertEquals(8, record.getIntExtra("gameType", 0));
        assertEquals(RedbagRoutes.CATCH_GAME, record.getIntExtra("gameId", 0));
        assertEquals(100101, record.getIntExtra("gameRoomId", 0));
        assertTrue(record.getBooleanExtra("isRedbag", false));
        // The record screen is started from the intent the room asked for.
        NewBettingRecordActivity2 full = Screens.start(record);
        Rooms.awaitText(full, packet.issue);
        Rooms.awaitText(full, grab.amount.toPlainString());
        Rooms.awaitText(full, "红包房已中奖");
    }

    /** The rules come from the room's play. */
    @Test
    public void rules() {
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        // Panel entry 4 opens the rules.
        Rooms.tapPanel(room, 4);
        GameRedBagPlayActivity rules = Screens.follow(GameRedBagPlayActivity.class);
        Rooms.awaitText(rules, "红包接龙玩法规则");
        Rooms.awaitText(rules, "随机分成5份");
    }

    /** The room's settings pin the room for the member and lead to the rules. */
    @Test
    public void manageTheRoom() {
        GameRedBagActivity room = Rooms.enter(Rooms.CATCH, GameRedBagActivity.class);
        Rooms.click(room, R.id.iv_menu);
        RoomSettingActivity settings = Screens.follow(RoomSettingActivity.class);
        // Only the prefix of the member-count header is matched.
        Rooms.awaitText(settings, "房间成员(");
        // A room is pinned until the member unpins it.
        assertTrue(((CheckBox) settings.findViewById(com.example.game28.R.id.check_to_top)).isChecked());
        // Each tap flips the pin, and the preference keyed by room id 100101 follows it.
        Rooms.click(settings, com.example.game28.R.id.check_to_top);
        Rooms.awaitToast("已取消置顶");
        assertFalse(GameCPPreferences.getTotop("100101"));
        Rooms.click(settings, com.example.game28.R.id.check_to_top);
        Rooms.awaitToast("置顶成功");
        assertTrue(GameCPPreferences.getTotop("100101"));

        androidx.recyclerview.widget.RecyclerView grid = settings.findViewById(com.example.game28.R.id.rv_room_grid);
        // Grid entries bind asynchronously, so the test waits until entry 3 has a view holder
        // before clicking it.
        testsupport.Wait.until("the room's entries", () -> grid.findViewHolderForAdapterPosition(3) != null);
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        GameRedBagPlayActivity rules = Screens.follow(GameRedBagPlayActivity.class);
        Rooms.awaitText(rules, "玩法规则");
    }
}
