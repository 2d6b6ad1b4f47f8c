/*
 * Holds the agent centre's unread count as text and opens the rules page on request. requestRules
 * calls getRules on the io scheduler, switches back to the main thread, and on success starts
 * ActiveImgActivity with a fixed title, type 0 and the returned content as its url.
 */
package com.example.jointly.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.ui.ActiveImgActivity
import com.example.jointly.bean.AgentRulesBean
import com.example.jointly.net.ProxyApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.os.Bundle

class AgentCenterModel : BaseViewModel() {
    /**
     * Starts as the string "0", so observers have a value before any count arrives.
     */
    val unReadNum = MutableLiveData("0")

    //查看规则
    fun requestRules() {
        RetrofitServiceManager.getInstance()
            .create(ProxyApiServer::class.java)
            .getRules()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<AgentRulesBean> {
                override fun onSuccess(t: AgentRulesBean?) {
                    // A null response still opens the page, with a null url in the bundle.
                    val bundle = Bundle()
                    bundle.putString("title", "合营制度")
                    bundle.putString("url", t?.content)
                    bundle.putInt("type", 0)
                    ActivityUtils.startActivity(bundle, ActiveImgActivity::class.java)
                }

                override fun onFault(code: Int, errorMsg: String) {
                }

            }))
    }

    //未读消息数
    fun updateUnreadNum() {
    }
}
