package com.example.sports.active;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.bean.GameVo;
import com.hjq.bar.TitleBar;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import server.ActiveRoutes;
import server.Member;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the activity tests share: a new member whose day (recharges, bets) the test owns, the
 * program started from its launcher and logged in through the lobby, the lobby's activity entries,
 * and reading what the program shows.
 */
final class Active {
    static final String PASSWORD = "pass1234";

    private Active() {
    }

    static State state() {
        return Backend.start().state();
    }

    static ActiveRoutes.Active area() {
        return ActiveRoutes.active(state());
    }

    /** A new member who recharged and bet the amounts today, as the wallet records them. */
    static Member newMember(String recharged, String bet) {
        Member m = state().register("a" + UUID.randomUUID().toString().replace("-", "").substring(0, 10), PASSWORD, "");
        m.credit(new BigDecimal(recharged), "充值", "在线充值");
        if (new BigDecimal(bet).signum() > 0) {
            // Staked from money that is no deposit, so the balance stays what was recharged.
            m.credit(new BigDecimal(bet), "其他", "其他收入");
            m.debit(new BigDecimal(bet), "投注", "极速时时彩");
        }
        return m;
    }

    /** Starts the program from its launcher and logs in as the member through the lobby. */
    static MainActivity startLoggedIn(Member m) {
        Backend.start();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        awaitText(main, "首页");
        click(main, R.id.iv_login);
        LoginActivity login = Screens.follow(LoginActivity.class);
        type(login, R.id.edt_login_user_name, m.username);
        type(login, R.id.edt_login_pwd, PASSWORD);
        click(login, R.id.tv_login);
        Wait.until(m.username + " logged in", AccountManageUtils::isLogin);
        Wait.until("the login screen closed", login::isFinishing);
        return main;
    }

    /** Taps the lobby's activity entry of the game id, as its list does. */
    @SuppressWarnings("unchecked")
    static void tapActive(MainActivity main, int gameId) {
        RecyclerView list = main.findViewById(R.id.rv_active);
        Wait.until("the activity entries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<GameVo, ?> adapter = (BaseQuickAdapter<GameVo, ?>) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).gameId == gameId) {
                adapter.getOnItemClickListener().onItemClick(adapter, list, i);
                return;
            }
        }
        throw new AssertionError("no activity entry " + gameId);
    }

    /** The view of the list's row at the position, once the list shows it. */
    static View row(RecyclerView list, int position, int id) {
        View[] found = new View[1];
        Wait.until("row " + position + " of " + name(list.getId()), () -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView.findViewById(id);
            return found[0] != null;
        });
        return found[0];
    }

    /** The position of the first row of the list that shows the text. */
    static int rowShowing(RecyclerView list, String text) {
        int[] found = {-1};
        Wait.until("a row of " + name(list.getId()) + " with \"" + text + "\"", () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                if (texts.stream().anyMatch(t -> t.contains(text))) {
                    found[0] = list.getChildAdapterPosition(list.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + name(id) + " on " + screen.getClass().getSimpleName());
        }
        view.performClick();
    }

    /** Taps the right text of the screen's title bar. */
    static void titleRight(Activity screen) {
        ((TitleBar) screen.findViewById(R.id.titleBar)).getRightView().performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /** Waits until a view of the screen (or of a dialog over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName() + " " + Screens.texts(screen),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /** A view of the dialog (popup) showing last, once it shows. */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + name(id), () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d != null && d.isShowing() ? d.findViewById(id) : null;
            return found[0] != null;
        });
        return found[0];
    }


    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\" (last: " + Screens.lastToast() + ")", () -> {
            String t = Screens.lastToast();
            return t != null && t.contains(text);
        });
    }

    /** The member's balance movements of the name, e.g. "签到礼金". */
    static List<BigDecimal> movements(Member m, String name) {
        List<BigDecimal> list = new ArrayList<>();
        for (Member.Movement mv : m.movements()) {
            if (name.equals(mv.name)) {
                list.add(mv.amount);
            }
        }
        return list;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
