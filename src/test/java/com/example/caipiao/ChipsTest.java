/*
 * Robolectric test of the chip-settings screen. It removes one of the four chips on the table and
 * checks that leaving is refused with three left. It then adds an unused chip and checks that
 * leaving succeeds and the chosen set is saved. The screen is started directly by Intent, and rows
 * and texts are read through the LotteryLobby helpers.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.caipiao.ui.other.CaiPiaoSettingPriceActivity;
import com.example.common.util.GameCPPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import testsupport.Screens;
import testsupport.Wait;

/**
 * Choosing the four chips on the table. Nothing in the program opens this screen; it is
 * started as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class ChipsTest {

    @Test
    public void keepsFourChipsOnTheTable() {
        CaiPiaoSettingPriceActivity chips = Screens.start(new Intent(RuntimeEnvironment.getApplication(), CaiPiaoSettingPriceActivity.class));
        RecyclerView onTable = chips.findViewById(R.id.rv_already_add);
        RecyclerView unused = chips.findViewById(R.id.rv_could_add);
        // The table starts with 10 as its first chip; removing it is why the saved set below
        // starts at 50.
        assertEquals("10", LotteryLobby.text(LotteryLobby.item(onTable, 0), R.id.tv_pricechoose));

        LotteryLobby.click(LotteryLobby.item(onTable, 0).findViewById(R.id.iv_delete));
        // One removal leaves three chips, so the counter offers one free slot.
        assertEquals("已上场筹码(可添加1个)", LotteryLobby.text(chips.findViewById(android.R.id.content), R.id.tv_addnumber));
        // Three chips are too few to leave with.
        LotteryLobby.click(chips.findViewById(R.id.iv_back));
        assertTrue(LotteryLobby.toasted("上场筹码少于4个"));
        // A refused back press must also keep the screen open, not only show the toast.
        assertFalse(chips.isFinishing());

        // 1k, the fourth unused chip.
        assertEquals("1k", LotteryLobby.text(LotteryLobby.item(unused, 3), R.id.tv_pricechoose));
        // Row 3 of the unused list is its fourth chip; adding it fills the last free slot.
        LotteryLobby.click(LotteryLobby.item(unused, 3));
        assertEquals("已上场筹码(可添加0个)", LotteryLobby.text(chips.findViewById(android.R.id.content), R.id.tv_addnumber));
        LotteryLobby.click(chips.findViewById(R.id.iv_back));
        // Waits rather than asserting at once, so the close may come after the click returns.
        Wait.until("the screen closed", chips::isFinishing);
        // The saved order is the table's: the three kept chips, then the one just added, joined by
        // commas.
        assertEquals("50,100,500,1k", GameCPPreferences.getChouMa());
    }
}
