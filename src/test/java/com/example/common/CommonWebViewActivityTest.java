package com.example.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.adapter.DiscountActiveAdapter;
import com.example.common.bean.ActiveListBean;
import com.example.common.net.CommonServer;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * C01: a promotion opens its web page. The promotions list (DiscountActiveAdapter) asks the server
 * for the promotion's address and opens it in CommonWebViewActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    @Test
    public void tappingAPromotionOpensItsPage() {
        StandInServer server = Backend.start();
        // What the start screen and the login leave behind: the line and a member's token.
        Constants.APP_DEFAULT_DOMAIN = server.baseUrl() + "/api/v1/";
        AccountManageUtils.saveToken(server.state().newToken(server.state().memberByName("demo01")));
        AccountManageUtils.saveLoginStatus(true);

        ActiveListBean promotions = RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getActive(0, 1).blockingFirst().getData();
        ActiveListBean.ListBean first = promotions.getList().get(0);

        // The promotions tab: a list of promotion pictures.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(tab);
        list.setLayoutManager(new LinearLayoutManager(tab));
        DiscountActiveAdapter adapter = new DiscountActiveAdapter(R.layout.item_discount_active, 0);
        list.setAdapter(adapter);
        tab.setContentView(list, new FrameLayout.LayoutParams(1080, 1920));
        adapter.setList(promotions.getList());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.iv_active).performClick();

        CommonWebViewActivity page = Screens.follow(CommonWebViewActivity.class);
        String url = page.getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith(server.baseUrl() + "/active/page?id="));
        Wait.until("the page title", () -> Screens.texts(page).contains(first.getTitle()));
        assertEquals(url, ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getUrl());
    }
}
