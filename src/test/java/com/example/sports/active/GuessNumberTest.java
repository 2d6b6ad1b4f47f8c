/*
 * Checks the sum-guessing activity reached from the lobby's entry 160. The tests submit numbers
 * picked from the board and read back the current round's entries for the member. Submitting with
 * nothing picked gives the empty-guess toast, including after a successful submission. The last
 * test moves the round's times into the past, then opens the past-draws screen and, from its first
 * row, the member's result and the per-sum counts. The guess helper covers the path from login to
 * a successful submission and returns the submit screen.
 */
package com.example.sports.active;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.guessing.CaiActivity1;
import com.example.sports.guessing.CaiActivity3;
import com.example.sports.guessing.CaiActivity4;
import com.example.sports.guessing.CaiIndexActivity;
import com.example.sports.guessing.CaiSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ActiveRoutes;
import server.Member;
import testsupport.Screens;
import testsupport.Wait;

/** Guess the sum of the draw; after the draw, the past issue, its statistics and my guesses. */
@RunWith(RobolectricTestRunner.class)
// On a phone-sized screen: the board shares the height with the guess records, and on Robolectric's
// default screen it shows only its first rows.
@Config(qualifiers = "w360dp-h780dp")
public class GuessNumberTest {

    /** Opens the guessing screen from the lobby and submits the numbers picked from the board. */
    private static CaiSubmitActivity guess(Member m, int... numbers) {
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 160);
        CaiIndexActivity index = Screens.follow(CaiIndexActivity.class);
        Active.awaitText(index, "进行中");
        Active.click(index, R.id.n4);
        CaiSubmitActivity submit = Screens.follow(CaiSubmitActivity.class);
        Active.awaitText(submit, "当前有 3 次机会竞猜");
        RecyclerView board = submit.findViewById(R.id.rv_activity);
        for (int n : numbers) {
            // Active.row waits for a view holder at the position, and an off-screen row has none,
            // so the board is scrolled to it first.
            board.scrollToPosition(n);
            Active.row(board, n, R.id.ll_title).performClick();
        }
        Active.click(submit, R.id.submit);
        Active.awaitToast("竞猜成功");
        return submit;
    }

    /**
     * Collects the member's guesses from the round in entry order, skipping other members'
     * entries.
     */
    private static List<String> guesses(ActiveRoutes.Round round, Member m) {
        List<String> list = new ArrayList<>();
        for (ActiveRoutes.Entry e : round.entries) {
            if (e.memberId.equals(m.id)) {
                list.add(e.guess);
            }
        }
        return list;
    }

    @Test
    public void submitGuesses() {
        Member m = Active.newMember("0", "0");
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 160);
        CaiIndexActivity index = Screens.follow(CaiIndexActivity.class);
        Active.click(index, R.id.n4);
        CaiSubmitActivity submit = Screens.follow(CaiSubmitActivity.class);
        Active.awaitText(submit, "当前有 3 次机会竞猜");

        // Nothing picked yet.
        Active.click(submit, R.id.submit);
        Active.awaitToast("竞猜数字不能为空");

        RecyclerView board = submit.findViewById(R.id.rv_activity);
        // Board positions 1 and 6 are picked; the assertion below expects the guesses "1" and "6",
        // so a position's row stands for that number.
        Active.row(board, 1, R.id.ll_title).performClick();
        Active.row(board, 6, R.id.ll_title).performClick();
        Active.click(submit, R.id.submit);
        Active.awaitToast("竞猜成功");
        // One submission of two numbers uses one chance: 3 becomes 2, and the issue counts 1
        // guess.
        Active.awaitText(submit, "当前有 2 次机会竞猜，本期竞猜1次");
        ActiveRoutes.Round round = Active.area().sum.current(Active.state(), Active.area());
        assertEquals(List.of("1", "6"), guesses(round, m));
    }

    @Test
    public void submitAgainWithoutPickingSendsNothing() {
        Member m = Active.newMember("0", "0");
        CaiSubmitActivity submit = guess(m, 5);
        Active.awaitText(submit, "当前有 2 次机会竞猜，本期竞猜1次");

        // The board is reloaded with nothing picked; the last guess is not sent again.
        Active.click(submit, R.id.submit);
        Active.awaitToast("竞猜数字不能为空");
        ActiveRoutes.Round round = Active.area().sum.current(Active.state(), Active.area());
        // Still only the one "5" entry, so the second tap sent nothing.
        assertEquals(List.of("5"), guesses(round, m));
    }

    @Test
    public void pastDrawsAndMyGuesses() {
        Member m = Active.newMember("0", "0");
        CaiSubmitActivity submit = guess(m, 14);
        ActiveRoutes.Round round = Active.area().sum.current(Active.state(), Active.area());
        // The chained assignment sets both the close and draw times to one millisecond ago, before
        // the past-draws screen is opened.
        round.closeAt = round.drawAt = System.currentTimeMillis() - 1;

        Active.titleRight(submit);
        CaiActivity1 past = Screens.follow(CaiActivity1.class);
        Active.awaitText(past, "第" + round.issue + "期猜数字");
        String sum = String.valueOf(round.openSum());
        Active.awaitText(past, sum);
        RecyclerView list = past.findViewById(R.id.rcv_room);

        Active.row(list, 0, R.id.n10).performClick();
        CaiActivity4 mine = Screens.follow(CaiActivity4.class);
        // The member's only guess was 14, so the expected result text depends on whether the drawn
        // sum is 14.
        Active.awaitText(mine, "14".equals(sum) ? "已中奖" : "未中奖");

        Active.row(list, 0, R.id.n12).performClick();
        CaiActivity3 summary = Screens.follow(CaiActivity3.class);
        RecyclerView counts = summary.findViewById(R.id.rcv_room);
        // The visible rows are searched for the sum 14 with a count of 1, compared as exact
        // strings, so a text such as "1.0" would not match.
        Wait.until("the sum 14 guessed by one member, shown whole", () -> {
            for (int i = 0; i < counts.getChildCount(); i++) {
                android.view.View row = counts.getChildAt(i);
                if ("14".equals(((TextView) row.findViewById(R.id.n21)).getText().toString())
                        && "1".equals(((TextView) row.findViewById(R.id.n3)).getText().toString())) {
                    return true;
                }
            }
            return false;
        });
    }
}
