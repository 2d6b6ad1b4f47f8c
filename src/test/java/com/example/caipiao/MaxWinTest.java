/*
 * Opens the highest-win table from the SSC room's menu and checks its rows. enter() logs a new
 * member in and opens the room; the n14 button opens a popup menu whose menu3 entry starts
 * CaiPiaoYingLiMaxActivity. The test then waits for exactly two kinds in the table's RecyclerView
 * and compares each row's kind, lottery name and highest win as the text shown on screen.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.other.CaiPiaoYingLiMaxActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;
import testsupport.Wait;

/**
 * The table of the highest win of each lottery, by kind, from the room's menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class MaxWinTest {

    @Test
    public void listsEachLotterysHighestWin() throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, LotteryLobby.newMember("10"));
        LotteryLobby.click(room.findViewById(R.id.n14));
        // The menu is a PopupWindow rather than a dialog, so it is taken from Robolectric's record
        // of the latest popup.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        LotteryLobby.click(menu.getContentView().findViewById(R.id.menu3));
        CaiPiaoYingLiMaxActivity table = Screens.follow(CaiPiaoYingLiMaxActivity.class);
        RecyclerView kinds = table.findViewById(R.id.recyclerView);
        // Rows are read only once the adapter holds both kinds; LotteryLobby.item then scrolls to
        // each row and waits for its view holder.
        Wait.until("the kinds", () -> kinds.getAdapter() != null && kinds.getAdapter().getItemCount() == 2);

        View ssc = LotteryLobby.item(kinds, 0);
        assertEquals("时时彩", LotteryLobby.text(ssc, R.id.n1));
        assertEquals("极速时时彩", LotteryLobby.text(ssc, R.id.con11));
        // The win is compared as displayed text, so its formatting is part of the check: "195000"
        // has no decimals, while "175.5" in the racing row keeps one.
        assertEquals("195000", LotteryLobby.text(ssc, R.id.con12));
        View races = LotteryLobby.item(kinds, 1);
        assertEquals("竞速彩", LotteryLobby.text(races, R.id.n1));
        assertEquals("极速赛车", LotteryLobby.text(races, R.id.con11));
        assertEquals("175.5", LotteryLobby.text(races, R.id.con12));
    }
}
