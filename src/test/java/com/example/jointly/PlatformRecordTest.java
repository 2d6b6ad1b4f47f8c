/*
 * Checks that the platform report screen, opened through the test's finance entry, shows each
 * game's name, team result, fee rate and fee. The checks wait for the text to appear rather than
 * asserting at once.
 */
package com.example.jointly;

import com.example.jointly.ui.PlatformRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Platform report: per game, the team's result and the platform fee on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class PlatformRecordTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void gamesResultsAndFeesAreListed() {
        PlatformRecordActivity report = Centre.finance("平台报表", PlatformRecordActivity.class);
        Centre.awaitText(report, "极速时时彩");
        Centre.awaitText(report, "134.00");
        Centre.awaitText(report, "8%");
        // The fee follows from the two texts above it: 134.00 × 8% = 10.72.
        Centre.awaitText(report, "10.72");
        Centre.awaitText(report, "体育赛事");
        Centre.awaitText(report, "15.00");
    }
}
