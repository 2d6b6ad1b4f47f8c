package com.example.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.sports.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.State;
import server.StandInServer;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * A promotion opens its web page. The member logs in from the lobby and taps the lobby's
 * floating promotion (DragFloatActionView → HomeModel.loadActiveUrl), which asks the server for
 * the promotion's address and opens it in CommonWebViewActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Test
    public void tappingAPromotionOpensItsPage() {
        StandInServer server = Backend.start();
        MainActivity main = Screens.launchLoggedIn(State.DEMO_USERNAME, State.DEMO_PASSWORD);

        // The lobby's floating promotion (the promotions tab's list is LobbyTest's path).
        View promo = main.findViewById(com.example.sports.R.id.drag_view);
        Wait.until("the floating promotion", () -> promo.getVisibility() == View.VISIBLE);
        promo.performClick();

        CommonWebViewActivity page = Screens.follow(CommonWebViewActivity.class);
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(server.baseUrl() + "/active/page?id="));
        Wait.until("the page title", () -> Screens.texts(page).contains("新人首充礼"));
        assertEquals(url, ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getUrl());
    }
}
