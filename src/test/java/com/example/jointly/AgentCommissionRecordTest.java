/*
 * Opens 提成记录 as demo01 made an agent and checks the single day's commission: its nested list of
 * bets holds five rows, and 查看更多 brings the other three.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.ui.AgentCommissionRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Wait;

/** Bet commission: the day's commission on the team's bets, five at a time, more on request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class AgentCommissionRecordTest {

    /**
     * Undoes the agent identity Centre.finance gives demo01, as the server state outlives this
     * test.
     */
    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void daysCommissionPagesThroughTheBets() {
        AgentCommissionRecordActivity records = Centre.finance("提成记录", AgentCommissionRecordActivity.class);
        // 0.5% of the team's 980.00 of bets.
        Centre.awaitText(records, "4.90");
        RecyclerView days = records.findViewById(R.id.rv_agentcommission);
        // The nested list lives in the day's row, so the wait needs the single day and its view
        // holder both laid out.
        Wait.until("one day", () -> days.getAdapter().getItemCount() == 1 && days.findViewHolderForAdapterPosition(0) != null);
        RecyclerView items = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_detailcommission);
        assertEquals(5, items.getAdapter().getItemCount());

        Centre.tap(records, "查看更多");
        Wait.until("the day's other three bets", () -> {
            // Reads the nested list from the day's row on each check instead of reusing items;
            // five plus three more makes eight.
            RecyclerView now = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_detailcommission);
            return now.getAdapter().getItemCount() == 8;
        });
    }
}
