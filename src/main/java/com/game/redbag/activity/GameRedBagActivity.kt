/*
 * Drives a chat-style red bag room screen. It reads room identifiers from the launching intent,
 * hands them to RedBagViewModel, and mirrors that view model's chat-message and lottery-info
 * LiveData into a RecyclerView and a top panel that is inflated at runtime. Tapping a chat item or
 * a cell of the four-column bottom grid opens dialogs, popups or other activities. Recharge,
 * customer-service and withdraw-account lists come from Game28Server over RxJava: the work runs on
 * the io scheduler and results arrive on the main thread. They are stored in member lists that the
 * menu button later forwards to RoomSettingActivity. The view model's message observer is
 * registered about one second after initData and unregistered in onDestroy.
 */
package com.game.redbag.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.bean.RechargeVerifyBean
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.CfLog
import com.example.common.util.FastClickUtils
import com.example.common.util.FormatUtils
import com.example.game28.bean.CustomerServiceBean
import com.example.game28.bean.Game28WithdrawBean
import com.example.game28.bean.RechargeBean
import com.example.game28.custom.KefuCenterPopView
import com.example.game28.net.Game28Server
import com.example.game28.recharge.RechargeCenterPopView
import com.example.game28.tixian.BindWithdrawAccountCenterPopView
import com.example.game28.tixian.Game28BalanceWithdrawPop
import com.game.redbag.R
import com.game.redbag.adapter.BottomPanelAdapter
import com.game.redbag.adapter.GameRedBagAdapter
import com.game.redbag.adapter.decoration.BottomPanelItemDecoration
import com.game.redbag.adapter.decoration.ChatItemDecoration
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.bean.ChatMessageBean
import com.game.redbag.bean.MsgType
import com.game.redbag.databinding.ActivityGameRedBagBinding
import com.game.redbag.databinding.ItemTopPanelMineSweepingBinding
import com.game.redbag.dialog.RedbagOpenDialog
import com.game.redbag.dialog.RedbagResultTodayRecordDialog
import com.game.redbag.viewmodel.RedBagViewModel
import com.lxj.xpopup.XPopup
import com.netease.nim.highavailable.LogUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener for header views, for chat items through GameRedBagAdapter and
 * for bottom-grid cells through BottomPanelAdapter, so each event is dispatched inside this class.
 */
class GameRedBagActivity :
    BaseActivity<RedBagViewModel, ActivityGameRedBagBinding>(R.layout.activity_game_red_bag),
    View.OnClickListener,
    GameRedBagAdapter.OnItemClickListener, BottomPanelAdapter.OnItemClickListener {

    /**
     * The two timings are in milliseconds and control the bottom-panel height animation in expand;
     * the span count sets the bottom grid's column count; the remaining constants are the intent
     * extra keys read by the lazy properties below.
     */
    companion object {
        const val BOTTOM_PANEL_EXPAND_DURATION = 150L
        const val BOTTOM_PANEL_EXPAND_DELAY = 20L
        const val BOTTOM_PANEL_SPAN_COUNT = 4
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_MER_ID = "mer_id"
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_GAME_ROOM_ID = "game_room_id"
        const val ROOM_NUM = "num"

    }

    /**
     * Each extra is read from the intent on first access and stays null if the sender left it out;
     * initData force-unwraps roomId, gameId, gameRoomId and merId, so all four must be present.
     */
    private val roomId: String? by lazy {
        intent.getStringExtra(EXTRA_ROOM_ID)
    }
    private val merId: String? by lazy {
        intent.getStringExtra(EXTRA_MER_ID)
    }
    private val gameId: String? by lazy {
        intent.getStringExtra(EXTRA_GAME_ID)
    }
    private val gameRoomId: String? by lazy {
        intent.getStringExtra(EXTRA_GAME_ROOM_ID)
    }
    /**
     * Used only for the online-count label set in initView.
     */
    private val roomNum: String? by lazy {
        intent.getStringExtra(ROOM_NUM)
    }
    private var gameRedBagAdapter: GameRedBagAdapter? = null
    /**
     * isExpand records the bottom panel's settled state and flips only when an animation ends;
     * isAnimating blocks a new toggle while one is running.
     */
    private var isExpand: Boolean = false
    private var isAnimating: Boolean = false
    /**
     * Assigned in initView; the mLotteryInfo observer and the balance click handler both write to
     * it, so it must be set before either runs.
     */
    private lateinit var topPanelView: ItemTopPanelMineSweepingBinding
    /**
     * Overwritten on every chat update with the redbagId from the last message's ext, or null if
     * that message has no ext.
     */
    var redbagId: Int? = null
    var redbagOpenDialog: RedbagOpenDialog? =null
    override fun initView() {
        super.initView()
        val mContext = this
        // Inflated with no parent and attachToRoot false, then added to flTopContainer by hand, so
        // the container owns the panel's layout.
        topPanelView = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_top_panel_mine_sweeping, null, false
        )
        mBinding.flTopContainer.addView(topPanelView.root)
        topPanelView.tvAccountBalanceValue.setOnClickListener(this)
        topPanelView.tvAccountBalance.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ibExpand.setOnClickListener(this)
        mBinding.ivMenu.setOnClickListener(this)
        mBinding.btnSendBag.isEnabled = false
        mBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvContent.addItemDecoration(ChatItemDecoration())
        // The adapter holds the same chatList instance, so the observer's clear and addAll plus
        // notifyDataSetChanged is enough to refresh it without handing over a new list.
        gameRedBagAdapter = GameRedBagAdapter(chatList)
        mBinding.rvContent.adapter = gameRedBagAdapter;
        gameRedBagAdapter?.setOnItemClickListener(this)
        mBinding.rvBottom.layoutManager = GridLayoutManager(mContext, BOTTOM_PANEL_SPAN_COUNT)
        mBinding.rvBottom.addItemDecoration(BottomPanelItemDecoration())
        // The bottom adapter reports clicks back to onItemClickBottom on this activity.
        mBinding.rvBottom.adapter = BottomPanelAdapter(mContext).apply {
            setOnItemClickListener(this@GameRedBagActivity)
        }
        mBinding.tvOnline.text = "有${roomNum}人在玩"
    }

    override fun initData() {
        super.initData()
        // The view model must be initialised with the room identifiers before joinRoom and
        // getHistory are called.
        mViewModel.init(roomId!!, gameId!!, gameRoomId!!, merId!!)
        mViewModel.joinRoom()
        mViewModel.getHistory()
        // Waits one second off the main thread, then registers the message observer on the UI
        // thread. The isDestroyed check keeps a screen closed within that second from registering
        // after onDestroy has already unregistered.
        GlobalScope.launch {
            delay(1000)
            runOnUiThread {
                if (!isDestroyed) mViewModel.registerMessageObserver(true)
            }
        }
        // Each emission replaces the whole chat list and scrolls to its last item, so the newest
        // message stays in view.
        mViewModel.mChatMessage.observe(this, Observer {
            redbagId = it[it.size - 1].ext?.redbagId
            chatList.clear()
            chatList.addAll(it)
            gameRedBagAdapter?.notifyDataSetChanged()
            mBinding.rvContent.scrollToPosition(chatList.size - 1)

        })
        mViewModel.mLotteryInfo.observe(this, Observer {
            topPanelView.tvSendRedBagValue.text = it.sendCount.toString()
            topPanelView.tvReceiveBagValue.text = it.recieveCount.toString()
            topPanelView.tvAccountBalanceValue.text = FormatUtils.format1(it.memberBalance)
            // The balance is cached as a string because the menu intent and the withdraw popup
            // take it in that form.
            balance=it.memberBalance.toString()
            mBinding.tvTitle.text = it.roomName


        })
        // Both lists are requested once per initData; their results are only stored and are used
        // later by the menu and bottom-grid actions.
        getCustomeservice(scene)
        getRecharge(pageNum, isNew)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the observer that initData registers after its delay.
        mViewModel.registerMessageObserver(false)
        LogUtils.d("=PRETTYLOGGER=", "onDestroy")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_menu -> {
                // The lists and balance are sent as they stand at click time, so a tap before the
                // requests finish passes empty lists and the default balance.
                val intent =Intent(this,RoomSettingActivity::class.java)
                intent.putExtra("gameRoomId",gameRoomId)
                intent.putExtra("gameId",gameId)
                intent.putExtra("count",count)
                intent.putExtra("balance",balance)
                intent.putExtra("serviceList",mServiceBeanList)
                intent.putExtra("rechargeList",mRechargeList)
                intent.putExtra("withdrawList",mWithDrawList)
                ActivityUtils.startActivity(intent)
            }

            R.id.ib_expand -> {
                expand()

            }
            // Shows a placeholder and calls joinRoom again; the text changes back only when
            // mLotteryInfo next emits.
            R.id.tv_account_balance, R.id.tv_account_balance_value -> {
                topPanelView.tvAccountBalanceValue.text = "获取余额..."
                mViewModel.joinRoom()
            }
        }
    }

    /**
     * Toggles the bottom grid between collapsed (GONE) and its full content height. Measuring with
     * UNSPECIFIED gives the height the grid wants with no limit. For example, with a measured
     * height of 400 px while collapsed, the height animates from 0 to 400 over 150 ms after a 20
     * ms start delay, and isExpand becomes true only in onAnimationEnd.
     */
    private fun expand() {
        if (isAnimating) return
        // 测量底部面板的完整高度
        mBinding.rvBottom.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val measuredHeight = mBinding.rvBottom.measuredHeight

        // Before a collapsed panel becomes visible, its height is forced to a minimum, so the
        // first frame drawn is not the full-height grid.
        if (!isExpand) {
            val layoutParams: ViewGroup.LayoutParams = mBinding.rvBottom.layoutParams
            layoutParams.height = 1
            mBinding.rvBottom.layoutParams = layoutParams
            mBinding.rvBottom.visibility = View.VISIBLE

        }

        val animator: ValueAnimator = ValueAnimator.ofInt(
            if (isExpand) measuredHeight else 0,
            if (isExpand) 0 else measuredHeight
        )
        // Each frame writes the animated value into layoutParams.height, so the RecyclerView's
        // height follows the animator.
        animator.addUpdateListener {
            val value: Int = it.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = mBinding.rvBottom.layoutParams
            layoutParams.height = value
            mBinding.rvBottom.layoutParams = layoutParams
            mBinding.rvBottom.requestLayout()
        }
        animator.duration = BOTTOM_PANEL_EXPAND_DURATION
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {
            }

            // Ending the animation clears the guard, commits the new state and hides the panel
            // once it has collapsed to height 0.
            override fun onAnimationEnd(p0: Animator) {
                isAnimating = false
                isExpand = !isExpand
                mBinding.rvBottom.visibility = if (isExpand) View.VISIBLE else View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationStart(p0: Animator) {
            }

        })
        animator.startDelay = BOTTOM_PANEL_EXPAND_DELAY
        // Set just before start so that taps during the start delay are ignored too.
        isAnimating = true
        animator.start()

    }

    /**
     * 拆开红包
     */
    override fun onItemClick(position: Int) {

        // Only SEND_RED_BAG messages react; other message types ignore the tap. The dialog cannot
        // be dismissed by touching outside it and is kept in redbagOpenDialog.
        var chatMessageBean=chatList[position]
        when(chatMessageBean.msgType){
            MsgType.SEND_RED_BAG->{
                redbagOpenDialog = XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(RedbagOpenDialog(this,chatMessageBean)) as RedbagOpenDialog
                redbagOpenDialog!!.show()
            }
        }


    }

    /**
     * 底部菜单点击事件
     */
    override fun onItemClickBottom(position: Int) {
        // Grid positions 0 to 4 map to customer service, recharge, withdrawal, today's result
        // record and play rules; any other position does nothing. Positions 0 to 2 act only when
        // FastClickUtils.isFastClick() returns true.
        when (position) {
            0 -> {
                if (FastClickUtils.isFastClick()){
                    XPopup.Builder(this)
                        .isViewMode(false)
                        .asCustom(KefuCenterPopView(this, mServiceBeanList)).show()
                }
                //客服
            }

            1 ->{
                if (FastClickUtils.isFastClick()){

                    payVerify()
                }
            }
            2 ->{
                if (FastClickUtils.isFastClick()) {
                    verify()
                }
               //提现
            }
            3 -> {
                //中奖记录

                (XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //控制是否关闭弹窗时销毁弹窗
                    .asCustom(
                        RedbagResultTodayRecordDialog(
                            this,8,gameId!!.toInt(),gameRoomId!!
                        )
                    ) as RedbagResultTodayRecordDialog).show()


            }
            // The rules screen gets the same gameId and gameRoomId as this room.
            4 -> {
                //玩法规则
                var intent= Intent(this,GameRedBagPlayActivity::class.java)
                intent.putExtra("gameId",gameId)
                intent.putExtra("gameRoomId",gameRoomId)
                startActivity(intent)

            }

        }

    }
    /***
     * 充值前的支付验证
     */
    private val mRechargeList:ArrayList<RechargeBean.ListDTO> = ArrayList()
    /**
     * Asks the server whether recharge is allowed. On success with a non-null onlinePay, opens the
     * recharge popup with mRechargeList as loaded by getRecharge. Fault codes 2000, 2001, 2002 and
     * 1010 open the bind-account popup with the server message; any other code only shows a toast.
     */
    private fun payVerify() {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .payVerify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object :
                ResponseCallBack<RechargeVerifyBean?> {
                override fun onSuccess(rechargeVerifyBean: RechargeVerifyBean?) {
                    if (null != rechargeVerifyBean && null != rechargeVerifyBean.onlinePay) {
                        val onlinePay: Int =
                            rechargeVerifyBean.onlinePay
                        XPopup.Builder(this@GameRedBagActivity)
                            .isViewMode(false)
                            .asCustom(
                                RechargeCenterPopView(
                                    this@GameRedBagActivity,
                                    mRechargeList,
                                    onlinePay
                                )
                            )
                            .show()
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    when (code) {
                        2000, 2001, 2002, 1010 -> XPopup.Builder(
                            this@GameRedBagActivity
                        )
                            .isViewMode(false)
                            .enableDrag(false)
                            .asCustom(
                                BindWithdrawAccountCenterPopView(
                                    this@GameRedBagActivity,
                                    errorMsg,
                                    code
                                )
                            )
                            .show()
                        else -> {
                            ToastUtils.showShort(errorMsg)
                        }
                    }
                }
            }))
    }

    /***
     * 提现时验证是否绑定提现账号
     */
    private fun verify() {
        // Checks the withdraw account before withdrawing. Success leads to getWithDrawAccountList;
        // the fault codes are handled as in payVerify, but that popup's drag setting is left at
        // its default here.
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .verify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object :
                ResponseCallBack<String?> {
                override fun onSuccess(str: String?) {
                    getWithDrawAccountList()
                }

                override fun onFault(errorCode: Int, errorMsg: String) {
                    when (errorCode) {
                        2000, 2001, 2002, 1010 -> XPopup.Builder(this@GameRedBagActivity)
                            .isViewMode(false)
                            .asCustom(
                                BindWithdrawAccountCenterPopView(
                                    this@GameRedBagActivity,
                                    errorMsg,
                                    errorCode
                                )
                            )
                            .show()
                        else -> {
                            ToastUtils.showShort(errorMsg)
                        }
                    }
                }
            }))
    }

    /***
     * 提现账号列表
     */
    private val mWithDrawList:ArrayList<Game28WithdrawBean.ListDTO> = ArrayList()
    /**
     * Stays "0.00" until the first mLotteryInfo emission overwrites it.
     */
    private var balance = "0.00"
    /**
     * Unlike the recharge and service lists, this list is cleared before refilling, so repeated
     * withdraw taps never duplicate entries. The popup opens only when at least one account comes
     * back, and a 403 fault shows no toast.
     */
    private fun getWithDrawAccountList() {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
                .withDrawAccountList
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(object : ResponseCallBack<Game28WithdrawBean?> {
                    override fun onSuccess(bean: Game28WithdrawBean?) {
                        if (null != bean && bean.list != null && bean.list.size > 0) {
                            mWithDrawList.clear();
                            mWithDrawList.addAll(bean.list);
                            XPopup.Builder(this@GameRedBagActivity)
                                .isViewMode(false)
                                .asCustom(
                                    Game28BalanceWithdrawPop(
                                        this@GameRedBagActivity,
                                        mWithDrawList,
                                        balance,
                                        0,
                                    )
                                )
                                .show()
                        }
                    }

                    override fun onFault(errorCode: Int, errorMsg: String) {
                        if (errorCode != 403) ToastUtils.showShort(
                            errorMsg
                        )
                    }
                }))
    }


    /**
     * 客服列表接口
     */
    private val mServiceBeanList:ArrayList<CustomerServiceBean> = ArrayList()
    /**
     * count goes to RoomSettingActivity as the "count" extra; scene is the argument passed to
     * customerService from initData.
     */
    private val count = "30";
    private val scene = "1"
    private fun getCustomeservice(scene: String) {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
                .customerService(scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(object :
                    ResponseCallBack<List<CustomerServiceBean>?> {

                    override fun onFault(errorCode: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(data: List<CustomerServiceBean>?) {
                        if (null != data && !data.isEmpty()) {
                            CfLog.i("mServiceBeanList" + data.size)
                            // Appends without clearing, which is why it is called only once, from
                            // initData.
                            mServiceBeanList.addAll(data)
                        }
                    }
                }))
    }
    /**
     * 充值接口
     */
    private val pageNum = 1
    /**
     * Passed to offlineService as its paging and isNew arguments by the single call in initData.
     */
    private var isNew = 0
    private fun getRecharge(pageNum: Int, isNew: Int) {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
                .offlineService(pageNum, isNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver2(object :
                    ResponseCallBack<RechargeBean?> {
                    override fun onSuccess(data: RechargeBean?) {
                        if (null != data && data.list.size > 0) {
                            mRechargeList.addAll(data.list)
                        }
                    }

                    override fun onFault(errorCode: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }
                }))
    }

    /**
     * This single instance backs GameRedBagAdapter, and it is built when the activity is
     * constructed, before initView hands it to the adapter.
     */
    private var chatList: ArrayList<ChatMessageBean> = ArrayList()

}
