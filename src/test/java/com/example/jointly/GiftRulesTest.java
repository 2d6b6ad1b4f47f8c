/*
 * Checks that each gift's button in ActiveCenterActivity follows the gift's status. After login as
 * the demo agent, the invite gift is applied for through the backend. Only then is the screen
 * started with the gift-money flag, so the list loads with that application in place. The test
 * reads the tv_apply button of each of the three rows. It expects rows 1 and 2 disabled with 申请礼金
 * and 未开启, and row 0 enabled with 查看进度. Clicking row 0 opens a popup that reads 请联系客服申请优惠.
 */
package com.example.jointly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jointly.ui.ActiveCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;
import testsupport.Wait;

/**
 * A gift's button follows its status: applied for (查看进度) it opens the discount dialog; out of
 * reach it shows 申请礼金 disabled; not open it shows 未开启 disabled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class GiftRulesTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void giftButtonsFollowTheirStatus() {
        Centre.demoIs(1, 4);
        Centre.startLoggedIn();
        // The invite gift applied for (once; a second application is refused).
        Centre.call("GET", "jointly_owned/allProxyActive/giftApply?type=1", null);
        ActiveCenterActivity centre = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ActiveCenterActivity.class)
                .putExtra(ActiveCenterActivity.EXTRA_GIFT_MONEY_STATE, true));
        RecyclerView gifts = centre.findViewById(R.id.rv_active);
        // The adapter is checked for null first, because the count can only be read once the list
        // has one.
        Wait.until("three gifts", () -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 3);

        TextView team = button(gifts, 1);
        assertEquals("申请礼金", team.getText().toString());
        assertFalse(team.isEnabled());
        TextView monthly = button(gifts, 2);
        assertEquals("未开启", monthly.getText().toString());
        assertFalse(monthly.isEnabled());

        TextView invite = button(gifts, 0);
        assertEquals("查看进度", invite.getText().toString());
        assertTrue(invite.isEnabled());
        invite.performClick();
        TextView dialog = Centre.inPopup(R.id.tv_one);
        assertEquals("请联系客服申请优惠", dialog.getText().toString());
    }

    /**
     * Fetches the tv_apply button from the row at the given adapter position, which is 0 for
     * invite, 1 for team and 2 for monthly.
     */
    private static TextView button(RecyclerView list, int position) {
        return Centre.row(list, position).findViewById(R.id.tv_apply);
    }
}
