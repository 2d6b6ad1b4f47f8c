package com.example.jointly;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.bin.david.form.core.SmartTable;
import com.example.jointly.ui.MemberDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * A member's detail shows a team member as such, and its two sections ask for different answers:
 * the overview the member's figures, the game record section a page of bets (the empty mark when
 * there are none).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class MemberDetailRulesTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void overviewAndGameRecordsOfATeamMember() {
        Centre.demoIs(1, 4);
        Centre.startLoggedIn();
        Member m4 = Centre.member("jv_member04");
        MemberDetailActivity detail = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MemberDetailActivity.class)
                .putExtra("memberId", m4.id).putExtra("teamType", 2));
        Centre.awaitText(detail, "团队成员详情");
        Centre.awaitText(detail, "存款金额： 300.00");

        Centre.tap(detail, "游戏记录");
        SmartTable<?> table = detail.findViewById(R.id.st_game);
        Wait.until("jv_member04's two bets", () -> table.getTableData().getT().size() == 2);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_empty).getVisibility());
    }
}
