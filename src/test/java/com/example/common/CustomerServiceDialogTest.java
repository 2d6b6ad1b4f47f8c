package com.example.common;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.dialog.CustomerServiceDialog;
import com.example.common.util.AccountManageUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Wait;

/**
 * C03: copying a third-party service contact. The service popup lists the contacts the server
 * gives for the visitor (before login: the guest ones) and copies the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceDialogTest {

    @Test
    public void copiesTheTappedContact() {
        Constants.APP_DEFAULT_DOMAIN = Backend.start().baseUrl() + "/api/v1/";
        AccountManageUtils.saveLoginStatus(false);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // As the recruitment screen opens it.
        BasePopupView popup = new XPopup.Builder(screen)
                .isDestroyOnDismiss(true)
                .isViewMode(false)
                .enableDrag(false)
                .asCustom(new CustomerServiceDialog(screen))
                .show();
        RecyclerView[] shown = new RecyclerView[1];
        Wait.until("the contacts", () -> (shown[0] = popup.findViewById(R.id.rv_list)) != null && shown[0].getChildCount() > 0);
        RecyclerView contacts = shown[0];
        // A visitor sees the guest contacts only.
        assertEquals(2, contacts.getAdapter().getItemCount());

        contacts.getChildAt(1).findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_wx_2317", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
