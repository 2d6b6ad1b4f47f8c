package com.example.jointly;

import com.example.jointly.ui.CommissionRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Commission: this month's account from the team's result, the platform fee and the commission rate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class CommissionRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void monthsCommissionIsSummed() {
        CommissionRecordActivity records = Centre.finance("佣金记录", CommissionRecordActivity.class);
        // The team lost 403.00; the fees (8% lottery, 12% sports, 10% game28 on each game's loss) are
        // 40.12; 30% of the rest is the commission, not settled while the month runs.
        Centre.awaitText(records, "403.00");
        Centre.awaitText(records, "40.12");
        Centre.awaitText(records, "362.88");
        Centre.awaitText(records, "30%");
    }
}
