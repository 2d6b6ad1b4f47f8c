package com.example.sports.profile;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.fragment.MeFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.Member;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the profile tests share: start the program, log in as the demo member through the
 * lobby's login button, open the Me tab, and read what the program shows.
 */
final class Profile {
    private Profile() {
    }

    static State state() {
        return Backend.start().state();
    }

    static Member demo() {
        return state().memberByName(State.DEMO_USERNAME);
    }

    /** Starts the program, logs in as demo01 and shows the Me tab once it has loaded the member. */
    static MainActivity startLoggedIn() {
        return startLoggedIn(State.DEMO_USERNAME, State.DEMO_PASSWORD);
    }

    /** As {@link #startLoggedIn()}, as the member with the password. */
    static MainActivity startLoggedIn(String username, String password) {
        Backend.start();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        awaitText(main, "首页");
        click(main, R.id.iv_login);
        LoginActivity login = Screens.follow(LoginActivity.class);
        type(login, R.id.edt_login_user_name, username);
        type(login, R.id.edt_login_pwd, password);
        click(login, R.id.tv_login);
        Wait.until(username + " logged in", AccountManageUtils::isLogin);
        click(main, R.id.rb_me);
        Wait.until("the member loaded", () -> !SPUtils.getInstance().getString(AccountManageUtils.MEMBERVO).isEmpty());
        awaitText(main, "UID:");
        return main;
    }

    /** A new member who recharged and bet the amounts (as the wallet records them), so a test owns its totals. */
    static Member newMember(String recharged, String bet) {
        Member m = state().register("p" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 10), "pass1234", "");
        m.credit(new java.math.BigDecimal(recharged), "充值", "在线充值");
        m.debit(new java.math.BigDecimal(bet), "投注", "极速时时彩");
        return m;
    }

    /** Me → 安全设置. */
    static SafeActivity openSafe() {
        MainActivity main = startLoggedIn();
        click(main, R.id.my_top07);
        return Screens.follow(SafeActivity.class);
    }

    /** The Me tab's view (the lobby's, added before it, has views of the same ids). */
    static View me(MainActivity main) {
        View[] tab = new View[1];
        Wait.until("the Me tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment && f.getView() != null).findFirst()
                .map(f -> tab[0] = f.getView()).isPresent());
        return tab[0];
    }

    /** Taps the row of the Me tab's function list that shows the name. */
    static void tapFunction(MainActivity main, String name) {
        RecyclerView list = me(main).findViewById(R.id.rv_function);
        Wait.until("the function " + name, () -> row(list, name) != null);
        row(list, name).performClick();
    }

    /** Taps the item of the Me tab's level strip that shows the name (and the label, if one is given); returns it. */
    static View tapLevel(MainActivity main, String name, String label) {
        RecyclerView strip = me(main).findViewById(R.id.rv_level);
        Wait.until("the level item " + name, () -> row(strip, name) != null && (label == null || row(strip, label) == row(strip, name)));
        View item = row(strip, name);
        item.performClick();
        return item;
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id)
                    + " on " + screen.getClass().getSimpleName());
        }
        view.performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until a view of the screen (or of a dialog over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName() + " " + Screens.texts(screen),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /** A view of the dialog (popup) showing last, once it shows. */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d != null && d.isShowing() ? d.findViewById(id) : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** Reads the picture captcha as the person would, and types it into the popup's boxes. */
    static void solveCaptcha() throws Exception {
        View vcv = inPopup(R.id.vcv);
        editIn(vcv).setText(Backend.captcha(AccountManageUtils.getToken()));
    }

    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText e = editIn(((ViewGroup) view).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }


    static void awaitToast(String text) {
        Wait.until("a toast \"" + text + "\" (last: " + Screens.lastToast() + ")", () -> {
            String t = Screens.lastToast();
            return t != null && t.contains(text);
        });
    }

    static void collect(View view, List<String> out) {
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
