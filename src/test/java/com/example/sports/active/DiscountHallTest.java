/*
 * Checks the discount hall's apply button for a new member with no deposit. The first tap is
 * refused with the shortfall. After a deposit is credited on the server, the second tap pays the
 * bonus and turns the row to claimed. The payout is then checked in the member's wallet movements.
 */
package com.example.sports.active;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.active.ui.DiscountHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.List;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** The discount hall lists the promotions; one is applied for once the day's deposit allows it. */
@RunWith(RobolectricTestRunner.class)
public class DiscountHallTest {

    @Test
    public void applyForPromotion() {
        Member m = Active.newMember("0", "0");
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 176);
        DiscountHallActivity hall = Screens.follow(DiscountHallActivity.class);
        Active.awaitText(hall, "每日首存加赠");
        Active.awaitText(hall, "暂未开启");
        RecyclerView list = hall.findViewById(R.id.rv_list);
        int row = Active.rowShowing(list, "每日首存加赠");

        // Applying before the day's deposit is refused with what it still lacks.
        Active.row(list, row, R.id.tv_button).performClick();
        // The member was created with 0 recharged, so the shortfall is the whole 100: 100 − 0 =
        // 100.00.
        Active.awaitToast("今日存款满100元才可申请，还差100.00元");

        // This credits 150 directly on the server as a recharge, which meets the 100 threshold.
        m.credit(new BigDecimal("150"), "充值", "在线充值");
        Wait.settle(600);
        Active.row(list, row, R.id.tv_button).performClick();
        Active.awaitToast("15.00元彩金已到账");
        Wait.until("the row shows the promotion claimed", () ->
                "已领取".equals(((android.widget.TextView) Active.row(list, row, R.id.tv_button)).getText().toString()));
        List<BigDecimal> bonus = Active.movements(m, "优惠活动：每日首存加赠");
        assertEquals(1, bonus.size());
        // compareTo is used because BigDecimal.equals also compares scale: "15" and "15.00" are
        // equal by compareTo but not by equals.
        assertEquals(0, new BigDecimal("15").compareTo(bonus.get(0)));
    }
}
