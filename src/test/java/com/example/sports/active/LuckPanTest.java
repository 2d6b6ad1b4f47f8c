/*
 * Checks that the lucky wheel grants spins from the day's deposit and pays a drawn prize. A fresh
 * member first sees zero chances and is refused a spin. After a credit of 100 recorded as an
 * online recharge, the reopened screen shows one chance and the deposit still needed for two.
 * Spinning and confirming the popup uses the chance and records exactly one prize movement, whose
 * amount must be one of the wheel's eight values.
 */
package com.example.sports.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LuckPanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import server.Member;
import testsupport.Screens;

/** The day's deposit earns a spin of the lucky wheel; the prize drawn is paid. */
@RunWith(RobolectricTestRunner.class)
public class LuckPanTest {

    @Test
    public void spinTheWheel() {
        Member m = Active.newMember("0", "0");
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 143);
        LuckPanActivity pan = Screens.follow(LuckPanActivity.class);
        Active.awaitText(pan, "您还有 0 次抽奖机会");

        // No deposit yet, so no spin.
        Active.click(pan, R.id.iv_start);
        Active.awaitToast("您还没有抽奖次数");
        // The screen is closed and opened again from the main activity, so the chance count is
        // loaded after the deposit.
        pan.finish();

        m.credit(new BigDecimal("100"), "充值", "在线充值");
        Active.tapActive(main, 143);
        pan = Screens.follow(LuckPanActivity.class);
        Active.awaitText(pan, "您还有 1 次抽奖机会");
        // 100 already deposited plus the 400 shown makes 500, the amount the label ties to a
        // second chance.
        Active.awaitText(pan, "今日已充值 100.00，再充值400.00，可获得 2 次机会");
        Active.click(pan, R.id.iv_start);
        Active.inPopup(R.id.tv_confirm);
        Active.awaitText(pan, "您还有 0 次抽奖机会");
        List<BigDecimal> prizes = Active.movements(m, "幸运转盘奖金");
        assertEquals(1, prizes.size());
        // Compared with toPlainString, so the payout's scale must match the listed text, for
        // example "0.88".
        List<String> wheel = Arrays.asList("0.88", "1.88", "2.88", "5.88", "8.88", "18.88", "28.88", "88.88");
        assertTrue(wheel.contains(prizes.get(0).toPlainString()));
    }
}
