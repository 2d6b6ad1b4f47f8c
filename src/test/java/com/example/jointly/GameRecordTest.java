/*
 * Opens 游戏记录 from the finance menu and counts the rows of its SmartTable. The whole team shows
 * eight bets, UID 99999 shows none along with the empty layout, and jv_member04 shows two. Each
 * search rewrites the UID field and taps 查询 before polling the same table.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.bin.david.form.core.SmartTable;
import com.example.jointly.ui.GameRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Wait;

/** Game records: the team's bets of the day in the table; a UID from outside the team finds none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class GameRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void teamBetsAreListedAndSearched() {
        GameRecordActivity records = Centre.finance("游戏记录", GameRecordActivity.class);
        SmartTable<?> table = records.findViewById(R.id.st_game);
        Centre.awaitText(records, "全部-全部");
        // `Wait.until` polls the row count instead of reading it once, so a table that has not
        // filled yet does not fail the check.
        Wait.until("the team's eight bets", () -> table.getTableData().getT().size() == 8);

        ((EditText) records.findViewById(R.id.edt_uid)).setText("99999");
        Centre.tap(records, "查询");
        Wait.until("no bets", () -> table.getTableData().getT().isEmpty());
        // With no rows, the ll_empty layout is expected to be visible instead of a blank table.
        assertEquals(View.VISIBLE, records.findViewById(R.id.ll_empty).getVisibility());

        ((EditText) records.findViewById(R.id.edt_uid)).setText("jv_member04");
        Centre.tap(records, "查询");
        // The UID field here takes the username jv_member04, not the member's numeric id.
        Wait.until("jv_member04's two bets", () -> table.getTableData().getT().size() == 2);
    }
}
