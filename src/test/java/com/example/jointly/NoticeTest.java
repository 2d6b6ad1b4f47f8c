/*
 * Opens the centre's 公告 tab and expects the notice 推广素材更新 and the 合营QQ contact. Tapping the notice
 * must open AgentNoticeDetailActivity with the notice body in its detailData extra. The tap must
 * also leave a read entry on the backend for the demo agent.
 */
package com.example.jointly;

import static org.junit.Assert.assertTrue;

import com.example.jointly.ui.AgentCenterActivity;
import com.example.jointly.ui.AgentNoticeDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Screens;

/** Notices: the agents' notices newest first, with the service contacts; reading one marks it read. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class NoticeTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void aNoticeIsReadAndShown() {
        AgentCenterActivity centre = Centre.open();
        Centre.tab(centre, "公告");
        Centre.awaitText(centre, "推广素材更新");
        Centre.awaitText(centre, "合营QQ");

        Centre.tap(centre, "推广素材更新");
        AgentNoticeDetailActivity detail = Screens.follow(AgentNoticeDetailActivity.class);
        assertTrue(detail.getIntent().getStringExtra("detailData").contains("推广中心新增海报模板"));
        // The backend's read map is keyed by the demo agent's id, and opening the notice must
        // leave that agent's entry non-empty.
        assertTrue("the server holds it read", !Centre.jointly().read.get(Centre.demo().id).isEmpty());
    }
}
