/*
 * Drives each screen under Me → 安全设置, plus the forgotten-fund-password screen reached from the
 * withdrawal keypad, first into a refusal and then into a success. After each success it checks
 * the shared backend: the Member fields, or the WalletRoutes maps and lists. Each test works on
 * the demo member from Profile.demo() and puts the fields it touched back in a finally block, so
 * later tests see the starting values: an empty phone, QQ and real name, the demo password, fund
 * password 123456, and device lock 0. The wallet's fundPasswords and accounts are changed only
 * while holding the wallet's monitor.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CompoundButton;

import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.activity.BindPhoneActivity;
import com.example.sports.activity.BindQQActivity;
import com.example.sports.activity.DeviceLockActivity;
import com.example.sports.activity.ForgotFundPwdActivity;
import com.example.sports.activity.RealNameActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.activity.SettingFundPwdActivity;
import com.example.sports.activity.UpdateFundPwdActivity;
import com.example.sports.activity.UpdateLoginPwdActivity;
import com.example.sports.activity.wallet.AccountWithdrawActivity;
import com.example.sports.activity.wallet.MyWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.AccountRoutes;
import server.Member;
import server.ProfileRoutes;
import server.State;
import server.WalletRoutes;
import testsupport.Screens;
import testsupport.Wait;

/** The screens of Me → 安全设置, and the forgotten fund password from the withdrawal's keypad. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    @Test
    public void aPhoneIsBoundWithTheSmsCodeAfterAMissingNumberIsRefused() throws Exception {
        Member demo = Profile.demo();
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.ll_bind_phone);
            BindPhoneActivity bind = Screens.follow(BindPhoneActivity.class);
            // The phone field is still empty here, so the format check refuses before any captcha
            // is asked.
            Profile.click(bind, R.id.tv_send_sms);
            Profile.awaitToast("请输入正确的手机号");

            Profile.type(bind, R.id.et_phone, "13912345678");
            Profile.click(bind, R.id.tv_send_sms);
            Profile.solveCaptcha();
            Profile.awaitToast("验证码已发送");
            // The SMS code is read straight from the backend for the demo member, so the test
            // needs no real message.
            Profile.type(bind, R.id.et_sms_code, ProfileRoutes.profile(Profile.state()).bindCodeFor(demo));
            Profile.type(bind, R.id.et_password, State.DEMO_PASSWORD);
            Profile.click(bind, R.id.btn_bind);
            // The bind screen finishes only after the bind succeeds, so waiting for isFinishing is
            // the success signal.
            Wait.until("the phone bound", bind::isFinishing);
            assertEquals("13912345678", demo.phone);
            // The screen also returns the number in its result intent, which the security screen
            // uses to show it.
            assertEquals("13912345678", shadowOf(bind).getResultIntent().getStringExtra("phone"));
        } finally {
            demo.phone = "";
        }
    }

    @Test
    public void aQqNumberIsBoundAfterAMalformedOneIsRefused() {
        Member demo = Profile.demo();
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.ll_bind_qq);
            BindQQActivity bind = Screens.follow(BindQQActivity.class);
            // The number starts with 0, so it is refused as malformed.
            Profile.type(bind, R.id.et_qq, "0123");
            Profile.click(bind, R.id.btn_bind);
            Profile.awaitToast("请输入正确的QQ号");

            Profile.type(bind, R.id.et_qq, "10086123");
            Profile.click(bind, R.id.btn_bind);
            Wait.until("the QQ bound", bind::isFinishing);
            assertEquals("10086123", demo.qq);
        } finally {
            demo.qq = "";
        }
    }

    @Test
    public void theRealNameIsVerifiedAfterANonChineseNameIsRefused() {
        Member demo = Profile.demo();
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.ll_bind_name);
            RealNameActivity real = Screens.follow(RealNameActivity.class);
            // The name mixes Latin letters and a digit, so the real-name check refuses it.
            Profile.type(real, R.id.et_name, "Tom1");
            Profile.click(real, R.id.btn_bind);
            Profile.awaitToast("请输入正确的真实姓名");

            Profile.type(real, R.id.et_name, "王小明");
            Profile.click(real, R.id.btn_bind);
            Wait.until("the name verified", real::isFinishing);
            assertEquals("王小明", demo.realName);
            // The stored name stays whole, but the result intent keeps only the first character
            // and masks the rest, so 王小明 comes back as 王**.
            assertEquals("王**", shadowOf(real).getResultIntent().getStringExtra("realName"));
        } finally {
            demo.realName = "";
        }
    }

    @Test
    public void theLoginPasswordChangesAfterAWrongOldOneIsRefused() {
        Member demo = Profile.demo();
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.tv_update_login_pwd);
            UpdateLoginPwdActivity pwd = Screens.follow(UpdateLoginPwdActivity.class);
            // The new password is valid and repeated, so only the wrong old password can cause the
            // refusal.
            fill(pwd, "wrong123", "newpass88", "newpass88");
            Profile.awaitToast("原密码错误");
            // The refused attempt left the stored password unchanged.
            assertEquals(State.DEMO_PASSWORD, demo.password);

            fill(pwd, State.DEMO_PASSWORD, "newpass88", "newpass88");
            Wait.until("the password changed", pwd::isFinishing);
            assertEquals("newpass88", demo.password);
        } finally {
            demo.password = State.DEMO_PASSWORD;
        }
    }

    @Test
    public void aFirstFundPasswordIsSetAfterMismatchedOnesAreRefused() {
        Member demo = Profile.demo();
        WalletRoutes.Wallet w = WalletRoutes.wallet(Profile.state());
        // Removing the demo member's fund password makes the same menu item open the first-time
        // setting screen instead of the change screen.
        synchronized (w) {
            w.fundPasswords.remove(demo.id);
        }
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.tvw_update_funds_pwd);
            SettingFundPwdActivity set = Screens.follow(SettingFundPwdActivity.class);
            Profile.type(set, R.id.et_new_password, "246810");
            Profile.type(set, R.id.et_repeat_password, "246811");
            Profile.click(set, R.id.btn_bind);
            Profile.awaitToast("两次密码不一致");
            // The mismatch did not store a password.
            assertFalse(ProfileRoutes.hasFundPassword(Profile.state(), demo));

            Profile.type(set, R.id.et_repeat_password, "246810");
            Profile.click(set, R.id.btn_bind);
            Wait.until("the fund password set", set::isFinishing);
            assertEquals("246810", w.fundPasswords.get(demo.id));
            // The setting screen reports Y in hasChangeFundpass, which tells the caller that a
            // fund password now exists.
            assertEquals("Y", shadowOf(set).getResultIntent().getStringExtra("hasChangeFundpass"));
        } finally {
            synchronized (w) {
                // Puts back the fund password the other tests expect.
                w.fundPasswords.put(demo.id, "123456");
            }
        }
    }

    @Test
    public void theFundPasswordChangesAfterAWrongOldOneIsRefused() {
        Member demo = Profile.demo();
        WalletRoutes.Wallet w = WalletRoutes.wallet(Profile.state());
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.tvw_update_funds_pwd);
            UpdateFundPwdActivity pwd = Screens.follow(UpdateFundPwdActivity.class);
            // 111111 is not the stored fund password, 123456, so the old-password check refuses
            // it.
            fill(pwd, "111111", "135790", "135790");
            Profile.awaitToast("原资金密码错误");

            fill(pwd, "123456", "135790", "135790");
            Wait.until("the fund password changed", pwd::isFinishing);
            assertEquals("135790", w.fundPasswords.get(demo.id));
        } finally {
            synchronized (w) {
                w.fundPasswords.put(demo.id, "123456");
            }
        }
    }

    @Test
    public void aForgottenFundPasswordIsResetByTheSmsCodeAfterAWrongCodeIsRefused() throws Exception {
        Member demo = Profile.demo();
        WalletRoutes.Wallet w = WalletRoutes.wallet(Profile.state());
        // The reset sends an SMS, so the demo member needs a phone.
        demo.phone = "13700001111";
        synchronized (w) {
            // A bank-card account is added for the demo member, since the withdrawal screen needs
            // one to withdraw to; the finally block removes it again by its number.
            w.accounts.add(new WalletRoutes.Account(w.nextAccount.getAndIncrement(), demo.id, 1, "银行卡", "演示会员",
                    "6217000055556666777", "中国银行", 0));
        }
        try {
            MainActivity main = Profile.startLoggedIn();
            Profile.click(main, R.id.my_top04);
            MyWalletActivity wallet = Screens.follow(MyWalletActivity.class);
            Wait.until("the wallet header", () -> wallet.findViewById(R.id.ll_withdraw) != null);
            Profile.click(wallet, R.id.ll_withdraw);
            AccountWithdrawActivity withdraw = Screens.follow(AccountWithdrawActivity.class);
            // Waiting for the balance text shows that the withdrawal screen has loaded its data
            // before an amount is typed.
            Profile.awaitText(withdraw, demo.balanceText());
            Profile.type(withdraw, R.id.edt_amount, "100");
            // Confirming the amount opens the fund-password keypad popup, whose forgot link leads
            // to the reset screen.
            Profile.click(withdraw, R.id.tv_ok);
            Profile.inPopup(R.id.tv_forget_password).performClick();
            ForgotFundPwdActivity forgot = Screens.follow(ForgotFundPwdActivity.class);

            Profile.click(forgot, R.id.tv_send_sms);
            Profile.solveCaptcha();
            Profile.awaitToast("验证码已发送");
            // The code the backend issued under forget for the demo member, read back so the right
            // and wrong codes can both be typed.
            String sms = AccountRoutes.codes(Profile.state()).smsFor("forget", demo);
            Profile.type(forgot, R.id.et_new_password, "864200");
            Profile.type(forgot, R.id.et_repeat_password, "864200");
            // Picks a code that always differs from the real one: if the real code is 000000 it
            // types 111111, and otherwise it types 000000.
            Profile.type(forgot, R.id.et_sms_code, sms.equals("000000") ? "111111" : "000000");
            Profile.click(forgot, R.id.btn_commit);
            Profile.awaitToast("短信验证码错误");
            // The wrong code left the fund password at 123456.
            assertEquals("123456", w.fundPasswords.get(demo.id));

            Profile.type(forgot, R.id.et_sms_code, sms);
            Profile.click(forgot, R.id.btn_commit);
            Wait.until("the fund password reset", forgot::isFinishing);
            assertEquals("864200", w.fundPasswords.get(demo.id));
        } finally {
            demo.phone = "";
            synchronized (w) {
                w.fundPasswords.put(demo.id, "123456");
                // Removes only the card added above, found by its account number.
                w.accounts.removeIf(a -> a.accountNum.equals("6217000055556666777"));
            }
        }
    }

    @Test
    public void theDeviceLockAsksForAPhoneFirstThenTurnsOn() {
        Member demo = Profile.demo();
        try {
            SafeActivity safe = Profile.openSafe();
            Profile.click(safe, R.id.tv_device_lock);
            DeviceLockActivity lock = Screens.follow(DeviceLockActivity.class);
            CompoundButton sb = lock.findViewById(R.id.sb_lock);
            // Without a bound phone the toggle is refused, and the app moves on to the bind-phone
            // screen.
            Profile.click(lock, R.id.sb_lock);
            Profile.awaitToast("请先绑定手机号");
            Screens.follow(BindPhoneActivity.class);
            // The switch did not stay on, and the backend flag is still 0.
            assertFalse(sb.isChecked());
            assertEquals(0, demo.deviceLock);

            // Setting the phone on the backend member alone is enough for the next toggle to pass
            // the check.
            demo.phone = "13600002222";
            Profile.click(lock, R.id.sb_lock);
            Profile.awaitToast("设备锁已开启");
            // The device lock flag is 1 only after the second, successful toggle.
            assertEquals(1, demo.deviceLock);
        } finally {
            demo.deviceLock = 0;
            demo.phone = "";
        }
    }

    /** Types the old password and the new one twice, and confirms. */
    private static void fill(Activity screen, String old, String password, String again) {
        Profile.type(screen, R.id.et_old_password, old);
        Profile.type(screen, R.id.et_new_password, password);
        Profile.type(screen, R.id.et_repeat_password, again);
        Profile.click(screen, R.id.btn_commit);
    }
}
