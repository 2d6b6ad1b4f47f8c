package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.biaozhun.CaiPiaoBiaoZhunFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.BetRecord;
import server.Member;
import testsupport.Wait;

/**
 * A standard-play bet from the number panel. The panel counts the bets of the picked numbers
 * (定位胆: one bet per number) and the money; the bet leaves the balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class StandardBetTest {

    @Test
    public void betsThePickedNumbersOfAPlay() throws Exception {
        Member member = LotteryLobby.newMember("500");
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        LotteryLobby.click(room.findViewById(R.id.ludan_02));
        View tab = LotteryLobby.tab(room, CaiPiaoBiaoZhunFragment.class).getView();

        // The play is chosen in the drawer: 定位胆, the third kind.
        LotteryLobby.click(tab.findViewById(R.id.image1));
        LotteryLobby.click(LotteryLobby.item(tab.findViewById(R.id.rv_menu_type), 2).findViewById(R.id.con));

        // Nothing picked: the panel says so and the bet button stays off.
        LotteryLobby.click(tab.findViewById(R.id.clear));
        assertTrue(LotteryLobby.toasted("选号盘无选号"));
        assertFalse(tab.findViewById(R.id.bottom4).isEnabled());

        RecyclerView panel = tab.findViewById(R.id.rv_ticket);
        LotteryLobby.pick(panel, 0, 1);
        LotteryLobby.pick(panel, 0, 2);
        LotteryLobby.pick(panel, 4, 3);
        assertEquals("共3单，合计6.00元", LotteryLobby.text(tab, R.id.money));

        LotteryLobby.click(tab.findViewById(R.id.bottom4));
        Wait.until("the bet", () -> LotteryLobby.state().bets.stream().anyMatch(b -> b.memberId.equals(member.id)));
        BetRecord bet = LotteryLobby.state().bets.stream().filter(b -> b.memberId.equals(member.id)).findFirst().get();
        assertEquals("1,2 - - - 3", bet.content);
        assertEquals(3, bet.betCount);
        assertEquals(0, new BigDecimal("494").compareTo(member.balance()));
        Wait.until("the new balance", () -> "¥ 494.00".equals(LotteryLobby.text(tab, R.id.bottom42)));
    }
}
