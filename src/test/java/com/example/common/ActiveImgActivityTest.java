/*
 * Opens the image page with a null picture URL after pointing the app's default domain at a
 * freshly started backend, then waits for the recruitment text and checks that the service button
 * is showing.
 */
package com.example.common;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.ui.ActiveImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/**
 * The promotion / recruitment image page.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveImgActivityTest {

    @Test
    public void withoutAPictureShowsTheRecruitmentPageWithItsServiceButton() {
        // The line the start screen picked.
        Constants.APP_DEFAULT_DOMAIN = Backend.start().baseUrl() + "/api/v1/";
        // As the agent-rules entry starts it when the server sent no picture.
        Bundle bundle = new Bundle();
        bundle.putString("title", "合营制度");
        // The null url is the case under test: with no picture to load, the page is expected to
        // fall back to its recruitment content.
        bundle.putString("url", null);
        bundle.putInt("type", 0);
        ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
        ActiveImgActivity page = Screens.follow(ActiveImgActivity.class);

        Wait.until("the recruitment page", () -> Screens.texts(page).contains("代理招募"));
        // The check is for VISIBLE, not just present, so a laid-out but hidden service frame fails
        // it.
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_service).getVisibility());
    }
}
