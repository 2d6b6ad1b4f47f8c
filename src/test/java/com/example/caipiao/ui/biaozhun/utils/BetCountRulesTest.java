package com.example.caipiao.ui.biaozhun.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.caipiao.bean.BiaoZhunBean;
import com.example.caipiao.bean.PositionBean;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.common.bean.IndexBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The bet-count rules of the number panel: the panel a play gets (DataUtils), the count of the
 * numbers picked on it (ZhuShuUtils) and the typed single bets (DanShiUtils), against counts worked
 * out by hand or by listing every ticket. Lottery types: 0 时时彩, 2 快三, 3 PK10.
 */
@RunWith(RobolectricTestRunner.class) // DanShiUtils logs through android.util.Log
public class BetCountRulesTest {

    @After
    public void noPositions() {
        CaiPiaoConstant.listPos.clear();
    }

    // ---- 时时彩: direct plays multiply the rows, group plays count the distinct tickets ----

    @Test
    public void directPlaysMultiplyThePickedRows() {
        // 五星直选复式: 2·1·1·1·3 tickets; a row left empty is no bet.
        assertEquals(6, count(0, 1, "01", "2", "3", "4", "789"));
        assertEquals(0, count(0, 1, "01", "2", "", "4", "789"));
        // 后三直选组合: each of the 2·2·1 tickets is bet as 后三, 后二 and 后一.
        assertEquals(12, count(0, 29, "12", "34", "5"));
        // 定位胆: one bet per number, whatever its row.
        assertEquals(4, count(0, 73, "12", "", "", "", "09"));
    }

    @Test
    public void groupPlaysCountDistinctTickets() {
        assertEquals(6, count(0, 3, "012345"));                // 组选120: C(6,5)
        assertEquals(1, count(0, 4, "1", "1234"));             // 组选60: 11 + 234 (the 1 can't be single too)
        assertEquals(4, count(0, 5, "123", "34"));             // 组选30: 1122·(3|4), 1133·4, 2233·4
        assertEquals(4, count(0, 6, "12", "234"));             // 组选20: 111·(23|24|34), 222·34
        assertEquals(6, count(0, 32, "123"));                  // 组三: A(3,2)
        assertEquals(4, count(0, 33, "1234"));                 // 组六: C(4,3)
        assertEquals(54, count(0, 36, "7"));                   // 三星组选包胆: every 组三/组六 with a 7
        assertEquals(9, count(0, 64, "7"));                    // 二星组选包胆
    }

    @Test
    public void sumAndSpanPlaysCoverEveryTicketOnce() {
        // Over all their values these plays cover every ticket of their digits exactly once.
        assertEquals(1000, countAll(0, 30));                   // 后三直选和值 0..27
        assertEquals(1000, countAll(0, 31));                   // 后三跨度 0..9
        assertEquals(210, countAll(0, 35));                    // 后三组选和值 1..26: 90 组三 + 120 组六
        assertEquals(100, countAll(0, 59));                    // 后二直选和值 0..18
        assertEquals(100, countAll(0, 60));                    // 后二跨度
        assertEquals(45, countAll(0, 63));                     // 后二组选和值 1..17
        assertEquals(75, count(0, 30, pickNames(0, 30, "13")));
        assertEquals(2, count(0, 35, pickNames(0, 35, "3")));  // 003, 012 (111 is no group)
    }

    @Test
    public void frontTwoSumHasTheTwoDigitPanel() {
        // 前二直选和值 is the 万千 twin of 后二直选和值: the same 0..18 panel and the same count.
        assertEquals(names(DataUtils.getData(0, 59)), names(DataUtils.getData(0, 67)));
        assertEquals(100, countAll(0, 67));
        assertEquals(1, count(0, 67, pickNames(0, 67, "0")));  // 00
    }

    @Test
    public void anyPositionPlaysMultiplyByThePositionsTicked() {
        // 任二组选 with 万, 百, 个 ticked: C(4,2) pairs on each of C(3,2) position pairs.
        positions(true, false, true, false, true);
        assertEquals(18, count(0, 263, "1234"));
        positions(true, true, true, true, true);
        assertEquals(60, count(0, 263, "1234"));
        // 任二直选复式: per pair of picked rows, the product: 2·3 + 2·1 + 3·1.
        assertEquals(11, count(0, 261, "12", "", "345", "6", ""));
    }

    // ---- PK10 and 快三 ----

    @Test
    public void pk10PlacesTakeDifferentCars() {
        assertEquals(3, count(3, 135, "0102", "0203"));        // 前二: 01-02, 01-03, 02-03
        assertEquals(1, count(3, 137, "01", "0102", "010203")); // 前三: only 01-02-03
        assertEquals(4, count(3, 143, "01", "0203", "", "", "10")); // 定位胆 1-5
        assertEquals(3, count(3, 134, "010510"));              // 猜冠军
    }

    @Test
    public void pk10SumPlaysCountEveryTicketOfTheSum() {
        assertEquals(3, count(3, 140, pickNames(3, 140, "1")));  // 前三直选和值: 001, 010, 100
        assertEquals(2, count(3, 138, pickNames(3, 138, "1")));  // 前二直选和值: 01, 10
    }

    @Test
    public void kuaiSanDiceRules() {
        assertEquals(10, count(2, 288, "12345"));              // 三不同号: C(5,3)
        assertEquals(6, count(2, 293, "1234"));                // 二不同号: C(4,2)
        assertEquals(6, count(2, 289, "1", "2345"));           // 三不同号胆拖: 1 + two of four
        // 二同号单选: 11 or 22 with a different die, 11·2 11·3 22·3 (22·2 is no ticket).
        List<BiaoZhunBean> panel = DataUtils.getData(2, 292);
        select(panel.get(0), "11", "22");
        select(panel.get(1), "2", "3");
        assertEquals(3, ZhuShuUtils.getData(panel, 2, 292));
    }

    // ---- typed single bets (单式) ----

    @Test
    public void typedBetsAreOneTicketEach() {
        List<BiaoZhunBean> bets = DanShiUtils.addSingleData("12345 67890,11111", 0, play(2), null, false);
        assertEquals(3, bets.size());
        assertEquals(3, ZhuShuUtils.getData(bets, 0, 2));
        // Separators may follow one another: "12345, 67890" is two tickets.
        assertEquals(2, DanShiUtils.addSingleData("12345, 67890", 0, play(2), null, false).size());
        assertEquals(2, DanShiUtils.addSingleData("1.2.3, 4.5.6", 3, play(138), null, true).size());
        // A wrong length anywhere refuses the whole input.
        assertTrue(DanShiUtils.addSingleData("12345 6789", 0, play(2), null, false).isEmpty());
    }

    @Test
    public void typedGroupBetsRefuseTicketsTheGroupCannotHave() {
        // 组选 two digits: a pair is no ticket, in 后二 (62) as in 前二 (70).
        assertTrue(DanShiUtils.addSingleData("12 33", 0, play(70), null, false).isEmpty());
        assertTrue(DanShiUtils.addSingleData("12 33", 0, play(62), null, false).isEmpty());
        assertEquals(2, DanShiUtils.addSingleData("12 34", 0, play(62), null, false).size());
        // 组三: exactly two equal digits; 123 and 111 are not 组三.
        assertEquals(1, DanShiUtils.addSingleData("112", 0, play(34), null, false).size());
        assertTrue(DanShiUtils.addSingleData("112 123", 0, play(34), null, false).isEmpty());
        assertTrue(DanShiUtils.addSingleData("112 111", 0, play(34), null, false).isEmpty());
    }

    @Test
    public void combinationsAndArrangements() {
        assertEquals(10, Arrangement.combination(2, 5));
        assertEquals(20, Arrangement.arrangement(2, 5));
        assertEquals(1, Arrangement.combination(0, 3));
        assertEquals(0, Arrangement.combination(4, 3));
        assertEquals(184756, Arrangement.combination(10, 20));
    }

    // ---- helpers ----

    /** Picks, row by row, the numbers written in each string (two characters each for PK10). */
    private static int count(int lotteryType, int play, String... rows) {
        List<BiaoZhunBean> panel = DataUtils.getData(lotteryType, play);
        int width = lotteryType == 3 ? 2 : 1;
        for (int i = 0; i < rows.length; i++) {
            List<String> wanted = new ArrayList<>();
            for (int c = 0; c + width <= rows[i].length(); c += width) {
                wanted.add(rows[i].substring(c, c + width));
            }
            select(panel.get(i), wanted.toArray(new String[0]));
        }
        return ZhuShuUtils.getData(panel, lotteryType, play);
    }

    private static int count(int lotteryType, int play, List<BiaoZhunBean> picked) {
        return ZhuShuUtils.getData(picked, lotteryType, play);
    }

    private static List<BiaoZhunBean> pickNames(int lotteryType, int play, String... names) {
        List<BiaoZhunBean> panel = DataUtils.getData(lotteryType, play);
        select(panel.get(0), names);
        return panel;
    }

    private static int countAll(int lotteryType, int play) {
        List<BiaoZhunBean> panel = DataUtils.getData(lotteryType, play);
        for (BiaoZhunBean row : panel) {
            for (BiaoZhunBean.Data d : row.list) d.setSelect(true);
        }
        return ZhuShuUtils.getData(panel, lotteryType, play);
    }

    private static void select(BiaoZhunBean row, String... names) {
        int found = 0;
        for (BiaoZhunBean.Data d : row.list) {
            for (String n : names) {
                if (n.equals(d.name)) {
                    d.setSelect(true);
                    found++;
                }
            }
        }
        assertEquals("numbers on the panel row " + row.title, names.length, found);
    }

    private static List<String> names(List<BiaoZhunBean> panel) {
        List<String> out = new ArrayList<>();
        for (BiaoZhunBean row : panel) {
            for (BiaoZhunBean.Data d : row.list) out.add(row.title + ":" + d.name);
        }
        return out;
    }

    private static void positions(boolean... ticked) {
        CaiPiaoConstant.listPos.clear();
        String[] names = {"万位", "千位", "百位", "十位", "个位"};
        for (int i = 0; i < ticked.length; i++) {
            CaiPiaoConstant.listPos.add(new PositionBean(names[i], ticked[i]));
        }
    }

    private static IndexBean.NormBean.GroupBean.PlayBean play(int id) {
        return new Gson().fromJson("{\"play_c_id\":" + id + "}", IndexBean.NormBean.GroupBean.PlayBean.class);
    }
}
