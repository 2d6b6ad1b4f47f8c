/*
 * Loads the discount hall list, fetches a per-item customer service entry and submits
 * applications. Each is an RxJava request built from ApiServer that runs on the io scheduler and
 * delivers its callbacks on the main thread. Results reach the screen through three LiveData
 * fields: the list, the customer service bean, and an ErrorBean that is null when an application
 * succeeds. Some failures are toasted here, while application failures are passed up so the screen
 * can react by code. The list and apply requests use showLoading and dismissLoading, but the
 * customer service request posts to loadingChange directly with its own message.
 */
package com.example.sports.active.model

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.base.ErrorBean
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.game28.bean.CustomerServiceBean
import com.example.sports.active.bean.DiscountHallBean
import com.example.sports.activity.CustomerServiceActivity
import com.example.sports.net.ApiServer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscountHallModel : BaseViewModel() {

    /**
     * Receives the list from onSuccess as is, which may be null, and is observed by the screen to
     * fill the adapter.
     */
    val discountHallLiveData = MutableLiveData<ArrayList<DiscountHallBean>>()
    val discountHallKeFuLiveData = MutableLiveData<CustomerServiceBean>()
    /**
     * Null means the last application succeeded. A non-null value carries the failure code and
     * message.
     */
    val applyLiveData = MutableLiveData<ErrorBean?>()

    fun statisticsList() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .discountHall()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<ArrayList<DiscountHallBean>> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: ArrayList<DiscountHallBean>?) {
                    discountHallLiveData.postValue(t)
                }

            }))
    }

    fun requestCustomerService(id: String) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .discountHallKeFu(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingChange.showDialog.postValue("正在进入客服...") }
            .doFinally { loadingChange.dismissDialog.postValue(false) }
            .subscribe(BaseObserver2(object :ResponseCallBack<CustomerServiceBean>{
                override fun onFault(code: Int, errorMsg: String) {
                    // 500: fall back to the general customer service screen
                    if (code == 500)
                        ActivityUtils.startActivity(CustomerServiceActivity::class.java)
                    else
                        ToastUtils.showShort(errorMsg)
                }

                override fun onSuccess(t: CustomerServiceBean?) {
                    discountHallKeFuLiveData.postValue(t)
                }
            }))
    }

    fun apply(id: String) {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .apply(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showLoading("") }
            .doFinally { dismissLoading() }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                // Failures are not toasted here. The code and message go to the screen, which
                // picks a reaction by code, for example a popup for 2002.
                override fun onFault(code: Int, errorMsg: String) {
                    applyLiveData.postValue(ErrorBean(code, errorMsg))
                }

                override fun onSuccess(t: String?) {
                    // The server's success text is toasted first, then null is posted so the
                    // screen reloads the list.
                    ToastUtils.showShort(t)
                    applyLiveData.postValue(null)
                }

            }))
    }
}
