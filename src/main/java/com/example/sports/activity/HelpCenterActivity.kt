/*
 * Shows the top-level help topics from the server, with a fixed customer-service footer, and
 * routes each topic tap to one of three screens. initView sets up the list, the ll_title click
 * target and the footer, which opens CustomerServiceActivity, and initData runs the single
 * request. On success the server list is shown and a local game-odds entry with questionId 0 is
 * appended; onItemChildClick uses that questionId to open GameHelpCenterActivity. Other taps go to
 * HelpCenterTwoActivity for entries with a nested list, or to HelpThreeCenterActivity with the
 * entry's id.
 */
package com.example.sports.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.common.base.BaseTitleBarActivity
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.sports.R
import com.example.sports.adapter.HelpAdapter
import com.example.sports.bean.HelpListBean
import com.example.sports.databinding.ActivityHelpCenterBinding
import com.example.sports.net.ApiServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

/**
 * ===================================
 * 帮助中心
 * ===================================
 **/
class HelpCenterActivity : BaseTitleBarActivity<ActivityHelpCenterBinding>(),
    OnItemChildClickListener {
    private var helpAdapter: HelpAdapter? = null
    override fun setLayout(): Int = R.layout.activity_help_center

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_help_center)
        useSirLoad = true
        val rvList = mViewDataBind?.rvList
        rvList?.layoutManager = LinearLayoutManager(this@HelpCenterActivity)
        helpAdapter = HelpAdapter()
        rvList?.adapter = helpAdapter
        helpAdapter?.setOnItemChildClickListener(this@HelpCenterActivity)
        // Only the ll_title view in each row triggers onItemChildClick.
        helpAdapter?.addChildClickViewIds(R.id.ll_title)
        val footView =
            LayoutInflater.from(this@HelpCenterActivity)
                .inflate(R.layout.layout_kefu_botton, null, false)
        footView.findViewById<View>(R.id.ll_customer_service).setOnClickListener {
            startActivity(
                Intent(
                    this@HelpCenterActivity,
                    CustomerServiceActivity::class.java
                )
            )
        }
        // Added once in initView. The footer is kept apart from the adapter's data, so
        // setNewInstance in the response does not remove it.
        helpAdapter?.addFooterView(footView)
    }

    override fun initData() {
        super.initData()
        requestData()
    }
    /**
     * 获取帮助中心列表
     */
    private fun requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).helpList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<ArrayList<HelpListBean>> {
                override fun onSuccess(it: ArrayList<HelpListBean>?) {
                    it?.let {
                        //隐藏加载中
                        mBaseLoadService.showSuccess()
                        helpAdapter?.setNewInstance(it)
                        // Appended after setNewInstance, so the game-odds entry sits after every
                        // server entry. Its questionId of 0 is the marker that onItemChildClick
                        // routes to GameHelpCenterActivity.
                        val h = HelpListBean()
                        h.question = getString(R.string.str_game_odds)
                        h.questionId = 0
                        helpAdapter?.addData(h)
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    // A failure also shows the content layout, with no message, so the footer
                    // still offers customer service.
                    mBaseLoadService.showSuccess()
                }
            }))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val dataBean = adapter.data[position] as HelpListBean
        // The checks run in order, so isQuestion 1 wins even when questionId is 0. Any other entry
        // with questionId 0, whether sent by the server or appended locally, opens the game help
        // screen.
        if (dataBean.isQuestion == 1) {
            val intent = Intent(
                this@HelpCenterActivity,
                HelpCenterTwoActivity::class.java
            )
            intent.putExtra("isQuestion", dataBean.isQuestion)
            // The nested list is cast to Serializable so it can travel in the Intent under the key
            // helpList, alongside isQuestion.
            intent.putExtra("helpList", dataBean.list as Serializable)
            this@HelpCenterActivity.startActivity(intent)
        } else if (dataBean.questionId == 0) {
            ActivityUtils.startActivity(GameHelpCenterActivity::class.java)
        } else {
            val intent = Intent(mActivity, HelpThreeCenterActivity::class.java)
            // The id is sent as a String, so questionId 12 arrives as "12".
            intent.putExtra("id", dataBean.questionId.toString())
            startActivity(intent)
        }
    }
}
