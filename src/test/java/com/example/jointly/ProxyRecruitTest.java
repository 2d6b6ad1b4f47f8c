/*
 * Checks the joint-venture plan screen for a recruited member. It logs in, follows the Me entry to
 * the plan screen, copies the member's link by tapping it, and opens the customer-service chat.
 * The chat is recognised by the started intent's class name and its nimId extra.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.ClipboardUtils;
import com.example.jointly.ui.ProxyRecruitActivity;
import com.example.sports.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Backend;
import testsupport.Screens;

/** The joint-venture plan: a member the joint venture recruits opens Me → 合营计划, copies a link and calls the service. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class ProxyRecruitTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void planShowsTheMembersLinkAndCallsTheService() {
        // Sets up the demo member before starting the program logged in, so the Me screen offers
        // the 合营计划 entry.
        Centre.demoIs(0, 3);
        MainActivity main = Centre.startLoggedIn();
        Centre.awaitText(main, "合营计划");
        Centre.tap(main, "合营计划");
        ProxyRecruitActivity plan = Screens.follow(ProxyRecruitActivity.class);

        // The expected link is the test server's base URL plus "/?code=" and the demo member's id.
        String link = Backend.start().baseUrl() + "/?code=" + Centre.demo().id;
        Centre.awaitText(plan, link);
        Centre.tap(plan, link);
        Centre.awaitToast("复制成功");
        assertEquals(link, ClipboardUtils.getText().toString());

        Centre.tap(plan, "联系客服");
        // This waits up to 5000 ms for the next started intent and yields null if none comes, so
        // the assertion below checks for null before reading the component.
        Intent chat = Screens.awaitNext(5_000);
        assertTrue("the customer-service chat opened", chat != null && chat.getComponent().getClassName().contains("Kefu"));
        assertEquals("kefu_1167", chat.getStringExtra("nimId"));
    }
}
