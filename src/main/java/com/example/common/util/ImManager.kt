/*
 * Wraps the NetEase NIM SDK for sign-in, logout and two app-wide observers: online status and
 * broadcast messages. Each observer is built the first time it is registered and kept in a field,
 * so a later call with false passes the SDK the same object that was registered. Sign-in keeps the
 * pending login future, so a new sign-in aborts the old one, and results go to an
 * ILoginInfoListener. Broadcast messages are decrypted and parsed, and those sent for the current
 * merchant are posted on the event bus as a MarqueeVo.
 */
package com.example.common.util

import com.blankj.utilcode.util.StringUtils
import com.example.common.R
import com.example.common.base.BwApplication
import com.example.common.bean.EvenBean
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.AuthServiceObserver
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MsgServiceObserve
import com.netease.nimlib.sdk.msg.model.BroadcastMessage
import com.blankj.utilcode.util.GsonUtils
import com.example.common.bean.MarqueeVo
import com.example.common.bean.NoticeBean
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.EvenBusUtil.EvenBusUtils
import java.security.GeneralSecurityException
import com.google.gson.JsonSyntaxException

object ImManager {
    /**
     * The pending login future, kept so the next imSignIn can abort it.
     */
    private var loginRequest: AbortableFuture<LoginInfo>? = null
    /**
     * Cached by registerOnLineStatusObserver so that registering and unregistering pass the same
     * instance.
     */
    private var onlineStatusObserver: Observer<StatusCode?>? = null
    private var broadcastObserver: Observer<BroadcastMessage?>? = null

    /**
     * Receives imSignIn results; onFailed gets the SDK code, or -2 when the login throws.
     */
    interface ILoginInfoListener {
        fun onSuccess(loginInfo: LoginInfo)
        fun onFailed(code: Int)
    }

    //注册监听是否被挤登
    fun registerOnLineStatusObserver(isRegister: Boolean) {
        // The Elvis operator builds the observer only on the first call, and also stores it;
        // isRegister chooses between adding and removing it.
        NIMClient.getService(AuthServiceObserver::class.java).observeOnlineStatus(onlineStatusObserver ?: object : Observer<StatusCode?> {
            override fun onEvent(code: StatusCode?) {
                // For statuses on which the SDK will not log in again by itself, the login-out
                // dialog is shown, but only when the app context is a BwApplication.
                if (code != null && code.wontAutoLogin()) {
                    if (BwApplication.getContext() is BwApplication) {
                        (BwApplication.getContext() as BwApplication).showLoginOutDialog(
                            StringUtils.getString(R.string.login_out_content)
                        )
                    }
                }
            }
        }.also { onlineStatusObserver = it }, isRegister)
    }

    /**
     * 跑马灯 监听
     * @param isRegister
     */
    fun registerBroadcastMessages(isRegister: Boolean) {
        // Uses the same build-once-and-cache pattern as the status observer, through
        // broadcastObserver.
        NIMClient.getService(MsgServiceObserve::class.java)
            .observeBroadcastMessage(broadcastObserver ?: object : Observer<BroadcastMessage?> {
                override fun onEvent(broadcastMessage: BroadcastMessage?) {
                    try {
                        // A null message or null content passes null into decrypt, so what happens
                        // then depends on AESCrypt.
                        val content = AESCrypt.decrypt(
                            "YOUR_AES_KEY_16B",
                            broadcastMessage?.content
                        )
                        // The decrypted text must be JSON matching NoticeBean.
                        val noticeBean = GsonUtils.fromJson(content, NoticeBean::class.java)

                        //根据发送方 merId 区分
                        if (AccountManageUtils.getMerId()
                                .toString() + "_1" == noticeBean.from
                        ) {
                            // Reached only when from equals the merId plus "_1", for example
                            // "1001_1" when merId is 1001.
                            val vo = MarqueeVo()
                            // A missing ext throws a NullPointerException, which is caught below.
                            vo.content = noticeBean.ext!!.content
                            vo.date = noticeBean.ext!!.create_time
                            // MARQUEE_CODE carries the MarqueeVo; subscribers select on that code.
                            EvenBusUtils.setEvenBus(
                                Even(
                                    EvenBean.MARQUEE_CODE,
                                    vo
                                )
                            )
                        }


                    } catch (e: GeneralSecurityException) {
                        // Decryption, parse or missing-field failures are logged and the message
                        // is dropped; other exception types are not caught here.
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
            }.also { broadcastObserver = it }, isRegister)
    }

    fun imSignIn(
        accountId: String?,
        token: String?,
        iLoginInfoListener: ILoginInfoListener?
    ) {
        // The earlier request is aborted before its reference is cleared and replaced.
        loginRequest?.abort()
        onLoginDone()
        loginRequest = NIMClient.getService(AuthService::class.java)
            .login(LoginInfo(accountId, token))
        loginRequest?.setCallback(object : RequestCallback<LoginInfo?> {
            override fun onSuccess(loginInfo: LoginInfo?) {
                // The result is forwarded only when both the listener and loginInfo are non-null;
                // otherwise nothing is called.
                iLoginInfoListener?.let { it1 ->
                    loginInfo?.let { it2 ->
                        it1.onSuccess(it2)
                    }
                }

            }

            override fun onFailed(code: Int) {
                iLoginInfoListener?.onFailed(code)
            }

            override fun onException(exception: Throwable) {
                // Exceptions reach the listener as the fixed code -2, not as the Throwable.
                iLoginInfoListener?.onFailed(-2)
            }
        })
    }

    /**
     * Clears the reference only and does not abort the request.
     */
    private fun onLoginDone() {
        loginRequest = null
    }

    //清除Im信息
    fun logout() {
        // Stored tokens become empty strings and the login flag false, and the status observer is
        // removed before the SDK logout call.
        AccountManageUtils.saveYxToken("")
        AccountManageUtils.saveToken("")
        AccountManageUtils.saveLoginStatus(false)
        registerOnLineStatusObserver(false)
        NIMClient.getService(AuthService::class.java).logout()
        onLoginDone()
    }



}
