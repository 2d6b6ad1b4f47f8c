/*
 * Drives the guess-the-number promotion through Robolectric against the backend's in-memory round.
 * Each test logs in a fresh member, opens the index screen and then the submit screen, and checks
 * what the screens show against the round read from Active.area().digits.current(...). openIndex
 * must run before openSubmit, because openSubmit clicks a view on the index screen. The last test
 * sets the round's closeAt and drawAt into the past, so the same round is then listed as a past
 * issue with its drawn code.
 */
package com.example.sports.active;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.guessingwinprize.WinPrizeActivity1;
import com.example.sports.guessingwinprize.WinPrizeActivity4;
import com.example.sports.guessingwinprize.WinPrizeIndexActivity;
import com.example.sports.guessingwinprize.WinPrizeSubmitActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ActiveRoutes;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** Guess the drawn number; after the draw, the past issue with its number and my guesses. */
@RunWith(RobolectricTestRunner.class)
public class GuessToWinTest {

    /**
     * Returns the index screen only once it shows the in-progress label, so callers never click a
     * view of a screen whose data is still loading.
     */
    private static WinPrizeIndexActivity openIndex(Member m) {
        MainActivity main = Active.startLoggedIn(m);
        Active.tapActive(main, 159);
        WinPrizeIndexActivity index = Screens.follow(WinPrizeIndexActivity.class);
        Active.awaitText(index, "进行中");
        return index;
    }

    /**
     * Waits for the chance counter n15 to read 3 before returning. A fresh member starts a round
     * with three chances, and submitGuess relies on that count to see one chance used.
     */
    private static WinPrizeSubmitActivity openSubmit(WinPrizeIndexActivity index) {
        Active.click(index, R.id.n4);
        WinPrizeSubmitActivity submit = Screens.follow(WinPrizeSubmitActivity.class);
        Active.awaitText(submit, "期开奖号码");
        Wait.until("three chances", () -> "3".equals(Active.text(submit, R.id.n15)));
        return submit;
    }

    @Test
    public void submitGuess() {
        Member m = Active.newMember("0", "0");
        WinPrizeSubmitActivity submit = openSubmit(openIndex(m));

        // One digit left out.
        Active.type(submit, R.id.num1, "3");
        Active.type(submit, R.id.num3, "1");
        Active.click(submit, R.id.button);
        Active.awaitToast("请输入完整的3位开奖号码");

        // Filling the gap completes the boxes in order num1, num2, num3, so the guess 3, 7, 1 is
        // stored as "371".
        Active.type(submit, R.id.num2, "7");
        Active.click(submit, R.id.button);
        Active.awaitToast("竞猜成功");
        Wait.until("two chances left", () -> "2".equals(Active.text(submit, R.id.n15)));
        // Reads the round after the success toast. findFirst().get() throws if the member has no
        // entry, which fails the test.
        ActiveRoutes.Round round = Active.area().digits.current(Active.state(), Active.area());
        assertEquals("371", round.entries.stream().filter(e -> e.memberId.equals(m.id)).findFirst().get().guess);
    }

    @Test
    public void pullingTheRecordsDownShowsAGuessMadeElsewhere() throws Exception {
        Member m = Active.newMember("0", "0");
        WinPrizeSubmitActivity submit = openSubmit(openIndex(m));
        Active.type(submit, R.id.num1, "1");
        Active.type(submit, R.id.num2, "2");
        Active.type(submit, R.id.num3, "3");
        Active.click(submit, R.id.button);
        Active.awaitToast("竞猜成功");
        RecyclerView records = submit.findViewById(R.id.rcv_room);
        // The records list starts with this member's single guess, which gives the baseline count
        // of 1.
        Wait.until("the guess in the records", () -> records.getAdapter().getItemCount() == 1);

        // The member guesses again on another device, then pulls the records down here.
        ActiveRoutes.Round round = Active.area().digits.current(Active.state(), Active.area());
        // Posts a second guess of 4,5,6 straight to the endpoint with the logged-in token,
        // bypassing the screen. The records list can only learn of it through the pull-down
        // refresh that follows.
        Backend.http("activity/guessingWinPrize/activeSubmit",
                "active_id=" + round.activeId + "&guess_number=4,5,6", AccountManageUtils.getToken());
        ((SmartRefreshLayout) submit.findViewById(R.id.refresh_layout)).autoRefresh();
        // A count of 2 shows the refresh fetched the list again instead of keeping the rows it
        // already had.
        Wait.until("both guesses in the records", () -> records.getAdapter().getItemCount() == 2);
    }

    @Test
    public void pastDrawsAndMyGuesses() {
        Member m = Active.newMember("0", "0");
        WinPrizeIndexActivity index = openIndex(m);
        WinPrizeSubmitActivity submit = openSubmit(index);
        Active.type(submit, R.id.num1, "4");
        Active.type(submit, R.id.num2, "0");
        Active.type(submit, R.id.num3, "8");
        Active.click(submit, R.id.button);
        Active.awaitToast("竞猜成功");
        // Closes the submit screen so the index screen is in front for its title-bar right button.
        submit.finish();
        ActiveRoutes.Round round = Active.area().digits.current(Active.state(), Active.area());
        // Setting both times to one millisecond before now makes the current round both closed and
        // drawn, so the past-draws screen lists it with round.openCode.
        round.closeAt = round.drawAt = System.currentTimeMillis() - 1;

        Active.titleRight(index);
        WinPrizeActivity1 past = Screens.follow(WinPrizeActivity1.class);
        Active.awaitText(past, "第" + round.issue + "期猜数字");
        RecyclerView list = past.findViewById(R.id.rcv_room);
        // Row 0's n21 must show the first digit of the drawn code.
        assertEquals(round.openCode.get(0), ((android.widget.TextView) Active.row(list, 0, R.id.n21)).getText().toString());
        // Row 0's n24 must show round.openSum(); the sum is compared as the text of its
        // String.valueOf.
        assertEquals(String.valueOf(round.openSum()), ((android.widget.TextView) Active.row(list, 0, R.id.n24)).getText().toString());

        Active.row(list, 0, R.id.n10).performClick();
        WinPrizeActivity4 mine = Screens.follow(WinPrizeActivity4.class);
        // The drawn code is not fixed by the test, so the expected label follows it. The won label
        // is expected only when the joined code equals the guess "408", and the not-won label
        // otherwise.
        Active.awaitText(mine, String.join("", round.openCode).equals("408") ? "已中奖" : "未中奖");
    }
}
