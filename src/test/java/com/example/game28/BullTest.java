package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.bull.BaiRenNiuNiuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import server.BetRecord;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * 百人牛牛 (game 103), entered from the lobby's bull room: a hand picked on the play panel with
 * the chip, bet, shown in the issue's orders and cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Rooms.PHONE)
public class BullTest {

    /** With nothing picked there is nothing to bet or clear; one pick at the chip's amount is paid, listed and cancelled. */
    @Test
    public void betsOnBaiRenNiuNiu() {
        Member member = Rooms.signIn("1000");
        Rooms.freshIssue(103);
        BaiRenNiuNiuActivity room = Rooms.enter("百人牛牛", null, BaiRenNiuNiuActivity.class);
        Wait.until("the play panel", () -> {
            if (Rooms.find(room, R.id.bottom4) != null && Rooms.find(room, R.id.bottom4).isShown()) {
                return true;
            }
            room.findViewById(R.id.tv_now_bet).performClick();
            Wait.settle(300);
            return false;
        });
        assertFalse("nothing picked, nothing to bet", Rooms.find(room, R.id.bottom4).isEnabled());
        Rooms.click(Rooms.find(room, R.id.iv_clear));
        Rooms.awaitToast("选号盘已无选号");

        String chip = ((TextView) Rooms.find(room, R.id.chou_edit)).getText().toString();
        RecyclerView plays = Rooms.find(room, R.id.rv_list);
        Wait.until("the plays", () -> plays.findViewHolderForAdapterPosition(0) != null);
        RecyclerView options = plays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_three);
        Rooms.clickItem(options, 0);
        assertEquals("共1单,合计" + Float.parseFloat(chip) + "元", ((TextView) Rooms.find(room, R.id.tv_money)).getText().toString());
        Rooms.sleep(600);
        Rooms.click(Rooms.find(room, R.id.bottom4));
        Rooms.click(Rooms.find(room, R.id.ok));
        Rooms.awaitToast("投注成功");
        BigDecimal left = new BigDecimal("1000").subtract(new BigDecimal(chip));
        Wait.until("the payment", () -> member.balance().compareTo(left) == 0);
        TextView count = room.findViewById(R.id.tv_unfoldCount);
        Wait.until("the issue's orders", () -> "本期下注:1".equals(count.getText().toString()));

        // The orders' header shows until the bar folds it (as a draw's notice in the room does).
        if (Rooms.findText(room.getWindow().getDecorView(), "全部撤单") == null) {
            Rooms.click(room.findViewById(R.id.ll_bet_count));
        }
        Rooms.clickText(room.getWindow().getDecorView(), "全部撤单");
        Rooms.click(Rooms.find(room, R.id.ok));
        Wait.until("the refund", () -> member.balance().compareTo(new BigDecimal("1000")) == 0);
        for (BetRecord r : Backend.start().state().bets) {
            if (r.memberId.equals(member.id)) {
                assertEquals(3, r.status);
            }
        }
    }

    /** The room menu's 开奖走势 lists the game's draws on the trend screen's open-trend tab. */
    @Test
    public void showsTheBullTrend() {
        Rooms.signIn("10");
        Rooms.freshIssue(103);
        BaiRenNiuNiuActivity room = Rooms.enter("百人牛牛", null, BaiRenNiuNiuActivity.class);
        Wait.until("the issue on sale", () -> room.findViewById(R.id.fr_more).isEnabled());
        Rooms.click(room.findViewById(R.id.fr_more));
        Rooms.clickText(room.findViewById(R.id.rv_menu), "开奖走势");
        LotterTrendActivity trend = Screens.follow(LotterTrendActivity.class);
        Rooms.tap(trend.findViewById(R.id.tv_opentrend));
        Wait.until("the draws", () -> {
            RecyclerView list = trend.findViewById(R.id.rv_trend);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
    }
}
