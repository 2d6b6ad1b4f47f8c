package com.example.jointly;

import static org.junit.Assert.assertEquals;

import com.example.common.ui.ActiveImgActivity;
import com.example.jointly.ui.AgentCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Backend;
import testsupport.Screens;

/** Overview and rules: the centre's home tab sums this month's team records; 合营制度 opens the rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class OverviewTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void homeShowsTheTeamsMonthAndTheRules() {
        AgentCenterActivity centre = Centre.open();
        // The seeded team lost 403.00 this month; the commission is 30% of it less the 40.12 platform fee, as in 佣金记录.
        Centre.awaitText(centre, "￥403.00");
        Centre.awaitText(centre, "￥108.86");
        Centre.awaitText(centre, "下级成员");

        Centre.tap(centre, "合营制度");
        ActiveImgActivity rules = Screens.follow(ActiveImgActivity.class);
        assertEquals("合营制度", rules.getIntent().getStringExtra("title"));
        assertEquals(Backend.start().baseUrl() + "/common/img?name=rules", rules.getIntent().getStringExtra("url"));
    }
}
