/*
 * Fetches the sign-in detail and performs a normal or a full sign-in. Each is an RxJava request
 * from ApiServer that runs on the io scheduler, with callbacks on the main thread and a loading
 * dialog shown on subscribe and dismissed when the request ends. The detail goes to
 * signDetailLiveData. sign() reports its outcome through signEvent, while fullSign() only toasts
 * and then calls signDetail() again after a success. fullSign relies on doFinally running after
 * onSuccess, so the reload sees the flag that onSuccess sets.
 */
package com.example.sports.active.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.active.bean.SignDetailBean
import com.example.sports.net.ApiServer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignModel : BaseViewModel() {

    val signDetailLiveData = MutableLiveData<SignDetailBean>()
    /**
     * Gets an empty string after a successful sign() and the server's error message after a
     * failure. The success text itself is only toasted.
     */
    val signEvent = MutableLiveData<String>()


    fun signDetail() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .signDetail()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(
                object : ResponseCallBack<SignDetailBean> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(t: SignDetailBean?) {
                        // The detail is posted as received, possibly null. A failure leaves the
                        // previous value in place.
                        signDetailLiveData.postValue(t)
                    }
                }
            ))
    }

    fun sign() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .sign()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(
                object : ResponseCallBack<String> {
                    override fun onFault(code: Int, errorMsg: String) {
                        signEvent.postValue(errorMsg)
                    }

                    override fun onSuccess(t: String?) {
                        signEvent.postValue("")
                        ToastUtils.showShort(t)
                    }
                }
            ))
    }

    fun fullSign() {
        // Each call has its own flag, captured by both the success callback and doFinally. It
        // stays false on failure, so a failed full sign-in does not reload the detail.
        var reload = false
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .fullSign()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally {
                dismissLoading()
                if (reload) signDetail()
            }
            .subscribe(BaseObserver2(
                object : ResponseCallBack<String> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(t: String?) {
                        ToastUtils.showShort(t)
                        // A full sign-in reloads the detail itself, so the screen shows the new
                        // state. The reload starts after this request's loading is dismissed and
                        // runs its own loading show and dismiss.
                        reload = true
                    }
                }
            ))
    }
}
