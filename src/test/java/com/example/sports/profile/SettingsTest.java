/*
 * Walks through the Me tab's function list: saving device info as a picture, the settings switches
 * and version check, a config in maintenance, About, and feedback. Each test starts logged in,
 * taps a function by its label, and follows the new activity. It then checks a toast, a text, the
 * visibility of a view, or backend state. Fields changed on the shared State are put back in
 * finally blocks.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.example.common.util.AccountManageUtils;
import com.example.common.weight.LoadingDialog;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.AboutActivity;
import com.example.sports.activity.DeviceInfoActivity;
import com.example.sports.activity.HelpAndFeedbackActivity;
import com.example.sports.activity.SystemSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.ProfileRoutes;
import server.State;
import testsupport.Screens;
import testsupport.Wait;

/** Device info, settings, About and feedback, from the Me tab's function list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theDeviceInfoIsSavedAsAPictureOnceStorageMayBeWritten() {
        MainActivity main = Profile.startLoggedIn();
        Profile.tapFunction(main, "设备信息");
        DeviceInfoActivity info = Screens.follow(DeviceInfoActivity.class);
        Profile.awaitText(info, State.DEMO_USERNAME);
        // The device info lists the Android version, so the screen has filled in the platform
        // details and not just the username.
        Profile.awaitText(info, "Android ");

        // The first save has no storage permission yet, so the app shows its own explanation popup
        // before asking the system.
        Profile.click(info, R.id.save_screenshots);
        PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        List<String> texts = new ArrayList<>();
        Profile.collect(ask.getContentView(), texts);
        // The message list is passed as the failure text, so a failing run shows what the popup
        // said.
        assertTrue(texts.toString(), texts.contains(info.getString(R.string.txt_request_permission_img)));
        // Confirming the popup makes the activity request WRITE_EXTERNAL_STORAGE, which the next
        // line checks as the first permission requested.
        ask.getContentView().findViewById(R.id.tvw_ok).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(info).getLastRequestedPermission().requestedPermissions[0]);

        // Once the permission is granted, the same save succeeds and shows a success toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Profile.click(info, R.id.save_screenshots);
        Profile.awaitToast("保存成功");
    }

    @Test
    public void theSwitchesAreKeptAndTheVersionIsCheckedAgainstTheConfig() {
        State s = Profile.state();
        String before = s.androidSmallVersion;
        try {
            MainActivity main = Profile.startLoggedIn();
            Profile.tapFunction(main, "设置中心");
            SystemSettingActivity settings = Screens.follow(SystemSettingActivity.class);
            CompoundButton quiet = settings.findViewById(R.id.switch_quietMode);
            boolean was = AccountManageUtils.isQuietModeNotification();
            quiet.setChecked(!was);
            // Toggling the switch writes the quiet-mode setting at once, with no save button.
            assertEquals(!was, AccountManageUtils.isQuietModeNotification());
            Wait.settle(500);
            Profile.click(settings, R.id.version);
            // With the config's version unchanged, the version check reports that the app is
            // already current.
            Profile.awaitToast("当前已经是最新版本");

            // The test expects 101 to be above the app's own version, so the config now offers a
            // newer one.
            s.androidSmallVersion = "101";
            // The screen is closed and opened again so that it reloads the config and shows the
            // new-version dot.
            settings.finish();
            Profile.tapFunction(main, "设置中心");
            SystemSettingActivity again = Screens.follow(SystemSettingActivity.class);
            View point = again.findViewById(R.id.view_point);
            Wait.until("the new-version mark", () -> point.getVisibility() == View.VISIBLE);
        } finally {
            // Restores the version so other tests see an up-to-date app.
            s.androidSmallVersion = before;
        }
    }

    @Test
    public void aConfigInMaintenanceIsToldAndTheLoadingGoes() {
        State s = Profile.state();
        MainActivity main = Profile.startLoggedIn();
        // Status 0 puts the Android config into maintenance; it is set only after login so that
        // startup itself is not affected.
        s.androidStatus = 0;
        try {
            Profile.tapFunction(main, "设置中心");
            Screens.follow(SystemSettingActivity.class);
            Profile.awaitToast("维护");
            // Besides the maintenance toast, the LoadingDialog shown while the config loads must
            // not be left showing.
            Wait.until("the loading dismissed", () -> ShadowDialog.getShownDialogs().stream()
                    .noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        } finally {
            s.androidStatus = 1;
        }
    }

    @Test
    public void aboutShowsTheAppAndItsVersion() {
        MainActivity main = Profile.startLoggedIn();
        Profile.tapFunction(main, "设置中心");
        SystemSettingActivity settings = Screens.follow(SystemSettingActivity.class);
        Profile.click(settings, R.id.about);
        AboutActivity about = Screens.follow(AboutActivity.class);
        Profile.awaitText(about, "V1.0.0");
        Profile.awaitText(about, about.getString(R.string.app_name));
    }

    @Test
    public void emptyFeedbackIsRefusedThenTheTextIsSent() {
        MainActivity main = Profile.startLoggedIn();
        Profile.tapFunction(main, "设置中心");
        SystemSettingActivity settings = Screens.follow(SystemSettingActivity.class);
        Profile.click(settings, R.id.help_and_feedback);
        HelpAndFeedbackActivity feedback = Screens.follow(HelpAndFeedbackActivity.class);
        Profile.click(feedback, R.id.tv_submit);
        Profile.awaitToast("提交内容不能为空");

        Profile.type(feedback, R.id.edt_content, "充值页面希望增加银联支付");
        Profile.click(feedback, R.id.tv_submit);
        Wait.until("the feedback sent", feedback::isFinishing);
        List<String[]> sent = ProfileRoutes.profile(Profile.state()).feedback;
        // The newest feedback row is the last one in the list, and its index 2 holds the submitted
        // text.
        assertEquals("充值页面希望增加银联支付", sent.get(sent.size() - 1)[2]);
    }
}
