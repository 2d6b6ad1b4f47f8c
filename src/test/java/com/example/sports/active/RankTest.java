/*
 * Checks both leaderboards for two new members created with 95000 and 90000. Logged in as the
 * lower one, the test waits for both amounts and then requires the higher member's UID to appear
 * earlier in the screen's text order. Tapping rank2 must move the pager to its second page, where
 * the first member's UID appears on the level board.
 */
package com.example.sports.active;

import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.rank.RankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** The week's flow board ranks the members by what they bet this week; the level board by level. */
@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Test
    public void leaderboards() {
        Member first = Active.newMember("95000", "95000");
        Member second = Active.newMember("90000", "90000");
        MainActivity main = Active.startLoggedIn(second);
        Active.tapActive(main, 154);
        RankActivity rank = Screens.follow(RankActivity.class);
        // Both awaits come before the texts are collected, so both rows are bound when their order
        // is compared.
        Active.awaitText(rank, "95000.00");
        Active.awaitText(rank, "90000.00");
        List<String> texts = Screens.texts(rank);
        // Screens.texts lists texts in screen order, so a lower index means the row sits higher on
        // the board.
        assertTrue(texts.toString(), texts.indexOf("UID:" + first.id) < texts.indexOf("UID:" + second.id));

        Active.click(rank, R.id.rank2);
        ViewPager2 pages = rank.findViewById(R.id.vp_content);
        // The rank2 tab must switch the ViewPager2 to page index 1.
        Wait.until("the level board", () -> pages.getCurrentItem() == 1);
        Active.awaitText(rank, "UID:" + first.id);
    }
}
