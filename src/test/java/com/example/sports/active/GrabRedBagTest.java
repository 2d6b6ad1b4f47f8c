package com.example.sports.active;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.redbag.GrabRedBagActivity;
import com.example.sports.redbag.RedBagDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ActiveRoutes;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** An activity red envelope of the room is opened once; its details list the member's share. */
@RunWith(RobolectricTestRunner.class)
public class GrabRedBagTest {

    @Test
    public void grabEnvelope() {
        Member m = Active.newMember("0", "0");
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 142);
        GrabRedBagActivity room = Screens.follow(GrabRedBagActivity.class);
        Active.awaitText(room, "新春红包");
        RecyclerView list = room.findViewById(R.id.redbag_recyclerview);
        // The room's three envelopes, each once (not again as a live message).
        Wait.settle(1500);
        assertEquals(3, list.getAdapter().getItemCount());
        int envelope = Active.rowShowing(list, "新春红包");

        Active.row(list, envelope, R.id.relative_bg).performClick();
        View open = Active.inPopup(R.id.tv_redbag_open);
        Wait.settle(1100);
        open.performClick();
        // Not verified by real name yet: the popup sends the member to do it.
        Active.inPopup(R.id.tv_bind);

        m.realName = "张三";
        Wait.settle(1100);
        open.performClick();
        TextView amount = (TextView) Active.inPopup(R.id.tv_receiveamount);
        ActiveRoutes.Grab grab = Active.area().envelopes.get(1).grabs.get(m.id);
        Wait.until("the share shown", () -> amount.getText().toString().equals(grab.amount.toPlainString()));

        Active.inPopup(R.id.tv_redbagdetail).performClick();
        RedBagDetailActivity detail = Screens.follow(RedBagDetailActivity.class);
        Active.awaitText(detail, m.nickname);
        Active.awaitText(detail, grab.amount.toPlainString());
        detail.finish();

        // The same envelope again: it shows the share taken, and pays nothing more.
        Active.row(list, envelope, R.id.relative_bg).performClick();
        Active.awaitText(room, "您领取了红包");
        assertEquals(grab.amount.toPlainString(), ((TextView) Active.inPopup(R.id.tv_receiveamount)).getText().toString());
        assertEquals(1, Active.movements(m, "活动红包").size());
    }
}
