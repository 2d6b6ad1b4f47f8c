/*
 * Checks the refusals on the security screens that sit in front of any backend change: a bad or
 * taken phone number, a new password that breaks its length or repeats the old one, a fund
 * password that is not six digits or does not match its repeat, and a second bind of an already
 * bound phone. Each test opens 安全设置 through Profile, drives one screen through Screens.follow, and
 * waits for a toast. It then checks the backend state to confirm that nothing was stored.
 */
package com.example.sports.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.sports.R;
import com.example.sports.activity.BindPhoneActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.activity.UpdateFundPwdActivity;
import com.example.sports.activity.UpdateLoginPwdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Member;
import server.ProfileRoutes;
import server.State;
import server.WalletRoutes;
import testsupport.Screens;

/** The rules the security screens rest on: phone numbers, new passwords, and how a bound phone shows. */
@RunWith(RobolectricTestRunner.class)
public class SecurityRulesTest {

    @Test
    public void aPhoneMustHaveElevenDigitsAndBelongToNoOneElse() throws Exception {
        // Another member takes the number first, so the demo member's later attempt with it hits
        // the already-bound check rather than the format check.
        Member other = Profile.newMember("0", "0");
        other.phone = "13911112222";
        SafeActivity safe = Profile.openSafe();
        Profile.click(safe, R.id.ll_bind_phone);
        BindPhoneActivity bind = Screens.follow(BindPhoneActivity.class);
        // Ten digits, one short of eleven, so the format check refuses it.
        Profile.type(bind, R.id.et_phone, "1391111222");
        Profile.click(bind, R.id.tv_send_sms);
        Profile.solveCaptcha();
        Profile.awaitToast("请输入正确的手机号");

        Profile.type(bind, R.id.et_phone, "13911112222");
        Profile.click(bind, R.id.tv_send_sms);
        Profile.solveCaptcha();
        Profile.awaitToast("该手机号已被绑定");
        // No bind code was issued for the demo member, so neither refusal got as far as sending an
        // SMS.
        assertEquals(null, ProfileRoutes.profile(Profile.state()).bindCodeFor(Profile.demo()));
    }

    @Test
    public void aNewPasswordMustFitItsRulesAndDifferFromTheOldOne() {
        Member demo = Profile.demo();
        SafeActivity safe = Profile.openSafe();
        Profile.click(safe, R.id.tv_update_login_pwd);
        UpdateLoginPwdActivity login = Screens.follow(UpdateLoginPwdActivity.class);
        fill(login, State.DEMO_PASSWORD, "abc12", "abc12");
        Profile.awaitToast("请输入6-16位新密码");
        // The old password is given as the new one twice, so only the must-differ rule can refuse
        // it.
        fill(login, State.DEMO_PASSWORD, State.DEMO_PASSWORD, State.DEMO_PASSWORD);
        Profile.awaitToast("新密码不能与原密码相同");
        // Neither refused attempt changed the stored login password.
        assertEquals(State.DEMO_PASSWORD, demo.password);

        Profile.click(safe, R.id.tvw_update_funds_pwd);
        UpdateFundPwdActivity fund = Screens.follow(UpdateFundPwdActivity.class);
        // The new fund password is six characters but contains letters, so the all-digits rule
        // refuses it.
        fill(fund, "123456", "12ab56", "12ab56");
        Profile.awaitToast("资金密码为6位数字");
        fill(fund, "123456", "654321", "654320");
        Profile.awaitToast("两次密码不一致");
        // The fund password stays at the value the backend starts the demo member with.
        assertEquals("123456", WalletRoutes.wallet(Profile.state()).fundPasswords.get(demo.id));
    }

    @Test
    public void aBoundPhoneShowsMaskedAndCannotBeBoundAgain() {
        SafeActivity safe = Profile.openSafe();
        Profile.click(safe, R.id.ll_bind_phone);
        // The bind screen is skipped: its started intent is answered directly with RESULT_OK and a
        // phone extra, as a successful bind would return it.
        Intent bindIntent = shadowOf(safe).getNextStartedActivityForResult().intent;
        shadowOf(safe).receiveResult(bindIntent, Activity.RESULT_OK, new Intent().putExtra("phone", "13812345678"));
        // The bound number keeps its first three and last four digits, so 13812345678 shows as
        // 138****5678.
        Profile.awaitText(safe, "138****5678");

        // With a phone now bound, a second tap is refused with a toast instead of opening the bind
        // screen again.
        Profile.click(safe, R.id.ll_bind_phone);
        Profile.awaitToast("已绑定手机号");
    }

    private static void fill(Activity screen, String old, String password, String again) {
        Profile.type(screen, R.id.et_old_password, old);
        Profile.type(screen, R.id.et_new_password, password);
        Profile.type(screen, R.id.et_repeat_password, again);
        Profile.click(screen, R.id.btn_commit);
    }
}
