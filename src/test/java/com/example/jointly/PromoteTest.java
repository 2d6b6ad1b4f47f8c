/*
 * Checks the promotion screen's template tabs and its link text, then the copy-link flow. It
 * asserts that each generation puts a longer link on the clipboard and that the trailing count
 * rises from 1 to 2. The base link is built the way the screen is expected to build it.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.ClipboardUtils;
import com.example.jointly.ui.AgentCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.Backend;

/** Promotion: the template types as tabs, a template's link picked and a fresh promotion link made. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class PromoteTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void aTemplatesLinkIsMadeAndCopied() {
        AgentCenterActivity centre = Centre.open();
        Centre.tab(centre, "推广");
        Centre.awaitText(centre, "图片推广");
        Centre.awaitText(centre, "海报推广");
        Centre.awaitText(centre, "体育推广图");
        // The expected link is the test server's base URL, "/?code=" and the demo member's id, so
        // it changes with the server's address.
        String link = Backend.start().baseUrl() + "/?code=" + Centre.demo().id;
        Centre.awaitText(centre, link);

        Centre.tap(centre, "复制链接");
        Centre.tapInPopup("确定");
        Centre.tapInPopup("推广链接已生成（第1条）");
        // The generated link is the shown link plus a fixed template part and n=1, the count shown
        // in the popup's title.
        assertEquals(link + "&link=11-1&n=1", ClipboardUtils.getText().toString());

        // Making it again gives a new link.
        Centre.tapInPopup("重新生成");
        Centre.tapInPopup("推广链接已生成（第2条）");
        // Generating again keeps the template part and raises n to 2, matching the popup's "第2条".
        assertEquals(link + "&link=11-1&n=2", ClipboardUtils.getText().toString());
    }
}
