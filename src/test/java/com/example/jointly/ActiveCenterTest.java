package com.example.jointly;

import static org.junit.Assert.assertFalse;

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
 * The activity centre, which nothing in the program starts (run as the manifest declares it):
 * the invitation popup, a gift applied for, and the report of the invited members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Centre.PHONE)
public class ActiveCenterTest {

    @After
    public void reset() {
        Centre.reset();
    }

    @Test
    public void inviteGiftAndReport() {
        Centre.demoIs(1, 4);
        Centre.startLoggedIn();
        ActiveCenterActivity centre = Screens.start(new Intent(RuntimeEnvironment.getApplication(), ActiveCenterActivity.class));
        Centre.tap(centre, "立即邀请");
        Centre.inPopup(com.example.common.R.id.tv_copy_link);

        // Gifts: the invite gift (three direct members) can be applied for; the team gift, which
        // needs ten, can't.
        centre.findViewById(R.id.menu_report).performClick();
        RecyclerView gifts = centre.findViewById(R.id.rv_active);
        Wait.until("three gifts", () -> gifts.getAdapter().getItemCount() == 3);
        TextView teamGift = Centre.row(gifts, 1).findViewById(R.id.tv_apply);
        assertFalse("the team gift is out of reach", teamGift.isEnabled());
        Centre.row(gifts, 0).findViewById(R.id.tv_apply).performClick();
        Centre.awaitToast("申请成功，请等待审核");

        // Report: the day's dividend on the direct members' 650.00 of bets, and the invited members.
        centre.findViewById(R.id.menu_promote).performClick();
        Centre.awaitText(centre, "1.30");
        Centre.awaitText(centre, "邀请人数");
    }
}
