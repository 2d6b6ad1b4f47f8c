package com.example.common;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.example.sports.MainActivity;
import com.example.sports.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * Copying a third-party service contact. A visitor taps 客服 on the login screen it opened
 * from the lobby; the service popup lists the contacts the server gives for a visitor (the guest
 * ones) and copies the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceDialogTest {

    @Test
    public void copiesTheTappedContact() {
        Backend.start();
        Screens.launch();
        MainActivity main = Screens.follow(MainActivity.class);
        main.findViewById(com.example.sports.R.id.iv_login).performClick();
        LoginActivity screen = Screens.follow(LoginActivity.class);
        screen.findViewById(com.example.sports.R.id.tv_customer_service).performClick();

        RecyclerView[] shown = new RecyclerView[1];
        Wait.until("the contacts", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                shown[0] = d.isShowing() && d.findViewById(R.id.rv_list) != null ? d.findViewById(R.id.rv_list) : shown[0];
            }
            return shown[0] != null && shown[0].getChildCount() > 0;
        });
        RecyclerView contacts = shown[0];
        // A visitor sees the guest contacts only.
        assertEquals(2, contacts.getAdapter().getItemCount());

        contacts.getChildAt(1).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_wx_2317", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
