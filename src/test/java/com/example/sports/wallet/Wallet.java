package com.example.sports.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.LoginActivity;

import org.robolectric.RuntimeEnvironment;


import server.State;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The steps the wallet tests share: start the program, log in as the demo member the way the
 * login screen does, open the Me tab, and read what the program shows.
 */
final class Wallet {
    private Wallet() {
    }

    /** Starts the program from its launcher, logs in as demo01 and shows the Me tab. */
    static MainActivity startLoggedIn() {
        Backend.start();
        // As freshly installed: each test gets new preferences, but SPUtils keeps those it opened.
        SPUtils.getInstance().clear();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        if (!AccountManageUtils.isLogin()) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("isRegister", 0);
            LoginActivity login = Screens.start(intent);
            ((EditText) login.findViewById(R.id.edt_login_user_name)).setText(State.DEMO_USERNAME);
            ((EditText) login.findViewById(R.id.edt_login_pwd)).setText(State.DEMO_PASSWORD);
            login.findViewById(R.id.tv_login).performClick();
            Wait.until("the demo member logged in", AccountManageUtils::isLogin);
        }
        main.findViewById(R.id.rb_me).performClick();
        Wait.settle(300);
        return main;
    }

    static server.Member demo() {
        return Backend.start().state().memberByName(State.DEMO_USERNAME);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }

    /** Waits until a view of the screen shows the text. */
    static void awaitText(Activity screen, String text) {
        Wait.until("\"" + text + "\" on " + screen.getClass().getSimpleName(),
                () -> Screens.texts(screen).stream().anyMatch(t -> t.contains(text)));
    }

    /** Waits until the list shows a row, and clicks the child view of its first row that has the id (or the row). */
    static void clickRow(RecyclerView list, int position, int childId) {
        Wait.until("row " + position, () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
    }

    /** A view of the popup (or dialog) showing last, once it shows. */
    static View inPopup(int id) {
        View[] found = new View[1];
        Wait.until("a popup with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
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
}
