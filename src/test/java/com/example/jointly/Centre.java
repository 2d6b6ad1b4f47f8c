package com.example.jointly;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.core.SmartTable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.util.AccountManageUtils;
import com.example.jointly.bean.FinanceRecordBean;
import com.example.jointly.fragment.AgentFinanceFragment;
import com.example.jointly.ui.AgentCenterActivity;
import com.example.sports.MainActivity;
import com.example.sports.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.JointlyRoutes;
import server.Member;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the joint-venture tests share: start the program, log in as the demo member the way the
 * login screen does, open the Me tab and its joint-venture entry, and read what the screens show.
 */
final class Centre {
    /** The screen the tests run on: a phone's, tall enough for a record screen's filters and rows. */
    static final String PHONE = "w360dp-h780dp";

    private static long lastTap;
    private static Toast awaited;

    private Centre() {
    }

    static Member demo() {
        return Backend.start().state().memberByName(State.DEMO_USERNAME);
    }

    static Member member(String username) {
        return Backend.start().state().memberByName(username);
    }

    static JointlyRoutes.JointlyState jointly() {
        return JointlyRoutes.state(Backend.start().state());
    }

    /**
     * What the server says demo01 is: identity 0 with isShow 3 is a member the joint venture
     * recruits (合营计划), identity 1 with isShow 4 an agent (合营中心). {@link #reset()} undoes it.
     */
    static void demoIs(int identity, int isShow) {
        Member demo = demo();
        demo.identity = identity;
        demo.isShow = isShow;
    }

    static void reset() {
        demoIs(0, 0);
    }

    /** Starts the program from its launcher, logs in as demo01 and shows the Me tab. */
    static MainActivity startLoggedIn() {
        Backend.start();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        // Logs in even when the program says it is logged in: that may be another member's login,
        // left by an earlier test of this JVM.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isRegister", 0);
        LoginActivity login = Screens.start(intent);
        // The login sends the device's ANDROID_ID (read through Settings.System, which a device
        // forwards to Settings.Secure); Robolectric's settings hold none, and a null field fails the request.
        Settings.System.putString(login.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a6c1d8e7b4a05");
        ((EditText) login.findViewById(com.example.sports.R.id.edt_login_user_name)).setText(State.DEMO_USERNAME);
        ((EditText) login.findViewById(com.example.sports.R.id.edt_login_pwd)).setText(State.DEMO_PASSWORD);
        login.findViewById(com.example.sports.R.id.tv_login).performClick();
        Wait.until("the demo member logged in", () -> login.isFinishing() && AccountManageUtils.isLogin());
        main.findViewById(com.example.sports.R.id.rb_me).performClick();
        Wait.settle(300);
        return main;
    }

    /** demo01 as an agent: Me → 合营中心, the centre on its home tab. */
    static AgentCenterActivity open() {
        demoIs(1, 4);
        return openFrom(startLoggedIn());
    }

    static AgentCenterActivity openFrom(MainActivity main) {
        awaitText(main, "合营中心");
        tap(main, "合营中心");
        AgentCenterActivity centre = Screens.follow(AgentCenterActivity.class);
        awaitText(centre, "本月盈利");
        return centre;
    }

    /**
     * Calls the stand-in server as the logged-in member (to prepare records a test reads); returns
     * the answer's text.
     */
    static String call(String method, String path, String form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection)
                    new java.net.URL(Backend.start().baseUrl() + "/api/v1/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("token", AccountManageUtils.getToken());
            if (form != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a tab of the centre's bottom bar. */
    static void tab(AgentCenterActivity centre, String title) {
        ViewGroup bar = centre.findViewById(R.id.navigation_bar);
        View tab = find(bar.getChildAt(bar.getChildCount() - 1), title);
        if (tab == null) {
            throw new AssertionError("no tab " + title);
        }
        click(tab);
    }

    /** The centre's finance tab, then one of its entries. */
    static <T extends Activity> T finance(String entry, Class<T> screen) {
        AgentCenterActivity centre = open();
        tab(centre, "财务");
        RecyclerView menu = financeMenu(centre);
        List<String> titles = financeTitles(centre);
        menu.scrollToPosition(titles.indexOf(entry));
        awaitText(centre, entry);
        tap(centre, entry);
        return Screens.follow(screen);
    }

    /** The finance tab's menu (the home tab has a list under the same id). */
    static RecyclerView financeMenu(AgentCenterActivity centre) {
        Fragment[] finance = new Fragment[1];
        Wait.until("the finance menu", () -> {
            for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
                if (f instanceof AgentFinanceFragment && f.getView() != null) {
                    finance[0] = f;
                }
            }
            return finance[0] != null;
        });
        return firstList(finance[0].getView());
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The titles the finance menu offers, in order. */
    static List<String> financeTitles(AgentCenterActivity centre) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) financeMenu(centre).getAdapter();
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.getData()) {
            titles.add(((FinanceRecordBean) item).getTitle());
        }
        return titles;
    }

    /** The view holder of a list's row, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        Wait.until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into the verification-code box (its hidden field takes the digits). */
    static void typeCode(View box, String code) {
        EditText field = findEditText(box);
        field.setText(code);
        Wait.settle(200);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first cell of a table row (row 0 = the first below the column titles). */
    static void tapTableRow(SmartTable<?> table, int row) {
        float d = table.getResources().getDisplayMetrics().density;
        float line = 12 * d * 1.25f + 2 * table.getResources().getDimensionPixelOffset(R.dimen.dp_10);
        float y = line * (row + 1.5f);
        long t = android.os.SystemClock.uptimeMillis();
        table.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5 * d, y, 0));
        table.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5 * d, y, 0));
        Wait.settle(100);
    }

    /** Taps the visible view showing the text (the nearest clickable view holding it). */
    static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ": " + Screens.texts(screen));
        }
        click(view);
    }

    /** Taps the view showing the text in the newest popup (or dialog) that has one. */
    static void tapInPopup(String text) {
        View[] found = new View[1];
        Wait.until("\"" + text + "\" in a popup", () -> (found[0] = inDialogs(d -> find(d.getWindow().getDecorView(), text))) != null);
        click(found[0]);
    }

    /** The view with the id in the newest popup (or dialog) that shows one. */
    static <V extends View> V inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                () -> (found[0] = inDialogs(d -> {
                    View v = d.findViewById(id);
                    return v != null && v.isShown() ? v : null;
                })) != null);
        @SuppressWarnings("unchecked") V view = (V) found[0];
        return view;
    }

    private static View inDialogs(java.util.function.Function<Dialog, View> look) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            View v = d.isShowing() ? look.apply(d) : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static void click(View view) {
        // A person's taps come at least half a second apart; the code's tap guards (on the wall
        // clock) drop closer ones.
        Wait.settle(lastTap + 500 - System.currentTimeMillis());
        lastTap = System.currentTimeMillis();
        View v = view;
        while (v != null && !v.isClickable()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        (v == null ? view : v).performClick();
        Wait.settle(100);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view of the screen (or a dialog over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    static boolean shows(Activity screen, String text) {
        return Screens.texts(screen).stream().anyMatch(t -> t.contains(text));
    }


    /**
     * Waits for a toast showing the text among those shown after the one last awaited: the newest
     * need not be it, as a screen left open by an earlier test may toast after it.
     */
    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\" (last: " + Screens.lastToast() + ")", () -> {
            List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (int i = shown.indexOf(awaited) + 1; i < shown.size(); i++) {
                Toast toast = shown.get(i);
                String t = toast == ShadowToast.getLatestToast() ? Screens.lastToast() : null;
                if (t == null && toast.getView() != null) {
                    List<String> texts = new ArrayList<>();
                    collect(toast.getView(), texts);
                    t = String.join(" ", texts);
                }
                if (t != null && t.contains(text)) {
                    awaited = toast;
                    return true;
                }
            }
            return false;
        });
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
