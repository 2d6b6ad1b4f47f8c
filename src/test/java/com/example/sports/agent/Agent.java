package com.example.sports.agent;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.blankj.utilcode.util.SPUtils;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.agent.ui.AgentCenterActivity;
import com.example.sports.fragment.MeFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import server.BetRecord;
import server.JointlyRoutes;
import server.Member;
import server.State;
import server.WalletRoutes;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the agent-centre tests share: a new agent with a team whose deposits and bets a test
 * owns, logging in through the lobby, opening the agent centre from the Me tab, and reading what
 * the screens and popups show.
 */
final class Agent {
    static final String PASSWORD = "pass1234";
    static final String FUND_PASSWORD = "654321";
    private static long lastTap;

    private Agent() {
    }

    static State state() {
        return Backend.start().state();
    }

    static Member demo() {
        return state().memberByName(State.DEMO_USERNAME);
    }

    /** A new member (login password PASSWORD, fund password FUND_PASSWORD); an agent when identity is not 0. */
    static Member newMember(int identity) {
        Member m = state().register("ag" + UUID.randomUUID().toString().replace("-", "").substring(0, 10), PASSWORD, "");
        m.identity = identity;
        WalletRoutes.Wallet w = WalletRoutes.wallet(state());
        synchronized (w) {
            w.fundPasswords.put(m.id, FUND_PASSWORD);
        }
        return m;
    }

    /** A new member whose inviter is the agent. */
    static Member invite(Member agent) {
        Member m = newMember(0);
        JointlyRoutes.state(state()).agentOf.put(m.id, agent.id);
        return m;
    }

    static void deposit(Member m, String amount) {
        m.credit(new BigDecimal(amount), "充值", "在线充值");
    }

    /** A settled bet of the member on 极速时时彩 (lottery section 2): lost, or won with the bonus. */
    static void bet(Member m, String amount, String bonus) {
        BetRecord b = new BetRecord(m.id, 2, 201, "20101", "极速时时彩", "极速时时彩", "定位胆", "1", "20260101",
                new BigDecimal(amount), 1, "", System.currentTimeMillis());
        b.bonus = bonus == null ? BigDecimal.ZERO : new BigDecimal(bonus);
        b.status = bonus == null ? 2 : 1;
        state().bets.add(b);
    }

    /** Starts the program, logs in as the member through the lobby's login button and shows the Me tab. */
    static MainActivity login(Member m) {
        Backend.start();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        awaitText(main, "首页");
        click(main, R.id.iv_login);
        LoginActivity login = Screens.follow(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_login_user_name)).setText(m.username);
        ((EditText) login.findViewById(R.id.edt_login_pwd)).setText(m == demo() ? State.DEMO_PASSWORD : PASSWORD);
        click(login, R.id.tv_login);
        Wait.until(m.username + " logged in", AccountManageUtils::isLogin);
        click(main, R.id.rb_me);
        Wait.until("the member loaded", () -> !SPUtils.getInstance().getString(AccountManageUtils.MEMBERVO).isEmpty());
        awaitText(main, "UID:");
        return main;
    }

    /** Me → 代理中心, as the agent. */
    static AgentCenterActivity openCentre(Member agent) {
        MainActivity main = login(agent);
        tapFunction(main, "代理中心");
        return Screens.follow(AgentCenterActivity.class);
    }

    /** The agent centre's finance page → the row of the position (代充钱包 0 ... 活动优惠 8). */
    static <T extends Activity> T openFinance(Member agent, int position, Class<T> screen) {
        AgentCenterActivity centre = openCentre(agent);
        centre.<com.google.android.material.bottomnavigation.BottomNavigationView>findViewById(R.id.bottom_view)
                .setSelectedItemId(R.id.menu_finance);
        RecyclerView list = (RecyclerView) page(centre, com.example.sports.agent.fragment.AgentFinanceFragment.class).getView();
        clickRow(list, position, 0);
        return Screens.follow(screen);
    }

    /** The fragment of the type, once its view exists. */
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type) {
        return page(activity, type, f -> true);
    }

    /** The fragment of the type that matches, once its view exists. */
    static <F extends Fragment> F page(FragmentActivity activity, Class<F> type, Predicate<F> which) {
        Object[] found = new Object[1];
        Wait.until("the page " + type.getSimpleName(), () -> {
            found[0] = find(activity.getSupportFragmentManager().getFragments(), type, which);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    private static <F extends Fragment> Fragment find(List<Fragment> fragments, Class<F> type, Predicate<F> which) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.getView() != null && which.test(type.cast(f))) {
                return f;
            }
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type, which);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Taps the row of the Me tab's function list that shows the name. */
    static void tapFunction(MainActivity main, String name) {
        // The Me tab's list; the lobby, added before it, has a list of the same id.
        RecyclerView list = page(main, MeFragment.class).getView().findViewById(R.id.rv_function);
        View[] row = new View[1];
        Wait.until("the function " + name, () -> (row[0] = first(list, v -> texts(v).contains(name) && v.getParent() == list)) != null);
        tap(row[0]);
    }

    /** Scrolls the list to the row once it has it, and clicks the row's child view with the id (or the row). */
    static void clickRow(RecyclerView list, int position, int childId) {
        // A list binds only the rows on screen; a person scrolls down to the others.
        Wait.until("row " + position, () -> {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > position) {
                list.scrollToPosition(position);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        tap(childId == 0 ? row : row.findViewById(childId));
    }

    /** A person's taps on the screen come a second apart; the code's tap guards (on the wall clock) drop closer ones. */
    private static void tap(View view) {
        Wait.settle(lastTap + 1000 - System.currentTimeMillis());
        lastTap = System.currentTimeMillis();
        view.performClick();
    }

    /** Waits until the table holds the number of rows, and returns them. */
    static <T> List<T> rows(SmartTable<T> table, int count) {
        Wait.until(count + " rows in the table", () -> table.getTableData() != null && table.getTableData().getT().size() == count);
        return table.getTableData().getT();
    }

    /** Taps the table's last row (its first column). */
    static void tapLastRow(SmartTable<?> table) {
        Wait.until("the table laid out", () -> table.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        float y = table.getHeight() - 4;
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 4, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 4, y, 0));
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                    + " on " + screen.getClass().getSimpleName());
        }
        tap(view);
    }

    /** Waits until a view of the screen (or of a popup over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName() + " " + Screens.texts(screen),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /** A view of the last shown popup still showing that has it, once it shows (a loading popup may come and go after it). */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            found[0] = null;
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                found[0] = shown.get(i).isShowing() ? shown.get(i).findViewById(id) : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Types the fund password into the boxes of the popup showing last. */
    static void typeFundPassword() {
        View boxes = inPopup(R.id.vcv);
        ((EditText) first(boxes, v -> v instanceof EditText)).setText(FUND_PASSWORD);
    }

    /** The first view in the tree that matches, or null. */
    static View first(View root, Predicate<View> which) {
        if (which.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = first(((ViewGroup) root).getChildAt(i), which);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        first(root, v -> {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                out.add(((TextView) v).getText().toString());
            }
            return false;
        });
        return out;
    }


    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\" (last: " + Screens.lastToast() + ")", () -> {
            String t = Screens.lastToast();
            return t != null && t.contains(text);
        });
    }

    /** Sends a form to the stand-in as the logged-in member (a test's own setup, not a screen's). */
    static void post(String endpoint, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.start().baseUrl() + "/api/v1/" + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", AccountManageUtils.getToken());
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"code\":200")) {
            throw new AssertionError(endpoint + ": " + answer);
        }
    }
}
