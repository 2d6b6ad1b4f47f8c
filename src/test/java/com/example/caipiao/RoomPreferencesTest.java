/*
 * Changes three room preferences on the settings screen, then checks the room uses them. The room
 * menu's menu4 entry opens CaiPiaoSettingActivity; clicks there are read back from
 * CaiPiaoPreferences. Back in the room, the two-sided tab's cold/hot button explains the 100-draw
 * count, shows the count of 大 for the first place over the last 100 closed draws, and asks for
 * confirmation before a bet is placed. The settings must be changed before the tab is used,
 * because the tab reads them.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.dialog.CaiPiaoBetConfirmDialog2;
import com.example.caipiao.dialog.CaiPiaoDesLengReDialog;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.other.CaiPiaoSettingActivity;
import com.example.caipiao.ui.shuangmian.CaiPiaoShuangMianFragment;
import com.example.common.util.CaiPiaoPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.CaipiaoState;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The room's preferences: draw sound, bet confirmation and how many draws the cold/hot
 * figures count, then the room counting cold/hot over them and asking before each bet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class RoomPreferencesTest {

    @Test
    public void setsSoundConfirmationAndColdHotDraws() throws Exception {
        // A balance of 100 covers the single bet placed at the end.
        Member member = LotteryLobby.newMember("100");
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, member);
        LotteryLobby.click(room.findViewById(R.id.n14));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LotteryLobby.click(menu.getContentView().findViewById(R.id.menu4));
        CaiPiaoSettingActivity settings = Screens.follow(CaiPiaoSettingActivity.class);
        // Each click flips a check box; the asserts below pin the values that result.
        LotteryLobby.click(settings.findViewById(R.id.check1));
        LotteryLobby.click(settings.findViewById(R.id.check2));
        // chou3 is stored as the value 3, and the dialog text below ties that choice to 100 draws.
        LotteryLobby.click(settings.findViewById(R.id.chou3));
        assertFalse(CaiPiaoPreferences.getVoice());
        assertTrue(CaiPiaoPreferences.getBet());
        assertEquals(3, CaiPiaoPreferences.getLengReIsuue());
        // Back closes the settings screen and returns to the room, which stays open underneath.
        settings.findViewById(R.id.iv_back).performClick();

        // Cold/hot now counts the last 100 draws: the room explains it the first time.
        View tab = LotteryLobby.tab(room, CaiPiaoShuangMianFragment.class).getView();
        LotteryLobby.click(tab.findViewById(R.id.lengre));
        // This dialog appears when the cold/hot button is used, and its text names the 100-draw
        // span.
        CaiPiaoDesLengReDialog about = LotteryLobby.dialog(CaiPiaoDesLengReDialog.class);
        assertTrue(LotteryLobby.texts(about).contains("最近100期开奖结果中，出现每个选项的次数"));
        ((CheckBox) about.findViewById(R.id.b3)).setChecked(true);
        LotteryLobby.click(about.findViewById(R.id.button));
        assertTrue(CaiPiaoPreferences.getLengRe());
        CaipiaoState lottery = LotteryLobby.lottery();
        // Expected count: a first-place digit of 5 to 9 counts as 大, and 0 to 4 does not, over the
        // 100 closed periods.
        int big = 0;
        for (long p : lottery.closedPeriods(100)) {
            big += Integer.parseInt(lottery.code(LotteryLobby.SSC, 0, p).split(",")[0]) >= 5 ? 1 : 0;
        }
        // Copied into a final local so the wait lambda can read it.
        int bigs = big;
        RecyclerView plays = tab.findViewById(R.id.rv_ticket);
        // The count appears in n3 of the first item of the first play row.
        Wait.until("大's count of 100 draws", () -> String.valueOf(bigs).equals(LotteryLobby.text(
                LotteryLobby.item(LotteryLobby.item(plays, 0).findViewById(R.id.rv_three), 0), R.id.n3)));

        // A bet now asks first.
        LotteryLobby.pick(plays, 0, 0);
        // With confirmation on, bottom4 opens CaiPiaoBetConfirmDialog2 instead of sending the bet.
        LotteryLobby.click(tab.findViewById(R.id.bottom4));
        CaiPiaoBetConfirmDialog2 confirm = LotteryLobby.dialog(CaiPiaoBetConfirmDialog2.class);
        // No bet reaches the backend until the dialog is confirmed.
        assertTrue(LotteryLobby.state().bets.stream().noneMatch(b -> b.memberId.equals(member.id)));
        LotteryLobby.click(confirm.findViewById(R.id.ok));
        Wait.until("the bet", () -> LotteryLobby.state().bets.stream().anyMatch(b -> b.memberId.equals(member.id)));
    }
}
