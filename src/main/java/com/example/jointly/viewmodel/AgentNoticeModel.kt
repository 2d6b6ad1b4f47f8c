/*
 * Loads pages of notices of type "2", ten at a time, from two endpoints, and marks single notices
 * read. requestData uses commonMessageInfo and requestOldData uses oldCommonMessageInfo. Both post
 * their result to agentNoticeLiveData and read the page number from pageNum, which the caller sets
 * before each call. readMessage and oldReadMessage follow the same pattern against their own
 * endpoints. Every request runs on the io scheduler and delivers its result on the main thread.
 */
package com.example.jointly.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.base.databind.IntObservableField
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.jointly.bean.AgentCommonMessageBean
import com.example.jointly.bean.MessageDetailBean
import com.example.jointly.net.ProxyApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AgentNoticeModel : BaseViewModel() {
    /**
     * Carries the very bean passed to readMessage, now with is_read 1 and its list position set,
     * so an observer can refresh that row.
     */
    val readLiveData = MutableLiveData<AgentCommonMessageBean.ListBean>()
    val agentNoticeLiveData = MutableLiveData<AgentCommonMessageBean>()
    /** A failed notice page: the page goes back, and observers end the refresh or load-more. */
    val noticeFaultLiveData = MutableLiveData<String>()
    /**
     * Page sent with the next list request; starts at 1 and is shared by requestData and
     * requestOldData.
     */
    val pageNum = IntObservableField(1)
    val oldReadLiveData = MutableLiveData<AgentCommonMessageBean.ListBean>()

    fun readMessage(listBean: AgentCommonMessageBean.ListBean, position: Int) {
        RetrofitServiceManager.getInstance()
            .create(ProxyApiServer::class.java)
            .readMessage(listBean.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<MessageDetailBean> {
                override fun onSuccess(t: MessageDetailBean?) {
                    // The passed bean is changed in place, so any list holding it already sees
                    // is_read 1 before observers run.
                    listBean.is_read = 1
                    listBean.position = position
                    readLiveData.postValue(listBean)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // On failure the bean keeps its old is_read and nothing is posted; the message
                    // is only shown.
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * Same steps as readMessage, but it calls oldReadMessage and posts to oldReadLiveData instead.
     */
    fun oldReadMessage(listBean: AgentCommonMessageBean.ListBean, position: Int) {
        RetrofitServiceManager.getInstance()
            .create(ProxyApiServer::class.java)
            .oldReadMessage(listBean.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<MessageDetailBean> {
                override fun onSuccess(t: MessageDetailBean?) {
                    listBean.is_read = 1
                    listBean.position = position
                    oldReadLiveData.postValue(listBean)
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    //系统公告列表
    fun requestOldData() {
        RetrofitServiceManager.getInstance()
            .create(ProxyApiServer::class.java)
            .oldCommonMessageInfo("2", 10, pageNum.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<AgentCommonMessageBean> {
                override fun onSuccess(t: AgentCommonMessageBean?) {
                    // A null body posts nothing, so observers get neither data nor a fault for
                    // this request.
                    t?.let { agentNoticeLiveData.postValue(it) }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // Steps the page back so the failed page is asked for again next time. For
                    // example, pageNum 3 becomes 2, while pageNum 1 stays 1.
                    if (pageNum.get() > 1) pageNum.set(pageNum.get() - 1)
                    noticeFaultLiveData.postValue(errorMsg)
                    ToastUtils.showShort(errorMsg)
                }

            }))
    }

    //系统公告列表
    fun requestData() {
        RetrofitServiceManager.getInstance()
            .create(ProxyApiServer::class.java)
            .commonMessageInfo("2", 10, pageNum.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<AgentCommonMessageBean> {
                override fun onSuccess(t: AgentCommonMessageBean?) {
                    t?.let { agentNoticeLiveData.postValue(it) }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // Same rollback as in requestOldData: the page never drops below 1, and the
                    // fault is posted before the toast.
                    if (pageNum.get() > 1) pageNum.set(pageNum.get() - 1)
                    noticeFaultLiveData.postValue(errorMsg)
                    ToastUtils.showShort(errorMsg)
                }

            }))
    }
}
