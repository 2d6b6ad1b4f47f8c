package com.example.caipiao;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.example.caipiao.ui.CaiPiaoActivity;
import com.example.common.Constants;
import com.example.sports.MainActivity;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import server.CaipiaoState;
import server.Member;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * What the lottery-room tests share: a member of their own, the way into a room, and reading and
 * tapping what the room shows.
 */
final class LotteryLobby {

    /** A phone-sized screen: the room's panels fit under its header and bars. */
    static final String PHONE = "w360dp-h780dp";
    static final int SSC = 201;
    static final int RACING = 202;
    static final String PASSWORD = "pass1234";
    private static CaiPiaoActivity lastRoom;

    private LotteryLobby() {
    }

    static State state() {
        return Backend.start().state();
    }

    /**
     * The lottery state of the stand-in server: its clock, its draws and orders.
     */
    static CaipiaoState lottery() {
        return state().area(CaipiaoState.class, CaipiaoState::new);
    }

    /**
     * A new member with the balance, so that the tests don't share an account.
     */
    static Member newMember(String balance) {
        Member m = state().register("c" + UUID.randomUUID().toString().replace("-", "").substring(0, 10), PASSWORD, "");
        m.credit(new BigDecimal(balance));
        return m;
    }

    /**
     * Starts the program, logs the member in through the lobby's login screen and taps the game
     * in the lobby, which opens its lottery room.
     */
    static CaiPiaoActivity enter(int gameId, Member member) throws Exception {
        // The room an earlier test left is closed, as leaving a room closes it.
        if (lastRoom != null && !lastRoom.isDestroyed()) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(lastRoom);
        }
        // Frames run as the tests' clock moves on, so the rooms' endless spinners don't hold the
        // looper.
        ShadowChoreographer.setPaused(true);
        // No issue closes while the test runs, unless it moves the lottery clock on.
        lottery().frozenAt = System.currentTimeMillis();
        MainActivity main = Screens.launchLoggedIn(member.username, PASSWORD);
        // Once logged in, the lobby keeps the plays' descriptions and limits the room reads.
        Wait.until("the play collection", () -> !SPUtils.getInstance().getString(Constants.PLAY_COLLECTION).isEmpty());
        Screens.tapGame(main, gameId == SSC ? "极速时时彩" : "极速赛车");
        CaiPiaoActivity activity = Screens.follow(CaiPiaoActivity.class);
        lastRoom = activity;
        ViewPager pager = activity.findViewById(R.id.view_pager);
        Wait.until("the room's tabs", () -> pager.getAdapter() != null);
        Wait.settle(500);
        return activity;
    }

    /**
     * The room's fragment of the class (the tabs all live from the start).
     */
    static <T extends Fragment> T tab(CaiPiaoActivity room, Class<T> type) {
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    static void click(View view) {
        assertTrue("enabled: " + (view.getId() == View.NO_ID ? view : view.getResources().getResourceEntryName(view.getId())), view.isEnabled());
        view.performClick();
        Wait.settle(300);
    }

    /**
     * Taps item of row in a list of rows each holding a list (rv_three) of numbers or items.
     */
    static void pick(RecyclerView rows, int row, int item) {
        RecyclerView items = item(rows, row).findViewById(R.id.rv_three);
        item(items, item).performClick();
        Wait.settle(200);
    }

    /**
     * The item view at the adapter position, once laid out.
     */
    static View item(RecyclerView list, int position) {
        Wait.until("row " + position + " of a list", () -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Whether a toast with the text has been shown (the rooms' IM notices toast too).
     */
    static boolean toasted(String text) {
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (android.widget.Toast toast : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && texts(toast.getView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last shown dialog of the type that is still showing, once there is one (the room's
     * "期数变化" tip may open above it when the period rolls over).
     */
    static <T extends Dialog> T dialog(Class<T> type) {
        Wait.until("a " + type.getSimpleName(), () -> showing(type) != null);
        return showing(type);
    }

    private static <T extends Dialog> T showing(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i)) && shown.get(i).isShowing()) {
                return type.cast(shown.get(i));
            }
        }
        return null;
    }

    /**
     * The texts the dialog shows.
     */
    static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    static List<String> texts(View view) {
        List<String> out = new java.util.ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
