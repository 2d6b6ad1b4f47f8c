package com.game.redbag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.redbag.activity.GameRedBagMinesweeperActivity;
import com.game.redbag.activity.GameRedBagSweeperDetailActivity;
import com.game.redbag.activity.GameSendRedBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigDecimal;

import server.Member;
import server.RedbagRoutes;
import testsupport.Screens;
import testsupport.Wait;

/** The 红包扫雷 room, opened from the lobby as the demo member. */
@RunWith(RobolectricTestRunner.class)
public class SweeperRoomTest {

    /** With too little to pay for the mine the packet is refused; with enough it pays its share, less the mine's payout on a hit. */
    @Test
    public void grabAfterTooLittleBalance() {
        RedbagRoutes.Packet packet = Rooms.freshHousePacket(RedbagRoutes.SWEEPER_GAME);
        Member demo = Rooms.demo();
        BigDecimal spare = demo.balance().subtract(new BigDecimal("100"));
        demo.debit(spare);
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.tapPacket(room, packet.issue);
        Rooms.awaitPopupText(R.id.tv_3, "余额不足，抢包需可赔付150元");
        assertEquals(View.VISIBLE, Rooms.inPopup(R.id.tv_detail).getVisibility());
        Rooms.inPopup(R.id.img_dell).performClick();

        demo.credit(spare);
        BigDecimal before = demo.balance();
        Rooms.tapPacket(room, packet.issue);
        Rooms.awaitPopupText(R.id.tv_3, "100元雷号" + packet.hitNo);
        Rooms.inPopup(R.id.tv_openredbag).performClick();
        Rooms.awaitPopupText(R.id.tv_3, packet.shares.get(0).toPlainString());
        RedbagRoutes.Grab grab = packet.grabs.get(0);
        assertEquals(before.add(grab.amount).subtract(grab.hit ? new BigDecimal("150") : BigDecimal.ZERO), demo.balance());
    }

    /** An amount that is not a whole ten is refused; a packet of 50 with mine 3 goes into the room. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text metrics for the button's text
    public void sendAPacket() {
        Member demo = Rooms.demo();
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        assertTrue("发红包 is not cut", Rooms.textFits(room, R.id.btn_send_bag));
        Rooms.click(room, R.id.btn_send_bag);
        GameSendRedBagActivity send = Screens.follow(GameSendRedBagActivity.class);
        Rooms.type(send, R.id.editText, "35");
        Rooms.click(send, R.id.radioButton3);
        Rooms.click(send, R.id.bt_ok);
        Rooms.awaitToast("输入金额不在发包范围内！");

        BigDecimal before = demo.balance();
        Rooms.type(send, R.id.editText, "50");
        Rooms.click(send, R.id.bt_ok);
        Rooms.awaitToast("红包已发出");
        Wait.until("the send screen closed", send::isFinishing);
        RedbagRoutes.Packet sent = Rooms.sentBy(demo);
        assertNotNull(sent);
        assertEquals(3, sent.hitNo);
        assertEquals(RedbagRoutes.SWEEPER_COUNT, sent.shares.size());
        assertEquals(0, new BigDecimal("50").compareTo(sent.shares.stream().reduce(BigDecimal.ZERO, BigDecimal::add)));
        assertEquals(before.subtract(new BigDecimal("50")), demo.balance());

        shadowOf(room).receiveResult(send.getIntent(), 101, new Intent());
        Rooms.awaitText(room, demo.balanceText());
        assertTrue(Rooms.texts(Rooms.packetRow(room, sent.issue)).contains("50元 雷号3"));
    }

    /** A mine digit picked again after one of the other row goes out, not the other row's digit. */
    @Test
    public void theDigitPickedLastIsSent() {
        Member demo = Rooms.demo();
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.click(room, R.id.btn_send_bag);
        GameSendRedBagActivity send = Screens.follow(GameSendRedBagActivity.class);
        Rooms.type(send, R.id.editText, "30");
        Rooms.click(send, R.id.radioButton3_3);
        Rooms.click(send, R.id.radioButton1);
        Rooms.click(send, R.id.radioButton3_3);
        Rooms.click(send, R.id.bt_ok);
        Rooms.awaitToast("红包已发出");
        RedbagRoutes.Packet sent = Rooms.sentBy(demo);
        assertNotNull(sent);
        assertEquals(8, sent.hitNo);
    }

    /** A double tap that closes the bottom panel leaves it closed, and the next tap opens it. */
    @Test
    public void thePanelOpensAfterADoubleTapClosedIt() {
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        View panel = room.findViewById(R.id.rv_bottom);
        Rooms.click(room, R.id.ib_expand);
        Wait.settle(500);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Rooms.click(room, R.id.ib_expand);
        Rooms.click(room, R.id.ib_expand);
        Wait.settle(500);
        Rooms.click(room, R.id.ib_expand);
        Wait.settle(500);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertTrue(panel.getHeight() > 0);
    }

    /** Today's record shows the member's counts, and once closed it stops listening for them. */
    @Test
    public void todaysRecordLetsGoOnceClosed() {
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.tapPanel(room, 3);
        Rooms.awaitPopupText(R.id.tv2, "今日抢包：");
        Rooms.inPopup(R.id.img_dell).performClick();
        Wait.until("the closed record's listener gone", () -> !room.mViewModel.getCatchRecordSweeper().hasObservers());
    }

    /** A packet's detail shows its amount and mine, what is left and who got what. */
    @Test
    public void detailOfAPacket() {
        Member sender = CatchRoomTest.someoneElse();
        sender.credit(new BigDecimal("500"));
        RedbagRoutes.Packet packet = Rooms.redbag().send(RedbagRoutes.SWEEPER_GAME, "100201", sender, new BigDecimal("200"), 6);
        GameRedBagMinesweeperActivity room = Rooms.enter(Rooms.SWEEPER, GameRedBagMinesweeperActivity.class);
        Rooms.tapPacket(room, packet.issue);
        Rooms.inPopup(R.id.tv_openredbag).performClick();
        Rooms.awaitPopupText(R.id.tv_3, packet.shares.get(0).toPlainString());
        Rooms.inPopup(R.id.tv_detail).performClick();

        GameRedBagSweeperDetailActivity detail = Screens.follow(GameRedBagSweeperDetailActivity.class);
        Rooms.awaitText(detail, "200.00元雷号6");
        Rooms.awaitText(detail, "共200.00元，还剩6个");
        Rooms.awaitText(detail, packet.shares.get(0).toPlainString());
        assertEquals(packet.grabs.get(0).hit, Screens.texts(detail).contains("中雷"));
        assertTrue(Screens.texts(detail).contains(sender.nickname));
    }
}
