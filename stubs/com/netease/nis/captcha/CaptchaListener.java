// Stand-in for the NetEase captcha SDK (a captcha service, not served by the registries here): only the
// members this project calls. No challenge is shown: validate() passes at once and hands the listener a
// validate token, so login and registration go on.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    /** validate is the token the server checks; it is empty when the check failed. */
    void onValidate(String result, String validate, String message);

    void onError(int errorCode, String msg);

    void onClose(Captcha.CloseType closeType);
}
