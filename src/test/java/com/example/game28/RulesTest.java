package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.ApiError;
import server.Game28;
import server.Member;
import server.State;
import testsupport.Backend;

/**
 * The chat-command parser and the bet rules of the rooms (幸运28, 101; 百人牛牛, 103), as the rooms'
 * cmdBet requests reach them: each form a command may take, what is refused and why, and what a
 * bet, a cancel and a draw do to the balance.
 *
 * <p>Run by Robolectric although no screen is shown: the test JVM's stand-in server is the one
 * the sandbox's classes started, and the IM client finds it through the app.hostList property.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Rule
    public TestName test = new TestName();

    private Game28 games;
    private Game28.GameDef lucky;
    private Member member;

    @Before
    public void setUp() {
        State state = Backend.start().state();
        games = Game28.of(state);
        lucky = games.game("101");
        member = state.register("g28r_" + test.getMethodName(), "pass123456", "");
        member.credit(new BigDecimal("1000"));
        games.drawNow(101);
    }

    private List<String> read(String command) {
        List<String> out = new ArrayList<>();
        for (Game28.Item item : games.parse(lucky, command)) {
            out.add(item.option.code + "=" + item.amount);
        }
        return out;
    }

    private static void refused(String expected, Runnable action) {
        try {
            action.run();
            fail("not refused: " + expected);
        } catch (ApiError e) {
            assertTrue(e.getMessage() + " should say " + expected, e.getMessage().contains(expected));
        }
    }

    private String bet(String command) {
        return games.bet(member, lucky, "10101", "", command);
    }

    /** Every written form of an item, separated by bars or spaces, full- or half-width colon. */
    @Test
    public void readsEveryFormOfACommand() {
        assertEquals(List.of("大=100", "13=20", "小单=50"), read("大:100|13点20 小单50"));
        assertEquals(List.of("大双=30", "7=5", "5=10"), read("大双：30  7:5|05点:10"));
        // The longest option that starts the item wins: 大单 is not 大 with amount "单100".
        assertEquals(List.of("大单=100", "极大=10", "豹子=5", "豹=6"), read("大单100 极大10 豹子5 豹6"));
        assertEquals(List.of("27=2", "0=3"), read("27点2 0点3"));
        assertEquals(List.of("小=梭哈"), read("小:梭哈"));
    }

    /** What the parser can't read is refused whole, saying which item. */
    @Test
    public void refusesWhatItCannotRead() {
        refused("下注内容为空", () -> read("   "));
        refused("无法识别的下注指令：28:10", () -> read("大:10 28:10"));
        refused("无法识别的下注指令：中10", () -> read("中10"));
        refused("下注金额有误：大:0", () -> read("大:0"));
        refused("下注金额有误：大:1.5", () -> read("大:1.5"));
        refused("下注金额有误：小", () -> read("大:10 小"));
        refused("下注金额有误：单:-5", () -> read("单:-5"));
        refused("无法识别的下注指令：大:10:20", () -> read("大:10:20"));
    }

    /** The limits of one item, the balance, and 梭哈 (the whole balance, alone). */
    @Test
    public void appliesTheBetRules() {
        refused("单注最低2元", () -> bet("大:1"));
        refused("单注最高50000元", () -> bet("大:50001"));
        try {
            bet("大:600 小:600");
            fail("more than the balance");
        } catch (ApiError e) {
            assertEquals(1031, e.code);
        }
        refused("梭哈只能下注一项", () -> bet("大:梭哈 小:10"));
        assertEquals("1000.00", member.balanceText());
        assertTrue(games.betsOf(member.id).isEmpty());

        assertEquals("大:100 13点20;已投注", bet("大:100 13点20"));
        assertEquals("880.00", member.balanceText());
        List<Game28.Bet> placed = games.betsOf(member.id);
        assertEquals(2, placed.size());
        assertEquals("13", placed.get(1).code);
        assertEquals(0, new BigDecimal("20").compareTo(placed.get(1).amount));
        assertEquals(games.currentIssue(101), placed.get(0).issue);

        member.credit(new BigDecimal("0.75"));
        bet("单:梭哈");
        assertEquals("0.75", member.balanceText());
        assertEquals(0, new BigDecimal("880").compareTo(games.betsOf(member.id).get(2).amount));
    }

    /** 取消 refunds the open bets of this issue only; with none open it is refused. */
    @Test
    public void cancelsOnlyTheOpenBetsOfTheIssue() {
        refused("本期没有可以取消的注单", () -> bet("取消"));
        bet("大:100");
        games.drawNow(101);
        BigDecimal afterDraw = member.balance();
        bet("小:50 双:30");
        assertEquals(0, afterDraw.subtract(new BigDecimal("80")).compareTo(member.balance()));
        assertEquals("取消;已取消", bet("取消"));
        assertEquals(0, afterDraw.compareTo(member.balance()));
        List<Game28.Bet> mine = games.betsOf(member.id);
        assertTrue("the drawn bet stays settled", mine.get(0).status == 1 || mine.get(0).status == 2);
        assertEquals(3, mine.get(1).status);
        assertEquals(3, mine.get(2).status);
        refused("本期没有可以取消的注单", () -> bet("取消"));
    }

    /** A sealed issue takes no bet; its draw pays each winning item its odds. */
    @Test
    public void settlesTheDrawAndRefusesSealedIssues() {
        bet("大:100 小:100 13:10 14:10");
        assertEquals("780.00", member.balanceText());
        games.sealNow(101);
        refused("已封盘", () -> bet("单:10"));
        String issue = games.currentIssue(101);
        games.drawNow(101);
        Game28.Draw d = games.draw(lucky, issue);
        int sum = d.sum();
        // 大/小 pay 1.98; the sums 13 and 14 (75 of the 1000 triples each) pay 950/75 = 12.66.
        BigDecimal expected = new BigDecimal("780").add(new BigDecimal("198"));
        if (sum == 13 || sum == 14) {
            expected = expected.add(new BigDecimal("126.60"));
        }
        assertEquals(0, expected.compareTo(member.balance()));
        for (Game28.Bet b : games.betsOf(member.id)) {
            boolean won = b.code.equals(sum >= 14 ? "大" : "小") || b.code.equals(String.valueOf(sum));
            assertEquals(b.code + " with sum " + sum, won ? 1 : 2, b.status);
        }
    }

    /** The bull room's panel sends crowd:play:option:amount; the play must be one of the option's. */
    @Test
    public void readsTheBullPanelsItems() {
        Game28.GameDef bull = games.game("103");
        List<Game28.Item> items = games.parse(bull, "牛型:红方牛型:牛牛:10|输赢:输赢:蓝方胜:20 红方胜:5");
        assertEquals(3, items.size());
        assertEquals("红方牛型", items.get(0).option.play);
        assertEquals("牛牛", items.get(0).option.code);
        assertEquals("蓝方胜", items.get(1).option.code);
        assertEquals("5", items.get(2).amount);
        refused("无法识别的下注指令：牛型:黄方牛型:牛牛:10", () -> games.parse(bull, "牛型:黄方牛型:牛牛:10"));
        refused("无法识别的下注指令：大:10", () -> games.parse(bull, "大:10"));
    }
}
