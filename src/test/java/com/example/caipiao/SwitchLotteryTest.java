/*
 * Switches the room from SSC to the races through its drawer. back_iew opens the drawer's
 * ExpandableListView of two lottery kinds. The second kind is expanded, and the row whose texts
 * include "极速赛车" is tapped. The test then waits until the room's gameId and header change, and
 * checks the issue and the first play of the two-sided tab.
 */
package com.example.caipiao;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ExpandableListView;

import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.caipiao.ui.shuangmian.CaiPiaoShuangMianFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.CaipiaoState;
import testsupport.Wait;

/**
 * Switching to another lottery from the room's drawer: the room shows that lottery's issue and
 * plays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = LotteryLobby.PHONE)
public class SwitchLotteryTest {

    @Test
    public void switchesToTheRacesInTheRoom() throws Exception {
        CaiPiaoActivity room = LotteryLobby.enter(LotteryLobby.SSC, LotteryLobby.newMember("10"));
        View screen = room.findViewById(android.R.id.content);
        LotteryLobby.click(room.findViewById(R.id.back_iew));
        ExpandableListView kinds = room.findViewById(R.id.expand_list_view1);
        // The drawer's groups load asynchronously, so the test waits for both before expanding.
        Wait.until("the lottery kinds", () -> kinds.getExpandableListAdapter().getGroupCount() == 2);
        // Expanding group 1 adds its lotteries as child views of the list.
        kinds.expandGroup(1);
        Wait.settle(300);
        View racing = null;
        // Scans the list's current child views; if several match, the last one is used.
        for (int i = 0; i < kinds.getChildCount(); i++) {
            View row = kinds.getChildAt(i);
            if (LotteryLobby.texts(row).contains("极速赛车")) {
                racing = row;
            }
        }
        LotteryLobby.click(racing.findViewById(R.id.con));

        // Both the game id and the header text must change, since either can update first.
        Wait.until("the races", () -> room.gameId == LotteryLobby.RACING && "极速赛车".equals(LotteryLobby.text(screen, R.id.n11)));
        // The expected issue comes from the one clock period with no game id, so the races show
        // the same issue number as SSC did.
        assertEquals(CaipiaoState.issue(LotteryLobby.lottery().currentPeriod()) + "期", LotteryLobby.text(screen, R.id.n12));
        View twoSided = LotteryLobby.tab(room, CaiPiaoShuangMianFragment.class).getView();
        // The two-sided tab reloads its plays for the races; "冠军" titles the first one.
        Wait.until("the races' plays", () -> "冠军".equals(LotteryLobby.text(
                LotteryLobby.item(twoSided.findViewById(R.id.rv_ticket), 0), R.id.tv_title)));
    }
}
