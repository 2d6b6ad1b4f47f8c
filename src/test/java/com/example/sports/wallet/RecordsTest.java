/*
 * Robolectric tests for the Me tab's record screens: the account statement, the bet history with
 * its time and game filters, the chase records, and the chase filter. Each test seeds the shared
 * server State (member debits, bets, chases) before starting the program, then walks the screens
 * with the Wallet helpers. openChases finds the 追号记录 row in the Me fragment's function list
 * through row and has, which search only rows that are laid out, and numberPickers collects a date
 * dialog's pickers in layout order.
 */
package com.example.sports.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.weight.LoadingDialog;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.ChaseRecordActivity;
import com.example.sports.activity.NewBettingRecordActivity2;
import com.example.sports.activity.OrderChooseActivity;
import com.example.sports.activity.TaskRecordFilterActivity;
import com.example.sports.activity.wallet.AccountDetailActivity;
import com.example.sports.activity.wallet.AccountDetailItemActivity;
import com.hjq.bar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import server.BetRecord;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The account statement, the bet history (filtered by time and by game) and the chase
 * records, from the Me tab. The bets are the ones a lottery room records in the server's shared bet
 * list when it takes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Test
    public void theStatementListsTodaysMovementsAndOpensOne() {
        // Debiting the demo member before the program starts puts a movement on today's statement.
        server.Member demo = Wallet.demo();
        demo.debit(new BigDecimal("12.50"), "投注", "极速时时彩投注");
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top05);
        AccountDetailActivity statement = Screens.follow(AccountDetailActivity.class);
        Wallet.awaitText(statement, "极速时时彩投注");
        // The statement is a list of days, and each day row holds its own nested list of entries
        // under the same id.
        RecyclerView days = statement.findViewById(R.id.rcv_content);
        Wait.until("today's entries", () -> days.findViewHolderForAdapterPosition(0) != null);
        RecyclerView entries = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv_content);
        Wallet.clickRow(entries, 0, 0);
        AccountDetailItemActivity entry = Screens.follow(AccountDetailItemActivity.class);
        // The detail shows the 12.50 debit as a negative amount.
        Wallet.awaitText(entry, "-12.50");
        Wallet.awaitText(entry, "支出");
    }

    @Test
    public void theBetHistoryShowsTheLotteryBetsAndFiltersByGame() {
        State s = Backend.start().state();
        server.Member demo = Wallet.demo();
        BetRecord bet = new BetRecord(demo.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "1,2", "202612170001",
                new BigDecimal("20"), 10, "", System.currentTimeMillis());
        BetRecord old = new BetRecord(demo.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "3", "202612160001",
                new BigDecimal("20"), 10, "", System.currentTimeMillis() - 86_400_000L);
        // Bets are added straight to the server's shared list, the way a lottery room records the
        // bets it takes.
        s.bets.add(bet);
        s.bets.add(old);
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top06);
        NewBettingRecordActivity2 history = Screens.follow(NewBettingRecordActivity2.class);
        Wallet.awaitText(history, "单号：" + bet.betId);

        // ll2 opens the time filter popup; choosing yesterday and confirming reloads the list with
        // only the older bet.
        Wallet.click(history, R.id.ll2);
        Wallet.inPopup(R.id.tv_yesterday).performClick();
        Wallet.inPopup(R.id.recording_accountdetail).performClick();
        Wallet.awaitText(history, "单号：" + old.betId);
        Wait.until("today's bet left out", () -> Screens.texts(history).stream().noneMatch(t -> t.contains(bet.betId)));

        // ll21 opens the game chooser; row 1 is a game other than the one both bets were placed
        // in.
        Wallet.click(history, R.id.ll21);
        OrderChooseActivity choose = Screens.follow(OrderChooseActivity.class);
        RecyclerView games = choose.findViewById(R.id.rcv_type);
        Wallet.clickRow(games, 1, R.id.tv_today);
        Wallet.click(choose, R.id.recording_accountdetail);
        Wallet.awaitText(history, "极速赛车");
        // After filtering on the other game, neither seeded bet may be listed.
        Wait.until("the other game's empty list", () -> Screens.texts(history).stream().noneMatch(t -> t.contains(old.betId)));
    }

    @Test
    public void aBetRowScrolledAwayWhileUnfoldedShowsTheNextBetFolded() {
        State s = Backend.start().state();
        server.Member demo = Wallet.demo();
        // Ten bets one second apart, each with its own number, make a list long enough for rows to
        // be recycled while scrolling.
        for (int i = 0; i < 10; i++) {
            s.bets.add(new BetRecord(demo.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "1,2", "20261217000" + i,
                    new BigDecimal("20"), 10, "", System.currentTimeMillis() - i * 1000L));
        }
        MainActivity main = Wallet.startLoggedIn();
        Wallet.click(main, R.id.my_top06);
        NewBettingRecordActivity2 history = Screens.follow(NewBettingRecordActivity2.class);
        Wallet.awaitText(history, "单号：");
        RecyclerView orders = history.findViewById(R.id.rcv_betting);
        // con06 unfolds the first bet's row, which then shows the fold-up label.
        Wallet.clickRow(orders, 0, R.id.con06);
        Wallet.awaitText(history, "收起注单");
        // Scrolling 40 px on each poll until position 9 is bound pushes the unfolded row off
        // screen so its view is reused for a later bet.
        Wait.until("the last bet", () -> {
            orders.scrollBy(0, 40);
            return orders.findViewHolderForAdapterPosition(9) != null;
        });
        Wait.settle(300);
        // Only the first bet was unfolded, and its row now shows another bet.
        assertFalse(Screens.texts(history).contains("收起注单"));
    }

    @Test
    public void aGoingChaseIsCancelledAndItsWaitingIssuesRefunded() {
        State s = Backend.start().state();
        server.Member demo = Wallet.demo();
        // The chase's taskId is what links the two bets below to it.
        BetRecord.Chase chase = new BetRecord.Chase(demo.id, 201, "201", "极速时时彩", "定位胆", "3,5 7", true,
                System.currentTimeMillis());
        s.chases.add(chase);
        // Each of the two issues is charged 6, so cancelling the chase must refund 2 × 6 = 12.
        for (int i = 0; i < 2; i++) {
            demo.debit(new BigDecimal("6"), "投注", "追号投注");
            s.bets.add(new BetRecord(demo.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "3,5 7",
                    "20261217100" + i, new BigDecimal("6"), 3, chase.taskId, System.currentTimeMillis()));
        }
        // The balance is read after the debits so the check below sees only the refund.
        BigDecimal balance = demo.balance();
        MainActivity main = Wallet.startLoggedIn();
        ChaseRecordActivity chases = openChases(main);
        Wallet.awaitText(chases, "极速时时彩 定位胆");
        RecyclerView list = chases.findViewById(R.id.rcv_record);
        // The status child of the first chase row is its cancel action.
        Wallet.clickRow(list, 0, R.id.tv_status);
        Wallet.awaitToast("已撤销2期");
        assertEquals(balance.add(new BigDecimal("12")), demo.balance());
        Wallet.awaitText(chases, "已撤单");
    }

    @Test
    public void aVisitorOpeningTheBetHistoryIsNotLeftBehindALoadingDialog() {
        // Clearing the preferences without logging in leaves the program as a visitor.
        Backend.start();
        SPUtils.getInstance().clear();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        main.findViewById(R.id.rb_me).performClick();
        Wait.settle(300);
        Wallet.click(main, R.id.my_top06);
        NewBettingRecordActivity2 history = Screens.follow(NewBettingRecordActivity2.class);
        Wait.until("the bet history shown", () -> history.findViewById(R.id.rcv_betting) != null);
        // A second of settling lets any loading dialog the screen opened either close or stay up
        // before the latest dialog is checked.
        Wait.settle(1000);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Only a LoadingDialog that is still showing fails the test; another dialog or a closed
        // one passes.
        assertFalse("a loading dialog covers the bet history", shown instanceof LoadingDialog && shown.isShowing());
    }

    /** A custom range picked in the chase filter is there again when the filter is reopened. */
    @Test
    public void theChaseFiltersCustomRangeIsKeptWhenReopened() {
        // The filter is opened from the right view of the chase screen's title bar.
        MainActivity main = Wallet.startLoggedIn();
        ChaseRecordActivity chases = openChases(main);
        ((TitleBar) chases.findViewById(R.id.titleBar)).getRightView().performClick();
        TaskRecordFilterActivity filter = Screens.follow(TaskRecordFilterActivity.class);
        // Row 5 of the time list is the one that offers a custom range, with its start and end
        // fields.
        Wallet.clickRow(filter.findViewById(R.id.rcv_time), 5, 0);
        Wallet.click(filter, R.id.ll_start);
        // The start date picker opens as a dialog, and its confirm button is found by its text.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> ok = new ArrayList<>();
        picker.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The third picker found in layout order is changed; toggling between 0 and 1 always moves
        // it off its current value, so the start time really changes.
        NumberPicker day = numberPickers(picker).get(2);
        day.setValue(day.getValue() == 0 ? 1 : 0);
        ok.get(0).performClick();
        // The shown start time is read before the filter is confirmed through its title bar, so
        // the reopened filter can be compared against it.
        String start = filter.<TextView>findViewById(R.id.tv_start_time).getText().toString();
        ((TitleBar) filter.findViewById(R.id.titleBar)).getRightView().performClick();

        ((TitleBar) chases.findViewById(R.id.titleBar)).getRightView().performClick();
        TaskRecordFilterActivity again = Screens.follow(TaskRecordFilterActivity.class);
        assertEquals(start, again.<TextView>findViewById(R.id.tv_start_time).getText().toString());
    }

    /** The Me tab's 追号记录 row, tapped. */
    private static ChaseRecordActivity openChases(MainActivity main) {
        // The home tab has a list of that id too: the Me tab's is the one in its fragment.
        RecyclerView functions = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.sports.fragment.MeFragment).findFirst().get()
                .requireView().findViewById(R.id.rv_function);
        // row returns null until the list has laid out the row, so the loop waits for it.
        Wait.until("the Me list", () -> row(functions, "追号记录") != null);
        row(functions, "追号记录").performClick();
        return Screens.follow(ChaseRecordActivity.class);
    }

    /**
     * Depth-first in child order, so the order of the list follows the layout, which the caller's
     * index relies on.
     */
    private static List<NumberPicker> numberPickers(View view) {
        List<NumberPicker> out = new ArrayList<>();
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(numberPickers(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Only rows that are attached as children are searched, so a row scrolled out of view is not
     * found and null is returned.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Matches a TextView whose whole text equals the given string, searching the view and all its
     * descendants depth-first.
     */
    private static boolean has(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (has(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
