package com.example.game28;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sports.MainActivity;
import com.example.sports.bean.GameVo;

import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import server.Game28;
import server.Member;
import server.StandInServer;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * What the game28 tests share: a member of their own, logged in through the lobby's login screen
 * of the program started from its launcher, and rooms entered by tapping their game in the lobby
 * (and the room in the list the lobby shows for a game of several rooms).
 */
final class Rooms {
    /** A phone-sized screen: the rooms' panels are laid out for one. */
    static final String PHONE = "w360dp-h780dp";
    static final String PASSWORD = "pass123456";
    /** The lobby of the program the last signIn started. */
    static MainActivity lobby;

    private Rooms() {
    }

    /** A new member with the balance; starts the program and logs in as it from the lobby; returns it. */
    static Member signIn(String balance) {
        toastsSeen = 0;
        StandInServer server = Backend.start();
        String username = "g" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        Member m = server.state().register(username, PASSWORD, "");
        m.credit(new BigDecimal(balance));
        lobby = Screens.launchLoggedIn(username, PASSWORD);
        return m;
    }

    static Game28 games() {
        return Game28.of(Backend.start().state());
    }

    /** Starts the game's next issue now, so a test has the whole sale period to bet in. */
    static void freshIssue(int gameId) {
        games().drawNow(gameId);
    }

    /**
     * Taps the game in the lobby and, where the lobby lists the game's rooms first, the room with
     * the name (null for a game of one room); waits until the screen it opens starts.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T enter(String game, String room, Class<T> type) {
        RecyclerView list = lobby.findViewById(com.example.sports.R.id.rv_game);
        Wait.until("the game list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<GameVo> games = ((BaseQuickAdapter<GameVo, ?>) list.getAdapter()).getData();
        int position = 0;
        while (!game.equals(games.get(position).title)) {
            position++;
        }
        clickItem(list, position);
        if (room != null) {
            Wait.until("the room list", () -> find(lobby, com.example.sports.R.id.rv_room) != null);
            clickText(top(lobby), room);
        }
        return Screens.follow(type);
    }

    /** How many of this test's toasts an earlier awaitToast has already matched or passed. */
    private static int toastsSeen;

    /**
     * Waits for a toast with the text, among the toasts shown since the last one matched (a toast
     * left over from a screen of an earlier test can't hide it).
     */
    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\" (last: " + Screens.lastToast() + ")", () -> {
            List<Toast> shown = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts();
            for (int i = toastsSeen; i < shown.size(); i++) {
                if (toastText(shown.get(i)).contains(text)) {
                    toastsSeen = i + 1;
                    return true;
                }
            }
            return false;
        });
    }

    private static String toastText(Toast toast) {
        Object text = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toast), "text");
        List<String> texts = new ArrayList<>();
        if (text != null) {
            texts.add(text.toString());
        }
        if (toast.getView() != null) {
            collect(toast.getView(), texts);
        }
        return String.join(" ", texts);
    }

    static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Whether any visible text on the activity or its dialog contains the text. */
    static boolean shows(Activity activity, String text) {
        for (String t : Screens.texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void click(View view) {
        assertTrue("enabled: " + view, view.isEnabled());
        view.performClick();
        Wait.settle(200);
    }

    /** Taps the view as a finger does: a touch at its centre on the window, which a view off the screen or under another never gets. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        assertTrue("the touch reached " + view, view.isPressed());
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Wait.settle(200);
    }

    /** Taps the item of a list at an adapter position, scrolling it into view first. */
    static void clickItem(RecyclerView list, int position) {
        Wait.until("item " + position + " of the list", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                list.scrollToPosition(position);
                return false;
            }
            return true;
        });
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Wait.settle(200);
    }

    /** Taps a child view of a list item at an adapter position. */
    static void clickItemChild(RecyclerView list, int position, int childId) {
        Wait.until("item " + position + " of the list", () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                list.scrollToPosition(position);
                return false;
            }
            return true;
        });
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        Wait.settle(200);
    }

    /** Taps the view showing exactly this text (or its nearest clickable parent) under the root. */
    static void clickText(View root, String text) {
        View found = findText(root, text);
        assertTrue("a view showing \"" + text + "\"", found != null);
        View target = found;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        Wait.settle(200);
    }

    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = findText(((ViewGroup) view).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** The window of the newest dialog still showing, or the activity's. */
    static View top(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** A view by id on the dialogs showing over the activity (newest first), else on its window. */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(Activity activity, int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View v = dialog.getWindow().getDecorView().findViewById(id);
                if (v != null) {
                    return (V) v;
                }
            }
        }
        return (V) activity.getWindow().getDecorView().findViewById(id);
    }

    /**
     * Taps the bar of the issue's bets (本期下注:N) of a 28 or contest room: the list of the bets
     * opens; its own bar folds it again; opened once more, 全部撤单 and its confirmation cancel them.
     */
    static void unfoldFoldAndCancelAll(Activity room, int bets) {
        View folded = room.findViewById(R.id.linear_myHistory), list = room.findViewById(R.id.linear_container);
        tap(room.findViewById(R.id.linear_myHistory_content));
        assertTrue("the list opens", list.isShown() && !folded.isShown());
        RecyclerView rows = room.findViewById(R.id.recyclerView);
        Wait.until("the bets of the issue", () -> rows.getChildCount() == bets);
        tap(room.findViewById(R.id.linear_unfold_myHistory));
        assertTrue("the list folds", folded.isShown() && !list.isShown());
        tap(room.findViewById(R.id.linear_myHistory_content));
        tap(room.findViewById(R.id.textView_cancelAll));
        tap(find(room, R.id.ok));
        Wait.until("the bets cancelled", () -> !folded.isShown() && !list.isShown());
    }

    /**
     * The member's confirmation of the last bet in a 28 or contest room's chat (item type 25): 第N期,
     * 下注成功 and the bets (title, money), a divider between them; tapped, it offers 跟注 of the
     * command, and 确定 bets it again.
     */
    static void followOwnBet(Activity room, String issue, String command, String... bets) {
        RecyclerView chat = room.findViewById(R.id.rv_chat);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) chat.getAdapter();
        int[] at = {-1};
        Wait.until("the bet's confirmation", () -> {
            for (int i = adapter.getItemCount() - 1; i >= 0 && at[0] < 0; i--) {
                at[0] = adapter.getItemViewType(i) == 25 ? i : -1;
            }
            return at[0] >= 0;
        });
        clickItem(chat, at[0]);
        View row = chat.findViewHolderForAdapterPosition(at[0]).itemView;
        List<String> texts = new ArrayList<>(), expected = new ArrayList<>(Arrays.asList("第" + issue + "期", "下注成功"));
        collect(row, texts);
        expected.addAll(Arrays.asList(bets));
        assertEquals(expected, texts.subList(1, texts.size() - 1));
        RecyclerView items = row.findViewById(R.id.rv_bet);
        for (int i = 1; i < items.getChildCount(); i++) {
            assertTrue("a divider above bet " + i, items.getChildAt(i).getTop() > items.getChildAt(i - 1).getBottom());
        }
        Wait.until("the 跟注 dialog", () -> findText(top(room), "是否跟注->" + command) != null);
        click(find(room, R.id.tv_confirm));
    }

    /** Opens the room's menu (更多) if closed and taps the entry with the title, on whichever page it is. */
    static void menu(Activity room, String title) {
        sleep(1100);
        if (room.findViewById(R.id.fl_menu).getVisibility() != View.VISIBLE) {
            click(room.findViewById(R.id.cb_more));
        }
        ViewGroup grid = room.findViewById(R.id.gvp_lottery);
        RecyclerView pages = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof RecyclerView) {
                pages = (RecyclerView) grid.getChildAt(i);
            }
        }
        RecyclerView pager = pages;
        List<String> titles = java.util.Arrays.asList("客服", "充值", "提现", "开奖走势", "发起追号", "追号记录", "路子图", "冷热遗漏", "玩法规则", "当期校验");
        int page = titles.indexOf(title) / 8;
        Wait.until("page " + page + " of the menu", () -> {
            RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(page);
            if (holder == null) {
                pager.scrollToPosition(page);
                return false;
            }
            return true;
        });
        clickText(pager.findViewHolderForAdapterPosition(page).itemView, title);
    }

    /** Real time passes: the click guards (FastClickUtils, CheckDoubleClick) count wall-clock time. */
    static void sleep(long millis) {
        Wait.settle(millis);
    }

    /** Types a six-digit fund password on the keypad popup and confirms it. */
    static void typePassword(Activity activity, String password) {
        int[] keys = {R.id.tv_num_0, R.id.tv_num_1, R.id.tv_num_2, R.id.tv_num_3, R.id.tv_num_4, R.id.tv_num_5,
                R.id.tv_num_6, R.id.tv_num_7, R.id.tv_num_8, R.id.tv_num_9};
        Wait.until("the keypad", () -> find(activity, R.id.tv_num_ok) != null);
        for (char c : password.toCharArray()) {
            find(activity, keys[c - '0']).performClick();
        }
        click(find(activity, R.id.tv_num_ok));
    }
}
