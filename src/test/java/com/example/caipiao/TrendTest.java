/*
 * Checks the trend tab's chart against the backend's draws. The chart's rows are read through
 * reflection. In each row, cell 0 labels the issue, and the drawn number is the cell whose check
 * is "1". The chart starts at 30 rows with the newest issue last. It then grows to 50 rows, and
 * another place is chosen from the type list. Because enter() freezes the lottery clock, the draw
 * codes read once stay valid for every later check.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.bean.TrendItemBean;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.widget.LotteryTrendChart;
import com.example.caipiao.ui.zoushi.CaiPiaoZouShiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import server.CaipiaoState;
import testsupport.Wait;

/**
 * The trend chart of a place over the last draws: per issue the drawn number, and how long
 * each other number has been missing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class TrendTest {

    /**
     * The rows the tab's chart draws.
     */
    @SuppressWarnings("unchecked")
    private static List<List<TrendItemBean>> rows(CaiPiaoZouShiFragment tab) {
        // Reads the fragment's private mChart, then that chart's private mTrendData, which holds
        // the rows as drawn.
        try {
            Field chart = CaiPiaoZouShiFragment.class.getDeclaredField("mChart");
            chart.setAccessible(true);
            Field data = LotteryTrendChart.class.getDeclaredField("mTrendData");
            data.setAccessible(true);
            return (List<List<TrendItemBean>>) data.get(chart.get(tab));
        } catch (ReflectiveOperationException e) {
            // A reflection failure fails the test and carries its cause.
            throw new AssertionError(e);
        }
    }

    /**
     * The number the chart marks drawn in the row.
     */
    private static int drawn(List<TrendItemBean> row) {
        // Cell 0 holds the issue label, so cell i stands for number i − 1. For example, a "1"
        // check in cell 4 means the number 3 was drawn.
        for (int i = 1; i < row.size(); i++) {
            if ("1".equals(row.get(i).check)) {
                return i - 1;
            }
        }
        // −1 when no cell in the row is marked drawn.
        return -1;
    }

    @Test
    public void chartsEachPlaceOverTheChosenNumberOfIssues() throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, LotteryLobby.newMember("10"));
        LotteryLobby.click(room.findViewById(R.id.ludan_04));
        CaiPiaoZouShiFragment tab = LotteryLobby.tab(room, CaiPiaoZouShiFragment.class);
        View view = tab.getView();
        // The chart loads asynchronously; the default view shows 30 issues.
        Wait.until("the chart", () -> rows(tab) != null && rows(tab).size() == 30);
        assertEquals("万位", LotteryLobby.text(view, R.id.tv_type_value));
        CaipiaoState lottery = LotteryLobby.lottery();
        // currentPeriod() is the issue on sale, so the newest drawn issue is the one before it.
        long last = lottery.currentPeriod() - 1;
        List<TrendItemBean> newest = rows(tab).get(29);
        // A row labels its issue with the issue text from its ninth character onward.
        assertEquals(CaipiaoState.issue(last).substring(8), newest.get(0).value);
        // The draw code of place 0 for the issue, as comma-separated digits; code[1] is used later
        // for the second place.
        String[] code = lottery.code(LotteryLobby.SSC, 0, last).split(",");
        assertEquals(Integer.parseInt(code[0]), drawn(newest));

        // rb_fifty switches the chart to 50 issues, checked by the row count.
        LotteryLobby.click(view.findViewById(R.id.rb_fifty));
        Wait.until("fifty issues", () -> rows(tab).size() == 50);

        // Another place, from the list of trend types.
        LotteryLobby.click(view.findViewById(R.id.view_dropdown));
        // The dropdown opens the type list as the most recent dialog.
        Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView list = types.findViewById(R.id.rv_list);
        // Item 2 of the list selects the place the header then shows as "千位".
        LotteryLobby.click(LotteryLobby.item(list, 2));
        assertEquals("千位", LotteryLobby.text(view, R.id.tv_type_value));
        // With 50 rows, index 49 is the newest issue, now charted for the second place.
        assertEquals(Integer.parseInt(code[1]), drawn(rows(tab).get(49)));
    }
}
