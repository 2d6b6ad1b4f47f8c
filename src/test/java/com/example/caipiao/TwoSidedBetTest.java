package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog;
import com.example.caipiao.dialog.CaiPiaoCollectDialog;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.caipiao.ui.shuangmian.CaiPiaoShuangMianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.BetRecord;
import server.Member;
import testsupport.Wait;

/**
 * A two-sided (双面) bet: items of a place picked at the chosen stake, each a bet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class TwoSidedBetTest {

    @Test
    public void betsThePickedItemsAtTheStake() throws Exception {
        Member member = LotteryLobby.newMember("500");
        // 万位: 大 and 单.
        View tab = pickBigAndOddAt20(member);
        EditText stake = tab.findViewById(R.id.chou_auto);
        assertEquals("共2单，合计40元", LotteryLobby.text(tab, R.id.money));

        // No stake: the room asks for one and bets nothing.
        stake.setText("");
        LotteryLobby.click(tab.findViewById(R.id.bottom4));
        assertTrue(LotteryLobby.toasted("请选择下注金额"));
        assertTrue(LotteryLobby.state().bets.stream().noneMatch(b -> b.memberId.equals(member.id)));

        stake.setText("20");
        LotteryLobby.click(tab.findViewById(R.id.bottom4));
        Wait.until("the bet", () -> LotteryLobby.state().bets.stream().anyMatch(b -> b.memberId.equals(member.id)));
        BetRecord bet = LotteryLobby.state().bets.stream().filter(b -> b.memberId.equals(member.id)).findFirst().get();
        assertEquals("万位", bet.play);
        assertEquals("大,单", bet.content);
        assertEquals(0, new BigDecimal("40").compareTo(bet.amount));
        assertEquals(0, new BigDecimal("460").compareTo(member.balance()));
    }

    @Test
    public void keepsTheCartWhenItsBetIsRefused() throws Exception {
        Member member = LotteryLobby.newMember("10");
        // 万位: 大 and 单 at 20 into the cart, then the cart bet: 40 元, more than the member has.
        View tab = pickBigAndOddAt20(member);
        LotteryLobby.click(tab.findViewById(R.id.bottom3));
        assertEquals(1, BetUtilsShuanMian.mCartBeans.size());
        LotteryLobby.click(tab.findViewById(R.id.image2));
        LotteryLobby.click(LotteryLobby.dialog(CaiPiaoCollectDialog.class).findViewById(R.id.bottom4));
        LotteryLobby.click(LotteryLobby.dialog(CaiPiaoBetConfirmDialog.class).findViewById(R.id.ok));
        Wait.until("the refusal", () -> LotteryLobby.toasted("余额不足"));
        assertTrue(LotteryLobby.state().bets.stream().noneMatch(b -> b.memberId.equals(member.id)));
        assertEquals(1, BetUtilsShuanMian.mCartBeans.size());
    }

    /** Enters the SSC room as the member and picks 万位 大 and 单 on its two-sided tab at a stake of 20. */
    private static View pickBigAndOddAt20(Member member) throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        View tab = LotteryLobby.tab(room, CaiPiaoShuangMianFragment.class).getView();
        RecyclerView plays = tab.findViewById(R.id.rv_ticket);
        LotteryLobby.pick(plays, 0, 0);
        LotteryLobby.pick(plays, 0, 2);
        ((EditText) tab.findViewById(R.id.chou_auto)).setText("20");
        Wait.settle(200);
        return tab;
    }
}
