/*
 * Drives the lobby's account screens under Robolectric against the test backend, and checks each
 * outcome both on screen (toasts, visible views) and in the app's login state and the backend's
 * records. Each test starts the main screen, follows each screen a click opens with
 * Screens.follow, and polls conditions with Wait.until. Tests that need an account create a fresh
 * member with a known password, so no test depends on another's account. Most tests first try a
 * refused input and then the corrected one on the same screen instance, so one screen shows both
 * outcomes.
 */
package com.example.sports.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.common.Constants;
import com.example.common.util.AccountManageUtils;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.DeviceLockCheckActivity;
import com.example.sports.activity.ForgotPasswordActivity;
import com.example.sports.activity.ForgotPwdNextStepActivity;
import com.example.sports.activity.LoginActivity;
import com.example.sports.activity.SystemSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AccountRoutes;
import server.Member;
import testsupport.Backend;
import testsupport.Screens;
import testsupport.Wait;

/** The start, logging in, registering, the tourist, the device lock, the forgotten password and logout. */
@RunWith(RobolectricTestRunner.class)
public class StartAndAccountTest {

    /** A config host that doesn't answer is skipped; the next one gives the line. */
    @Test
    public void startSkipsADeadConfigHost() {
        // The working config URL comes from the started backend. The dead host is put first on
        // port 1 of localhost, so the first config request is the one that fails.
        String good = Backend.start().configUrl();
        System.setProperty("app.hostList", "http://localhost:1/config," + good);
        try {
            MainActivity main = Lobby.startMain();
            // The app's default API domain must become the backend's base URL plus /api/v1/, which
            // shows that the second host's config was the one applied.
            assertEquals(Backend.start().baseUrl() + "/api/v1/", Constants.APP_DEFAULT_DOMAIN);
            // A non-empty token shows that the start went on past the failed host.
            assertFalse(AccountManageUtils.getToken().isEmpty());
            assertNotNull(main);
        } finally {
            // Puts the host list back to only the working host, so later tests don't start by
            // trying the dead one.
            System.setProperty("app.hostList", good);
        }
    }

    /** A wrong password is refused; the right one logs in and the lobby shows the member. */
    @Test
    public void loginAfterAWrongPassword() {
        // A fresh member whose password is the one typed below, so this test owns the account.
        Member m = Lobby.newMember("right123", null);
        MainActivity main = Lobby.startMain();
        LoginActivity login = Lobby.openLogin(main);
        Lobby.type(login, R.id.edt_login_user_name, m.username);
        Lobby.type(login, R.id.edt_login_pwd, "wrong123");
        Lobby.click(login, R.id.tv_login);
        // The refusal must arrive as this toast and leave the app logged out. The same login
        // screen is then reused.
        Lobby.awaitToast("账号或密码错误");
        assertFalse(AccountManageUtils.isLogin());

        // Only the password is retyped; the username typed earlier stays in its field.
        Lobby.type(login, R.id.edt_login_pwd, "right123");
        Lobby.click(login, R.id.tv_login);
        Wait.until("logged in", AccountManageUtils::isLogin);
        // After a successful login, the login screen finishes itself, and the lobby then shows the
        // username and the balance.
        Wait.until("the login screen closed", login::isFinishing);
        Lobby.awaitText(main, m.username);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_balance).getVisibility());
    }

    /** Passwords that differ are refused; then the new account is registered and logged in. */
    @Test
    public void registerAfterMismatchedPasswords() {
        // Keeps the last eight digits of the nanosecond clock, which makes each run's name new.
        // For example, nanoTime 1234567890123 gives reg67890123.
        String name = "reg" + System.nanoTime() % 100000000;
        MainActivity main = Lobby.startMain();
        Lobby.click(main, R.id.iv_register);
        LoginActivity login = Screens.follow(LoginActivity.class);
        // The register button opens the login screen with its register group shown.
        assertEquals(View.VISIBLE, login.findViewById(R.id.group_register).getVisibility());
        Lobby.type(login, R.id.edt_register_user_name, name);
        Lobby.type(login, R.id.edt_register_pwd, "abc12345");
        // The repeated password differs from the first only in its last digit.
        Lobby.type(login, R.id.edt_register_pwd_again, "abc12346");
        Lobby.click(login, R.id.tv_register);
        Lobby.awaitToast("两次密码不一致");

        Lobby.type(login, R.id.edt_register_pwd_again, "abc12345");
        // A second passes between the two taps on the register button before the corrected
        // attempt.
        Wait.settle(1000);
        Lobby.click(login, R.id.tv_register);
        Wait.until("registered and logged in", AccountManageUtils::isLogin);
        // The backend must now hold a member by that name, not just a local login.
        assertNotNull(Lobby.state().memberByName(name));
    }

    /** The tourist closes the login screen and the lobby stays logged out. */
    @Test
    public void tourist() {
        MainActivity main = Lobby.startMain();
        LoginActivity login = Lobby.openLogin(main);
        Lobby.click(login, R.id.tv_tourists_demo);
        // The tourist button finishes the login screen at once, inside the click itself.
        assertTrue(login.isFinishing());
        Wait.settle(300);
        assertFalse(AccountManageUtils.isLogin());
        // The lobby shows its not-logged-in info after the short settle.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_not_login_info).getVisibility());
    }

    /** A login from a new device asks for the SMS check; a wrong code is refused, the right one unlocks it. */
    @Test
    public void deviceLockSmsCheck() throws Exception {
        Member m = Lobby.newMember("lock1234", null);
        // Turning the lock on with a device id unlike this one makes the login go to the device
        // check.
        m.deviceLock = 1;
        m.deviceImei = "another-phone";
        MainActivity main = Lobby.startMain();
        LoginActivity login = Lobby.openLogin(main);
        Lobby.type(login, R.id.edt_login_user_name, m.username);
        Lobby.type(login, R.id.edt_login_pwd, "lock1234");
        Lobby.click(login, R.id.tv_login);
        // With the lock on, the login tap opens the SMS check screen instead of logging in.
        DeviceLockCheckActivity check = Screens.follow(DeviceLockCheckActivity.class);

        Lobby.click(check, R.id.tv_send_sms);
        // Sending the SMS first asks for the picture code, which is read and typed as shown.
        Lobby.typeCaptcha(Lobby.readCaptcha());
        Lobby.awaitToast("验证码已发送");
        // The backend's code store gives the SMS code sent to this member for the device purpose.
        String sms = AccountRoutes.codes(Lobby.state()).smsFor("device", m);
        // Picks a code that surely differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        Lobby.type(check, R.id.et_sms_code, sms.equals("000000") ? "111111" : "000000");
        Lobby.click(check, R.id.btn_bind);
        Lobby.awaitToast("短信验证码错误");

        Lobby.type(check, R.id.et_sms_code, sms);
        Lobby.click(check, R.id.btn_bind);
        Lobby.awaitToast("验证成功");
        Wait.until("the check closed", check::isFinishing);
        // The login screen is still open under the check, so the same login button is tapped
        // again.
        Lobby.click(login, R.id.tv_login);
        Wait.until("logged in from the checked device", AccountManageUtils::isLogin);
    }

    /**
     * A wrong picture code is refused, and so is a repeated password that differs; the SMS code
     * then sets the new password, which logs in.
     */
    @Test
    public void forgottenPassword() throws Exception {
        Member m = Lobby.newMember("old12345", null);
        MainActivity main = Lobby.startMain();
        LoginActivity login = Lobby.openLogin(main);
        Lobby.click(login, R.id.tv_forget_pwd);
        ForgotPasswordActivity first = Screens.follow(ForgotPasswordActivity.class);
        Lobby.type(first, R.id.et_user_name, m.username);
        Lobby.click(first, R.id.btn_next);
        ForgotPwdNextStepActivity next = Screens.follow(ForgotPwdNextStepActivity.class);

        Lobby.click(next, R.id.tv_send_sms);
        String captcha = Lobby.readCaptcha();
        // Same trick as the SMS code: types 1111 if the real picture code is 0000, otherwise 0000,
        // so the code is always wrong.
        Lobby.typeCaptcha(captcha.equals("0000") ? "1111" : "0000");
        Lobby.awaitToast("图形验证码错误");

        // A fresh send shows a new picture code, which this time is read and typed right.
        Lobby.click(next, R.id.tv_send_sms);
        Lobby.typeCaptcha(Lobby.readCaptcha());
        Lobby.awaitToast("验证码已发送");
        // The SMS code for the forget purpose, read from the backend as it was sent to this
        // member.
        Lobby.type(next, R.id.et_sms_code, AccountRoutes.codes(Lobby.state()).smsFor("forget", m));
        Lobby.type(next, R.id.et_new_password, "new12345");
        // The repeat swaps the last two digits of the new password.
        Lobby.type(next, R.id.et_repeat_password, "new12354");
        Lobby.click(next, R.id.btn_commit);
        Lobby.awaitToast("两次密码不一致");
        // The refused commit left the backend member's password untouched.
        assertEquals("old12345", m.password);
        Lobby.type(next, R.id.et_repeat_password, "new12345");
        Lobby.click(next, R.id.btn_commit);
        // The success popup must show, and by then the backend member already has the new
        // password.
        Lobby.inPopup(R.id.btn_define);
        assertEquals("new12345", m.password);
    }

    /** Logout from the settings ends the session and opens the login screen. */
    @Test
    public void logout() {
        Member m = Lobby.newMember("out12345", null);
        MainActivity main = Lobby.startMain();
        // The token is kept so the backend can later be asked whether it still knows it.
        Lobby.login(main, m.username, "out12345");
        String token = AccountManageUtils.getToken();
        Lobby.click(main, R.id.rb_me);
        Lobby.awaitText(main, "设置中心");
        // The home tab has a list of that id too: the Me tab's is the one in its fragment.
        androidx.recyclerview.widget.RecyclerView functions = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.sports.fragment.MeFragment).findFirst().get()
                .requireView().findViewById(R.id.rv_function);
        // Clicks the settings row through the adapter's item click listener, at the index of each
        // row whose function name matches, just as a tap would.
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) functions.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if ("设置中心".equals(((com.example.sports.bean.FunctionListBean) adapter.getData().get(i)).functionName)) {
                adapter.getOnItemClickListener().onItemClick(adapter, functions, i);
            }
        }
        SystemSettingActivity settings = Screens.follow(SystemSettingActivity.class);
        Lobby.click(settings, R.id.logout);
        // The logout asks for confirmation in a popup.
        Lobby.inPopup(R.id.tv_confirm).performClick();
        Screens.follow(LoginActivity.class);
        assertFalse(AccountManageUtils.isLogin());
        // The backend has dropped the old token, so the logout reached the server and not only
        // local state.
        assertFalse(Lobby.state().isKnownToken(token));
    }
}
