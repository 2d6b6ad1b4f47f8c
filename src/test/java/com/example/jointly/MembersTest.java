package com.example.jointly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bin.david.form.core.SmartTable;
import com.example.jointly.bean.SubordinateBean;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.ui.AgentCenterActivity;
import com.example.jointly.ui.AgentChooseProxyActivity;
import com.example.jointly.ui.MemberDetailActivity;
import com.example.jointly.ui.MemberRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import server.BetRecord;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** Members: the member tab's figures and list, a search by UID (one picked from the members), and one member's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class MembersTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void membersAreCountedListedSearchedAndDetailed() {
        // jv_member02's own deposit and (lost) bet in the app, beside its seeded ones.
        Member m2 = Centre.member("jv_member02");
        m2.credit(new BigDecimal("100"), "充值", "在线充值");
        BetRecord bet = new BetRecord(m2.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "1", "20260101",
                new BigDecimal("50"), 1, "", System.currentTimeMillis());
        bet.status = 2;
        Backend.start().state().bets.add(bet);
        AgentCenterActivity centre = Centre.open();
        // The home's 本月存款 counts it as the members overview's does: the seeded 1050.00 and its 100.00.
        Centre.awaitText(centre, "￥1150.00");
        Centre.tab(centre, "成员");
        Centre.awaitText(centre, "数据总览");
        // The overview of everyone: five members, four of them active this month.
        Wait.until("the overview figures", () -> Centre.shows(centre, "下级成员") && Centre.shows(centre, "本月有效活跃"));
        Centre.awaitText(centre, "￥1150.00");

        Centre.tap(centre, "成员列表");
        SmartTable<?> table = centre.findViewById(R.id.st_member);
        Wait.until("five members listed", () -> table.getTableData() != null && table.getTableData().getT().size() == 5);

        // A UID that is nobody's: the list empties.
        EditText uid = centre.findViewById(R.id.edt_uid);
        uid.setText("99999");
        Centre.tap(centre, "查询");
        Wait.until("no member found", () -> table.getTableData().getT().isEmpty());

        // The member picker lists the direct members; picking jv_member02 fills in its UID.
        Centre.tap(centre, "选择");
        AgentChooseProxyActivity picker = Screens.follow(AgentChooseProxyActivity.class);
        RecyclerView members = picker.findViewById(R.id.recycler_view);
        Wait.until("the three direct members", () -> members.getAdapter().getItemCount() == 3);
        Centre.row(members, 1).performClick();
        Wait.until("the picked UID", () -> m2.id.equals(uid.getText().toString()));
        Centre.tap(centre, "查询");
        Wait.until("jv_member02 found", () -> ids(table).equals(List.of(m2.id)));
        // Its row and its detail count the same deposit and bets.
        assertEquals(List.of("300.00", "250.00"), List.of(cell(table, "存款(元)"), cell(table, "有效投注(元)")));

        Centre.tapTableRow(table, 0);
        MemberDetailActivity detail = Screens.follow(MemberDetailActivity.class);
        Centre.awaitText(detail, "直属成员详情");
        Centre.awaitText(detail, m2.id);
        Centre.awaitText(detail, "钱包余额： " + m2.balanceText());
        assertTrue(Centre.shows(detail, "存款金额： 300.00"));
        assertTrue(Centre.shows(detail, "有效投注： 250.00"));
        // The member report (会员报表) counts the same bets in its row.
        Centre.awaitText(Centre.finance("会员报表", MemberRecordActivity.class), "250.00");
    }

    private static Object cell(SmartTable<?> table, String column) {
        return table.getTableData().getColumns().stream().filter(c -> column.equals(c.getColumnName()))
                .findFirst().orElseThrow().getDatas().get(0);
    }

    private static List<String> ids(SmartTable<?> table) {
        return table.getTableData().getT().stream()
                .map(row -> ((SubordinateBean.MemberDataBean.ListBean) row).getMemberId()).collect(Collectors.toList());
    }
}
