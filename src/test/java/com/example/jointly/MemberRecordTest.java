/*
 * Opens 会员报表 from the finance menu and expects five member rows, among them jv_member01's id and
 * the result -165.00. It then picks 直属 and runs 查询 to narrow the list to three direct members.
 */
package com.example.jointly;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.ui.MemberRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Wait;

/** Member report: each member's result, bets and commission today; the direct members alone. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class MemberRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void membersAreReportedAndNarrowed() {
        MemberRecordActivity report = Centre.finance("会员报表", MemberRecordActivity.class);
        RecyclerView list = report.findViewById(R.id.rv_bet);
        Wait.until("five members", () -> list.getAdapter().getItemCount() == 5);
        Centre.awaitText(report, Centre.member("jv_member01").id);
        Centre.awaitText(report, "-165.00");

        Centre.tap(report, "直属");
        // Choosing 直属 only sets the filter; 查询 is what runs the narrowed search the wait then
        // checks.
        Centre.tap(report, "查询");
        Wait.until("the three direct members", () -> list.getAdapter().getItemCount() == 3);
    }
}
