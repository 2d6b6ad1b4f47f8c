/*
 * Checks the support-dividend records screen. It first shows both of the day's dividends, then
 * narrows the list by picking a type in the popup and querying again. The last step waits until
 * only the chosen type's amount remains.
 */
package com.example.jointly;

import com.example.jointly.ui.SupportRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Wait;

/** Support dividends: the day's dividends, narrowed to one type. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class SupportRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void dividendsAreListedByType() {
        SupportRecordActivity records = Centre.finance("扶持红利记录", SupportRecordActivity.class);
        Centre.awaitText(records, "88.00");
        Centre.awaitText(records, "58.00");

        Centre.tap(records, "全部");
        Centre.tapInPopup("确定");
        Centre.awaitText(records, "新人扶持");
        Centre.tap(records, "查询");
        // Both conditions must hold in the same poll, so a list still showing the unfiltered rows
        // keeps the wait going until the query's result replaces it.
        Wait.until("only the 新人扶持 dividend", () -> Centre.shows(records, "88.00") && !Centre.shows(records, "58.00"));
    }
}
