package com.example.caipiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckedTextView;

import com.example.caipiao.bean.RoadMapBean;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.luzi.CaiPiaoLuZiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.CaipiaoState;
import testsupport.Wait;

/**
 * The road map (路子) of a place: the big road of the last 50 draws, side by side (大小, then
 * 单双), and the preview of the next result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
// The road chart records its cells into a Picture; only native graphics draw them.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoadMapTest {

    private static RoadMapBean map(CaiPiaoLuZiFragment tab) {
        try {
            Field data = CaiPiaoLuZiFragment.class.getDeclaredField("mData");
            data.setAccessible(true);
            return (RoadMapBean) data.get(tab);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The big road of the first place's last 50 draws: a column per run of the same side.
     */
    private static List<List<String>> bigRoad(boolean oddEven) {
        CaipiaoState lottery = LotteryLobby.lottery();
        long current = lottery.currentPeriod();
        List<List<String>> columns = new ArrayList<>();
        for (long p = current - 50; p < current; p++) {
            int first = Integer.parseInt(lottery.code(LotteryLobby.SSC, 0, p).split(",")[0]);
            String side = oddEven ? (first % 2 == 1 ? "单" : "双") : (first >= 5 ? "大" : "小");
            if (columns.isEmpty() || !columns.get(columns.size() - 1).get(0).equals(side)) {
                columns.add(new ArrayList<>());
            }
            columns.get(columns.size() - 1).add(side);
        }
        return columns;
    }

    @Test
    public void drawsTheRoadOfASideAndPreviewsTheNext() throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, LotteryLobby.newMember("10"));
        LotteryLobby.click(room.findViewById(R.id.ludan_03));
        CaiPiaoLuZiFragment tab = LotteryLobby.tab(room, CaiPiaoLuZiFragment.class);
        View view = tab.getView();
        Wait.until("the road map", () -> map(tab) != null);
        assertEquals(bigRoad(false), map(tab).map.mainRoad);
        CheckedTextView nextBig = view.findViewById(R.id.ctv_first_big);
        assertEquals("下期大", nextBig.getText().toString());
        LotteryLobby.click(nextBig);
        assertTrue(nextBig.isChecked());

        // The second side, 单双.
        LotteryLobby.click(LotteryLobby.item(view.findViewById(R.id.rcv_top), 1).findViewById(R.id.name));
        Wait.until("the 单双 road", () -> "下期单".equals(nextBig.getText().toString()));
        assertEquals(bigRoad(true), map(tab).map.mainRoad);
    }
}
