package com.example.sports.lobby;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;
import com.example.sports.bean.GameVo;
import com.yey.vcodevy.YBoxsVerify;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import server.Member;
import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the lobby tests share: start the program from its launcher into MainActivity, log in
 * through the lobby's login button, and read what the program shows.
 */
final class Lobby {
    private Lobby() {
    }

    static State state() {
        return Backend.start().state();
    }

    /** Starts the program from its launcher and follows the splash screen into MainActivity. */
    static MainActivity startMain() {
        Backend.start();
        // As freshly installed: each test gets new preferences, but SPUtils keeps those it opened.
        SPUtils.getInstance().clear();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        awaitText(main, "首页");
        return main;
    }

    /** A new member with a phone and the given main balance, so tests don't share the demo account. */
    static Member newMember(String password, String balance) {
        String name = "t" + UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        Member m = state().register(name, password, "");
        m.phone = "13800" + (100000 + (int) (Math.random() * 899999));
        if (balance != null) {
            m.credit(new BigDecimal(balance));
        }
        return m;
    }

    /** Opens the login screen from the lobby's login button. */
    static LoginActivity openLogin(MainActivity main) {
        click(main, R.id.iv_login);
        return Screens.follow(LoginActivity.class);
    }

    /** Logs in through the lobby's login screen and waits until the program is logged in. */
    static void login(MainActivity main, String username, String password) {
        LoginActivity login = openLogin(main);
        type(login, R.id.edt_login_user_name, username);
        type(login, R.id.edt_login_pwd, password);
        click(login, R.id.tv_login);
        Wait.until("logged in as " + username, AccountManageUtils::isLogin);
        Wait.until("the login screen closed", login::isFinishing);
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

    static String name(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /** Waits until a view of the screen (or of a dialog over it) shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /** Taps the lobby's game with the title, as its list does. */
    @SuppressWarnings("unchecked")
    static void tapGame(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.rv_game);
        Wait.until("the game list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<GameVo, ?> adapter = (BaseQuickAdapter<GameVo, ?>) list.getAdapter();
        List<GameVo> games = adapter.getData();
        for (int i = 0; i < games.size(); i++) {
            if (title.equals(games.get(i).title)) {
                adapter.getOnItemClickListener().onItemClick(adapter, list, i);
                return;
            }
        }
        throw new AssertionError("no game " + title);
    }

    /**
     * A view of the dialog (popup) on top, once it shows: the one shown last that still shows (a
     * loading dialog shown over a popup and closed again leaves the popup on top).
     */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + name(id), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            Dialog d = null;
            for (int i = shown.size() - 1; i >= 0 && d == null; i--) {
                d = shown.get(i).isShowing() ? shown.get(i) : null;
            }
            found[0] = d != null ? d.findViewById(id) : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** Types the picture captcha that the server drew for the program's token into the popup's boxes. */
    static void typeCaptcha(String code) {
        YBoxsVerify boxes = (YBoxsVerify) inPopup(R.id.vcv);
        editIn(boxes).setText(code);
    }

    /** Looks at the captcha picture of the popup as the person would, and reads the code the server drew. */
    static String readCaptcha() throws Exception {
        inPopup(R.id.vcv);
        return Backend.captcha(AccountManageUtils.getToken());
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
}
