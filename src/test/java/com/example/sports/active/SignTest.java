/*
 * Covers the daily check-in and the full-week bonus. The member's sign map is seeded with 5.00 for
 * each day of the current week except today. The test checks in today through the confirm popup,
 * expects seven days in total, expects a second check-in the same day to be refused with one
 * payment recorded, and then claims the attendance bonus.
 */
package com.example.sports.active;

import static org.junit.Assert.assertEquals;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.active.ui.RedSignActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** The day's check-in pays the level the day's deposit and bets reach; a full week pays the attendance bonus. */
@RunWith(RobolectricTestRunner.class)
public class SignTest {

    @Test
    public void checkInAndFullAttendance() {
        Member m = Active.newMember("100", "500");
        // The member checked in on the week's other days.
        Map<LocalDate, BigDecimal> days = Active.area().signs.computeIfAbsent(m.id, k -> new ConcurrentHashMap<>());
        // previousOrSame(MONDAY) anchors the week, so on a Monday the week starts today. The loop
        // covers Monday through Sunday and skips today, putting 6 entries into the map.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        for (int i = 0; i < 7; i++) {
            if (!monday.plusDays(i).equals(LocalDate.now())) {
                days.put(monday.plusDays(i), new BigDecimal("5.00"));
            }
        }
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 180);
        RedSignActivity sign = Screens.follow(RedSignActivity.class);
        Active.awaitText(sign, "立即签到");

        // The check-in takes two taps: the button opens a popup, and its confirm view must be
        // clicked.
        Active.click(sign, R.id.tv_sign_now);
        Active.inPopup(R.id.tv_confirm).performClick();
        Active.awaitToast("签到成功，获得礼金5.00元");
        Active.awaitText(sign, "已签到");
        // Six seeded days plus today's check-in give the count of 7.
        Active.awaitText(sign, "当前累计签到天数 7 天");

        // A second check-in the same day is refused.
        Wait.settle(600);
        // Same button on the same day; the refusal text must appear instead of a second payment.
        Active.click(sign, R.id.tv_sign_now);
        Active.awaitText(sign, "今日已签到，请明天再来");
        // Only one check-in movement exists for the member, so the refused tap paid nothing.
        assertEquals(1, Active.movements(m, "签到礼金").size());

        // Lets 600 ms pass before the next tap, as before the repeated check-in.
        Wait.settle(600);
        Active.click(sign, R.id.tv_full_receive);
        Active.awaitToast("领取成功，获得满勤奖励28.00元");
        Active.awaitText(sign, "已领取");
    }
}
