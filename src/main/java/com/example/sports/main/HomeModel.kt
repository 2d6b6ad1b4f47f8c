/*
 * Wraps a set of Retrofit calls, built from ApiServer or CommonServer via RetrofitServiceManager,
 * each subscribed on the io scheduler with its callbacks observed on the main thread. Results flow
 * one of two ways: list, marquee, balance and banner data are posted into the MutableLiveData
 * fields for a screen to observe, while the room, verification, game-login, activity-URL and sign
 * checks open an activity or navigate straight from the success callback. verifyLiveData is shared
 * by verifyRecharge and verify, so its observer sees error codes from both. The methods keep no
 * other state between calls and need no order; three of them wrap the request in showLoading and
 * dismissLoading.
 */
package com.example.sports.main

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.example.common.base.BaseViewModel
import com.example.common.base.ErrorBean
import com.example.common.bean.BalanceVo
import com.example.common.bean.MarqueeVo
import com.example.common.bean.RechargeVerifyBean
import com.example.common.net.BaseObserver2
import com.example.common.net.CommonServer
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.CfLog
import com.example.sports.activity.wallet.AccountWithdrawActivity
import com.example.sports.activity.wallet.RechargeActivity
import com.example.sports.active.bean.ClockInActiveBean
import com.example.sports.active.ui.RedSignActivity
import com.example.sports.active.ui.SignActivity
import com.example.sports.bean.GameListBean
import com.example.sports.bean.GameLoginBean
import com.example.sports.bean.GameVo
import com.example.sports.bean.RedbagIntoBean
import com.example.sports.net.ApiServer
import com.example.sports.redbag.GrabRedBagActivity
import com.example.sports.util.Navigation
import com.lxj.xpopup.util.XPopupUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class HomeModel : BaseViewModel() {

    /**
     * Filled only by getActiveList, which requests the game list with the argument "999".
     */
    val activeListEvent: MutableLiveData<ArrayList<GameListBean>> = MutableLiveData()

    /**
     * Filled only by getCommonActiveList with the argument "10"; it is a separate field from
     * activeListEvent, so the two list requests never overwrite each other's result.
     */
    val commonActiveEvent: MutableLiveData<ArrayList<GameListBean>> = MutableLiveData()

    var marqueeVoSingleLiveEvent: MutableLiveData<MarqueeVo> = MutableLiveData()

    val balanceEvent: MutableLiveData<BalanceVo> = MutableLiveData()

    val bannerVoEvent: MutableLiveData<ArrayList<BannerVo>> = MutableLiveData()

    /**
     * Receives an ErrorBean built from the fault code and message of both verifyRecharge and
     * verify, so an observer can tell the source apart only by the code.
     */
    val verifyLiveData: MutableLiveData<ErrorBean> = MutableLiveData()


    /**
     * Filled by gameList() with the argument "0"; unlike the other list fields it is also set, to
     * null, when the request faults, so observers hear about failures too.
     */
    var gameList: MutableLiveData<ArrayList<GameListBean>> = MutableLiveData()

    fun intoRedbag(gameRoomId: String?, gameVo: GameVo?) {
        // The loading message is shown when the request is subscribed, and doFinally dismisses it
        // whether the request succeeds, errors or is disposed.
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
                .intoRedbag(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoading("正在加入房间...") }
                .doFinally { dismissLoading() }
                .subscribe(BaseObserver2(
                        object : ResponseCallBack<RedbagIntoBean> {
                            override fun onSuccess(t: RedbagIntoBean?) {
                                val bundle = Bundle()
                                // The caller's gameVo, not the response body, is serialized to
                                // JSON under the key "redbag", so GrabRedBagActivity has to read
                                // that key and parse a GameVo back from it.
                                bundle.putString("redbag", GsonUtils.toJson(gameVo))
                                ActivityUtils.startActivity(bundle, GrabRedBagActivity::class.java)
                            }

                            override fun onFault(code: Int, errorMsg: String) {
                                // A failed join only shows the server's message; no screen is
                                // opened.
                                ToastUtils.showShort(errorMsg)
                            }
                        }))
    }

    fun getActiveList() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer::class.java)
                .getGameList("999")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(
                        object : ResponseCallBack<ArrayList<GameListBean>> {
                            override fun onSuccess(t: ArrayList<GameListBean>?) {
                                // The response list is posted as it arrives, so observers can
                                // receive null if the body carried none.
                                activeListEvent.postValue(t)
                            }

                            override fun onFault(code: Int, errorMsg: String) {

                            }
                        }))
    }

    fun getCommonActiveList() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer::class.java)
                .getGameList("10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(
                        object : ResponseCallBack<ArrayList<GameListBean>> {
                            override fun onSuccess(t: ArrayList<GameListBean>?) {
                                // Same handling as getActiveList, but into commonActiveEvent; a
                                // fault leaves the field's previous value in place.
                                commonActiveEvent.postValue(t)
                            }

                            override fun onFault(code: Int, errorMsg: String) {

                            }
                        }))
    }


    /**
     * 跑马灯
     */
    fun marquee() {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .getMarquee()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<MarqueeVo> {

                        override fun onFault(code: Int, errorMsg: String) {
                            // Failures are only logged, so marqueeVoSingleLiveEvent keeps whatever
                            // value it held before.
                            CfLog.e("$code, $errorMsg")
                        }

                        override fun onSuccess(t: MarqueeVo?) {
                            marqueeVoSingleLiveEvent.postValue(t)
                        }

                    }
                )
            )
    }

    /**
     * 获取余额
     */
    fun balance() {
        RetrofitServiceManager.getInstance()
            .create(CommonServer::class.java)
            .getBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<BalanceVo> {
                        override fun onSuccess(vo: BalanceVo) {
                            // Balance comes from CommonServer rather than ApiServer; the result is
                            // posted unchanged for the observer to display.
                            balanceEvent.postValue(vo)
                        }

                        override fun onFault(code: Int, errorMsg: String) {

                        }
                    }
                )
            )
    }

    /**
     * 获取轮播图
     */
    fun bannerList() {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .getBannerList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<ArrayList<BannerVo>> {

                        override fun onFault(code: Int, errorMsg: String) {
                            // As with the marquee, a banner failure is only logged and
                            // bannerVoEvent is left unchanged.
                            CfLog.e("$code, $errorMsg")
                        }

                        override fun onSuccess(t: ArrayList<BannerVo>) {
                            bannerVoEvent.postValue(t)
                        }
                    }
                )
            )
    }

    /**
     * 充值验证
     */
    fun verifyRecharge() {
        RetrofitServiceManager
            .getInstance()
            .create(ApiServer::class.java).payVerify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<RechargeVerifyBean> {
                        override fun onSuccess(t: RechargeVerifyBean?) {
                            // The response body is not inspected; any success opens
                            // RechargeActivity directly.
                            ActivityUtils.startActivity(RechargeActivity::class.java)
                        }

                        override fun onFault(code: Int, errorMsg: String) {
                            // Codes 2000, 2001, 2002 and 1010 are handed to the observer of
                            // verifyLiveData as an ErrorBean; both branches post the same thing.
                            when (code) {
                                2000, 2001, 2002 -> {
                                    verifyLiveData.postValue(ErrorBean(code, errorMsg))
                                }

                                1010 -> {
                                    verifyLiveData.postValue(ErrorBean(code, errorMsg))
                                }
                                else -> {
                                    // Every other fault code is shown only as a short toast and
                                    // never reaches verifyLiveData.
                                    ToastUtils.showShort(errorMsg)
                                }
                            }
                        }
                    }
                )
            )
    }

    /**
     * 校验游戏
     */
    fun gameLogin(gameVo: GameVo) {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .thirdPartyGameLogin(gameVo.thirdPartyId, 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("正在进入游戏中...") }
            .doFinally { dismissLoading() }
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<GameLoginBean> {

                        override fun onSuccess(bean: GameLoginBean) {
                            // Combines the game URL and orientation from the response with the id,
                            // gameId and title taken from the caller's gameVo.
                            Navigation.toThirdGame(
                                bean.gameUrl,
                                bean.orientation,
                                gameVo.thirdPartyId,
                                gameVo.gameId,
                                gameVo.title,
                                (XPopupUtils.getAppWidth(Utils.getApp()) * 0.8f).toInt()
                            )
                        }

                        override fun onFault(code: Int, errorMsg: String) {
                            ToastUtils.showShort(errorMsg)
                        }
                    }
                )
            )
    }

    /**
     * 获取游戏列表
     */
    fun gameList() {
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .getGameList("0")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<ArrayList<GameListBean>> {
                        override fun onSuccess(gameListBeans: ArrayList<GameListBean>) {
                            gameList.postValue(gameListBeans)
                        }

                        override fun onFault(code: Int, errorMsg: String) {
                            // Posting null on failure lets observers distinguish a failed request
                            // from one that has simply not returned yet.
                            gameList.postValue(null)
                        }
                    }
                )
            )
    }

    /**
     * 提现验证
     */
    fun verify() {
        RetrofitServiceManager
            .getInstance()
            .create(ApiServer::class.java).verify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(
                    object : ResponseCallBack<String> {
                        override fun onSuccess(t: String?) {
                            // The returned string is ignored; any success opens
                            // AccountWithdrawActivity.
                            ActivityUtils.startActivity(AccountWithdrawActivity::class.java)
                        }

                        override fun onFault(code: Int, errorMsg: String) {
                            // Unlike verifyRecharge, every fault code is posted to verifyLiveData
                            // and none is shown as a toast here.
                            verifyLiveData.postValue(ErrorBean(code, errorMsg))
                        }
                    }
                )
            )
    }

    /**
     * 活动
     */
    fun loadActiveUrl(id: String, title: String) {
        RetrofitServiceManager.getInstance()
                .create(ApiServer::class.java)
                .predictActiveUrl(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(
                        object : ResponseCallBack<String> {
                            override fun onSuccess(s: String) {
                                // The returned string is used as the page URL, shown under the
                                // caller's title; the third argument is fixed at 0.
                                Navigation.toWeb(title, s, 0)
                            }

                            // A failed lookup does nothing, so no page opens and no message is
                            // shown.
                            override fun onFault(code: Int, errorMsg: String) {

                            }
                        }))
    }

    fun checkSign() {
        RetrofitServiceManager.getInstance()
                .create(ApiServer::class.java)
                .checkSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(
                        object : ResponseCallBack<ClockInActiveBean> {
                            override fun onSuccess(s: ClockInActiveBean) {
                                // active_type is compared as the string "1"; only that value opens
                                // SignActivity.
                                if (s.active_type == "1") {
                                    ActivityUtils.startActivity(SignActivity::class.java)
                                } else {
                                    // Any other value, including an empty or missing type, opens
                                    // RedSignActivity.
                                    ActivityUtils.startActivity(RedSignActivity::class.java)
                                }
                            }

                            override fun onFault(code: Int, errorMsg: String) {

                            }
                        }))
    }
}
