/*
 * Shows the game help categories fetched from the server and lets the user drill down into one
 * room's rules. initView sets up the RecyclerView and registers the activity as the child-click
 * listener for each row's ll_title, and initData runs the single request whose response fills the
 * adapter. A tap copies the chosen category's room names into the shared roomNameList and shows
 * them in a centered popup. The index picked in the popup is then used to read the same category's
 * list entry and open GameHelpIntroduceActivity.
 */
package com.example.sports.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.common.base.BaseTitleBarActivity
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.CheckDoubleClick
import com.example.sports.R
import com.example.sports.adapter.GameHelpAdapter
import com.example.sports.bean.GameHelpListBean
import com.example.sports.databinding.ActivityGameHelpCenterBinding
import com.example.sports.net.ApiServer
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * ===================================
 * 游戏帮助中心
 * ===================================
 **/
class GameHelpCenterActivity : BaseTitleBarActivity<ActivityGameHelpCenterBinding>(),
    OnItemChildClickListener {
    private var helpAdapter: GameHelpAdapter? = null
    /**
     * Reused across taps and holds the room names of the last tapped category, in the same order
     * as that category's list.
     */
    private val roomNameList = arrayListOf<String>()
    override fun setLayout(): Int = R.layout.activity_game_help_center

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Turns on the base class's loading view, which the request callbacks later dismiss.
        useSirLoad = true
        mTitleBar.setTitle(R.string.str_help_center)
        mViewDataBind.rvList.apply {
            layoutManager = LinearLayoutManager(this@GameHelpCenterActivity)
            helpAdapter = GameHelpAdapter().apply {
                // Only taps on the ll_title view inside a row reach onItemChildClick; taps
                // elsewhere in the row are not handled here.
                addChildClickViewIds(R.id.ll_title)
            }
            adapter = helpAdapter!!
            helpAdapter!!.setOnItemChildClickListener(this@GameHelpCenterActivity)
        }
    }

    override fun initData() {
        super.initData()
        requestData()
    }


    /**
     * 获取游戏帮助中心列表
     */

    private fun requestData() {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java).getGameHelpList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<ArrayList<GameHelpListBean>> {
                override fun onSuccess(it: ArrayList<GameHelpListBean>?) {
                    // Only a non-null list replaces the adapter data and hides the loading view; a
                    // failure instead shows the base class's error state and toasts the server
                    // message.
                    it?.let {
                        helpAdapter?.setNewInstance(it)
                        //隐藏加载中
                        dismissSirLoad()
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    dismissErrorLoad()
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return
        }
        // Cleared first because the field outlives each tap; without this, a second tap would also
        // list the previous category's rooms, and popup indices would no longer match
        // dataBean.list.
        roomNameList.clear()
        val dataBean = adapter.data[position] as GameHelpListBean
        dataBean.list.forEach { bean ->
            roomNameList.add(bean.roomName)
        }
        // The popup is destroyed when dismissed, so each tap builds a fresh one.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCenterList(
                "",
                roomNameList.toTypedArray()
            ) { position1, text ->
                val bundle = Bundle()
                // position1 is the popup row index, which equals the index in dataBean.list
                // because names were added in list order, so tapping the third name reads list[2].
                // The title is the room name followed by 玩法, sent with the rules text and room id
                // under the keys title, content and id.
                bundle.putString("title", dataBean.list[position1].roomName + "玩法")
                bundle.putString("content", dataBean.list[position1].howPlay)
                bundle.putString("id", dataBean.list[position1].gameRoomId)
                ActivityUtils.startActivity(bundle, GameHelpIntroduceActivity::class.java)
            }
            .show()
    }
}
