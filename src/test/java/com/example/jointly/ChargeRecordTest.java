/*
 * Checks the agent's charge records against the test backend. Two `Centre.call` requests first top
 * up the agent's wallet and then charge 12.5 to jv_member05. The test then opens 代充记录 from the
 * finance tab and expects that charge, shown with the member's id. It finishes by searching a UID
 * outside the team, which must show no charge. The calls have to come before the screen opens,
 * since the list shows what they created.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.ui.AgentCenterActivity;
import com.example.jointly.ui.SurrogateRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** Charge records: the agent's charges to members, searched by member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class ChargeRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void chargesAreListedAndSearched() {
        Member m5 = Centre.member("jv_member05");
        AgentCenterActivity centre = Centre.open();
        // The wallet top-up of 50 is made first, ahead of the 12.5 charge in the next call.
        assertTrue(Centre.call("POST", "jointly_owned/proxy/wallet/recharge", "amount=50&password=123456").contains("\"code\":200"));
        assertTrue(Centre.call("POST", "jointly_owned/proxy/substitute/charge",
                "memberId=" + m5.username + "&amount=12.5&password=123456").contains("代充成功"));

        Centre.tab(centre, "财务");
        Centre.tap(centre, "代充记录");
        SurrogateRecordActivity records = Screens.follow(SurrogateRecordActivity.class);
        // The 12.5 sent in the request is expected back formatted with two decimals.
        Centre.awaitText(records, "12.50");
        Centre.awaitText(records, m5.id);

        // A member who is not in the team: nothing.
        RecyclerView list = records.findViewById(R.id.rv_list);
        ((EditText) records.findViewById(R.id.edt_uid)).setText("jv_nobody");
        Centre.tap(records, "查询");
        // The count alone would allow one item to stay, so the vanished 12.50 text is what shows
        // the charge row has gone.
        Wait.until("no charges", () -> list.getAdapter().getItemCount() <= 1 && !Centre.shows(records, "12.50"));
    }
}
