/*
 * Opens the agent centre's 活动优惠 record screen as demo01 made an agent, checks the listed bonuses,
 * then filters to one activity and checks that only its rows remain.
 */
package com.example.jointly;

import com.example.jointly.ui.ActivityDiscountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Wait;

/** Activity discounts: the team's activity bonuses, narrowed to one activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class ActivityDiscountTest {

    /**
     * Centre.finance makes demo01 an agent on server state this JVM's tests share, so this puts it
     * back for later tests.
     */
    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void bonusesAreListedByActivity() {
        ActivityDiscountActivity records = Centre.finance("活动优惠", ActivityDiscountActivity.class);
        Centre.awaitText(records, "签到奖励");
        Centre.awaitText(records, "50.00");

        Centre.tap(records, "全部");
        Centre.tapInPopup("确定");
        Centre.awaitText(records, "首存优惠");
        Centre.tap(records, "查询");
        Wait.until("only 首存优惠", () -> Centre.shows(records, "50.00") && !Centre.shows(records, "签到奖励"));
    }
}
