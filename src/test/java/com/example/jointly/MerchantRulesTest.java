/*
 * Checks how the saved merchant id shapes the finance screens. financeOf logs in as the demo
 * agent, saves the merchant id and opens the agent centre on its finance tab. The finance tests
 * compare the menu titles in order. columnsOf goes on to 游戏记录 and reads the table's column names.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.example.common.util.AccountManageUtils;
import com.example.jointly.ui.AgentCenterActivity;
import com.example.jointly.ui.GameRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import testsupport.Screens;
import testsupport.Wait;

/**
 * The merchant id decides what the finance screens offer: merchants 2216 and 10142 have no charge
 * entries (代充钱包, 代充记录) in the finance menu, and only merchant 2317's game records show the
 * members' 归属 column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class MerchantRulesTest {

    @After
    public void reset() {
        Centre.reset();
    }

    private static AgentCenterActivity financeOf(String merchant) {
        Centre.demoIs(1, 4);
        com.example.sports.MainActivity main = Centre.startLoggedIn();
        // The merchant id is saved after login and before the centre opens, so the centre starts
        // with it already set.
        AccountManageUtils.saveMerId(merchant);
        AgentCenterActivity centre = Centre.openFrom(main);
        Centre.tab(centre, "财务");
        // Every merchant here lists 游戏记录, so waiting for it shows the menu has loaded before its
        // titles are read.
        Centre.awaitText(centre, "游戏记录");
        return centre;
    }

    @Test
    public void merchant2317OffersTheChargeEntries() {
        // The expected titles are listed in screen order, so a reordered menu fails just as a
        // missing entry would.
        assertEquals(List.of("代充钱包", "游戏记录", "扶持红利记录", "佣金记录", "代充记录", "平台报表", "提成记录", "会员报表", "活动优惠"),
                Centre.financeTitles(financeOf("2317")));
    }

    @Test
    public void merchants2216And10142DropTheChargeEntries() {
        // Both merchants go through financeOf in turn within one test, each with its own login and
        // centre.
        for (String merchant : List.of("2216", "10142")) {
            // The merchant is passed as the assertion message, so a failure names which of the two
            // merchants broke.
            assertEquals(merchant, List.of("游戏记录", "扶持红利记录", "佣金记录", "平台报表", "提成记录", "会员报表", "活动优惠"),
                    Centre.financeTitles(financeOf(merchant)));
        }
    }

    @Test
    public void onlyMerchant2317ShowsTheBelongingColumn() {
        assertEquals(List.of("会员UID", "归属", "订单号", "游戏场馆", "游戏名称", "投注金额", "状态", "游戏输赢", "投注时间"), columnsOf("2317"));
        // For merchant 10142 only the absence of 归属 is asserted, not the whole column list.
        assertFalse(columnsOf("10142").contains("归属"));
    }

    private static List<String> columnsOf(String merchant) {
        AgentCenterActivity centre = financeOf(merchant);
        Centre.tap(centre, "游戏记录");
        GameRecordActivity records = Screens.follow(GameRecordActivity.class);
        SmartTable<?> table = records.findViewById(R.id.st_game);
        // The table data is null until the records load, so the columns are read only after it
        // appears.
        Wait.until("the table", () -> table.getTableData() != null);
        return table.getTableData().getColumns().stream().map(Column::getColumnName).collect(Collectors.toList());
    }
}
