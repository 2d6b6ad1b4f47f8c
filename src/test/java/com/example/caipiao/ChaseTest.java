package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog3;
import com.example.caipiao.dialog.CaiPiaoNoMoneyDialog;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.biaozhun.CaiPiaoBiaoZhunFragment;
import com.example.caipiao.ui.zhui.CaiPiaoZhuiDialog;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import server.BetRecord;
import server.Member;
import testsupport.Wait;

/**
 * A chase (追号) of a standard bet over several issues, paid at once; the room refuses one the
 * balance can't pay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class ChaseTest {

    @Test
    public void chasesABetOverTheNextIssues() throws Exception {
        Member member = LotteryLobby.newMember("15");
        CaiPiaoZhuiDialog chase = openChase(member);
        // Ten issues at 2 元 each: more than the 15 元 the member has.
        LotteryLobby.click(chase.findViewById(R.id.bottom4));
        CaiPiaoBetConfirmDialog3 confirm = LotteryLobby.dialog(CaiPiaoBetConfirmDialog3.class);
        assertTrue(LotteryLobby.texts(confirm).contains("共追10期，投注总金额20.00元"));
        LotteryLobby.click(confirm.findViewById(R.id.ok));
        CaiPiaoNoMoneyDialog noMoney = LotteryLobby.dialog(CaiPiaoNoMoneyDialog.class);
        LotteryLobby.click(noMoney.findViewById(R.id.cancle));
        assertTrue(LotteryLobby.state().chases.stream().noneMatch(c -> c.memberId.equals(member.id)));

        // Five issues fit.
        LotteryLobby.click(chase.findViewById(R.id.qi1));
        LotteryLobby.click(chase.findViewById(R.id.bottom4));
        confirm = LotteryLobby.dialog(CaiPiaoBetConfirmDialog3.class);
        assertTrue(LotteryLobby.texts(confirm).contains("共追5期，投注总金额10.00元"));
        LotteryLobby.click(confirm.findViewById(R.id.ok));
        Wait.until("the chase", () -> LotteryLobby.state().chases.stream().anyMatch(c -> c.memberId.equals(member.id)));
        String taskId = LotteryLobby.state().chases.stream().filter(c -> c.memberId.equals(member.id)).findFirst().get().taskId;
        List<BetRecord> bets = LotteryLobby.state().bets.stream().filter(b -> taskId.equals(b.taskId)).collect(Collectors.toList());
        assertEquals(5, bets.size());
        assertEquals("5    ", bets.get(0).content);
        assertEquals(0, new BigDecimal("5").compareTo(member.balance()));
    }

    @Test
    public void chasesFromTheStartIssuePickedInTheMenu() throws Exception {
        Member member = LotteryLobby.newMember("100");
        CaiPiaoZhuiDialog chase = openChase(member);
        // The third issue of the menu as the start, then fifteen issues from it.
        LotteryLobby.click(chase.findViewById(R.id.ll1));
        View third = LotteryLobby.item(chase.findViewById(R.id.rv_list), 2);
        String start = LotteryLobby.text(third, R.id.menu1);
        LotteryLobby.click(third);
        LotteryLobby.click(chase.findViewById(R.id.qi3));
        LotteryLobby.click(chase.findViewById(R.id.bottom4));
        CaiPiaoBetConfirmDialog3 confirm = LotteryLobby.dialog(CaiPiaoBetConfirmDialog3.class);
        assertTrue(LotteryLobby.texts(confirm).contains("共追15期，投注总金额30.00元"));
        LotteryLobby.click(confirm.findViewById(R.id.ok));
        Wait.until("the chase", () -> LotteryLobby.state().chases.stream().anyMatch(c -> c.memberId.equals(member.id)));
        String taskId = LotteryLobby.state().chases.stream().filter(c -> c.memberId.equals(member.id)).findFirst().get().taskId;
        List<String> issues = LotteryLobby.state().bets.stream().filter(b -> taskId.equals(b.taskId)).map(b -> b.issue).sorted().collect(Collectors.toList());
        assertEquals(15, issues.size());
        assertEquals(start, issues.get(0));
    }

    /**
     * The chase dialog of a standard single bet (the menu's third play, the first row's 5) in the
     * SSC room, once the tab holds the member's balance.
     */
    private static CaiPiaoZhuiDialog openChase(Member member) throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        LotteryLobby.click(room.findViewById(R.id.ludan_02));
        CaiPiaoBiaoZhunFragment standard = LotteryLobby.tab(room, CaiPiaoBiaoZhunFragment.class);
        View tab = standard.getView();
        // The room passes the member's balance to the tabs attached when it arrives, and again on its
        // balance event (as after a bet); a bet is weighed against it.
        EvenBusUtils.setEvenBus(new Even<>(2));
        java.lang.reflect.Field balance = CaiPiaoBiaoZhunFragment.class.getDeclaredField("balance");
        balance.setAccessible(true);
        Wait.until("the balance in the tab", () -> {
            try {
                return balance.get(standard) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        LotteryLobby.click(tab.findViewById(R.id.image1));
        LotteryLobby.click(LotteryLobby.item(tab.findViewById(R.id.rv_menu_type), 2).findViewById(R.id.con));
        LotteryLobby.pick(tab.findViewById(R.id.rv_ticket), 0, 5);

        LotteryLobby.click(tab.findViewById(R.id.bottom5));
        CaiPiaoZhuiDialog chase = LotteryLobby.dialog(CaiPiaoZhuiDialog.class);
        return chase;
    }
}
