package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.xinyong.Game28XinyongRecordDetailActivity;
import com.example.game28.xinyong.Game28XinyongSettingPriceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The credit (信用) panel of a 幸运28 room: bets on its options, the cart of kept plays, chases,
 * and the member's room bets with their detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class CreditPanelTest {
    private Member member;
    private LotteryGame28Activity room;

    @Before
    public void enterRoom() {
        member = Rooms.signIn("1000");
        Rooms.freshIssue(101);
        room = Rooms.enter("幸运28", "初级房", LotteryGame28Activity.class);
        Wait.until("the room's plays and issue", () -> room.getCurrentIssue() != null && room.findViewById(R.id.tv_credit).isEnabled());
    }

    /** Opens the credit panel with the stake typed in and taps options of the first group. */
    private void pick(String stake, int... options) {
        if (Rooms.findText(Rooms.top(room), "收起") == null) {
            Rooms.click(room.findViewById(R.id.tv_credit));
        }
        EditText chip = Rooms.find(room, R.id.chou_edit);
        chip.setText(stake);
        RecyclerView groups = Rooms.find(room, R.id.rv_ticket);
        Wait.until("the first group's options", () -> groups.getChildCount() > 0
                && groups.getChildAt(0).findViewById(R.id.rv_three) != null
                && ((RecyclerView) groups.getChildAt(0).findViewById(R.id.rv_three)).getChildCount() > 0);
        RecyclerView optionsList = groups.getChildAt(0).findViewById(R.id.rv_three);
        for (int option : options) {
            Rooms.clickItem(optionsList, option);
        }
    }

    /** Keeps the picked plays in the cart, then bets the cart and confirms. */
    private void betTheCart() {
        Rooms.click(Rooms.find(room, R.id.bottom3));
        Rooms.awaitToast("加入购物车成功");
        Rooms.click(Rooms.find(room, R.id.image2));
        Rooms.click(Rooms.find(room, R.id.bottom4));
        Rooms.click(Rooms.find(room, R.id.ok));
    }

    private List<String> orders() {
        List<String> list = new ArrayList<>();
        for (LotteryDetailInfo2.OrderDTO o : room.betOrders) {
            list.add(o.getCode() + ":" + o.getMoney());
        }
        return list;
    }

    /** Options picked on the panel are bet at the stake, confirmed in its dialog; kept plays go through the cart. */
    @Test
    public void betsOnTheCreditPanel() {
        Rooms.click(room.findViewById(R.id.tv_credit));
        Rooms.click(Rooms.find(room, R.id.clear));
        Rooms.awaitToast("选号盘无选号");

        pick("20", 0, 3);
        Rooms.click(Rooms.find(room, R.id.bottom4));
        Rooms.click(Rooms.find(room, R.id.ok));
        Wait.until("the two bets", () -> orders().size() == 2);
        assertEquals(List.of("大:20", "双:20"), orders());
        assertEquals("960.00", member.balanceText());

        // The cart keeps a play to bet later.
        pick("30", 1);
        betTheCart();
        Wait.until("the cart's bet", () -> orders().size() == 3);
        assertEquals("小:30", orders().get(2));
        assertEquals("930.00", member.balanceText());
    }

    /** A 梭哈 pick kept in the cart is bet as 梭哈 (the whole balance), not at the last chip amount. */
    @Test
    public void betsAnAllInPickFromTheCart() {
        pick("梭哈", 0);
        betTheCart();
        Wait.until("the cart's bet", () -> orders().size() == 1);
        assertEquals("0.00", member.balanceText());
    }

    /** The panel the menu's 发起追号 opens (信用 not tapped before) bets the picked option as well. */
    @Test
    public void betsOnThePanelFromTheMenu() {
        Rooms.menu(room, "发起追号");
        pick("20", 0);
        Rooms.click(Rooms.find(room, R.id.bottom4));
        Rooms.click(Rooms.find(room, R.id.ok));
        Wait.until("the bet", () -> orders().size() == 1);
        assertEquals(List.of("大:20"), orders());
        assertEquals("980.00", member.balanceText());
    }

    /** A chase bets the picked option on the next issues from the balance; a 梭哈 stake can't be chased. */
    @Test
    public void chasesFromTheCreditPanel() {
        pick("梭哈", 0);
        Rooms.click(Rooms.find(room, R.id.bottom5));
        Rooms.awaitToast("无法追号");
        Rooms.click(Rooms.find(room, R.id.clear));

        pick("10", 0);
        Rooms.click(Rooms.find(room, R.id.bottom5));
        Wait.until("the chase dialog", () -> Rooms.find(room, R.id.qi1) != null && Rooms.find(room, R.id.qi1).isShown());
        Rooms.click(Rooms.find(room, R.id.qi1));
        Rooms.click(Rooms.find(room, R.id.bottom4));
        if (Rooms.find(room, R.id.ok) != null && Rooms.find(room, R.id.ok).isShown()) {
            Rooms.click(Rooms.find(room, R.id.ok));
        }
        Rooms.awaitToast("成功");
        int chased = 0;
        for (server.BetRecord r : testsupport.Backend.start().state().bets) {
            if (r.memberId.equals(member.id) && !r.taskId.isEmpty()) {
                        chased++;
            }
        }
        assertEquals(5, chased);
        assertEquals(new java.math.BigDecimal("950.00"), member.balance().setScale(2));
    }

    /** The member's room bets: a cancelled one is refunded, and a bet opens its detail screen. */
    @Test
    public void viewsAndCancelsRoomBets() {
        room.betLoading("大:40|小:10", "10101", "101", "4");
        Wait.until("the two bets", () -> orders().size() == 2);
        Rooms.click(room.findViewById(R.id.tv_credit));
        Rooms.click(Rooms.find(room, R.id.bottom1));
        RecyclerView list = Rooms.find(room, R.id.recyclerView);
        Wait.until("the bet history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        Rooms.clickItemChild(list, 0, R.id.n6);
        Rooms.click(Rooms.find(room, R.id.ok));
        Wait.until("the refund", () -> member.balanceText().equals("960.00"));

        Rooms.clickItemChild(list, 1, R.id.con2);
        Game28XinyongRecordDetailActivity detail = Screens.follow(Game28XinyongRecordDetailActivity.class);
        TextView code = detail.findViewById(R.id.c5);
        Wait.until("the bet's detail", () -> code.getText().length() > 0);
        assertEquals("大", code.getText().toString());
        assertEquals("40元", ((TextView) detail.findViewById(R.id.c9)).getText().toString());
        Rooms.clickText(detail.getWindow().getDecorView(), "复制");
        Rooms.awaitToast("复制成功");
    }

    /** The credit panel's chip screen (declared in the manifest, nothing starts it) keeps the chosen chips. */
    @Test
    public void choosesCreditPanelChips() {
        Game28XinyongSettingPriceActivity chips = Screens.start(new Intent(room, Game28XinyongSettingPriceActivity.class));
        RecyclerView chosen = chips.findViewById(R.id.rv_already_add);
        RecyclerView could = chips.findViewById(R.id.rv_could_add);
        Wait.until("the chip lists", () -> chosen.getAdapter() != null && chosen.getAdapter().getItemCount() == 4);
        assertEquals("已上场筹码(可添加0个)", ((TextView) chips.findViewById(R.id.tv_addnumber)).getText().toString());
        Rooms.clickItem(could, 0);
        Rooms.awaitToast("最多4个上场筹码");

        Rooms.clickItemChild(chosen, 0, R.id.iv_delete);
        assertEquals(3, chosen.getAdapter().getItemCount());
        assertEquals("已上场筹码(可添加1个)", ((TextView) chips.findViewById(R.id.tv_addnumber)).getText().toString());
        Rooms.clickItem(could, 3);
        assertEquals(4, chosen.getAdapter().getItemCount());
        Rooms.click(chips.findViewById(R.id.iv_back));
        assertTrue(chips.isFinishing());
        assertEquals(List.of("50", "100", "500", "1k"), java.util.Arrays.asList(com.example.game28.xinyong.Game28BetUtils.getChouMa()));
    }
}
