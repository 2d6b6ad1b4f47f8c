/*
 * Runs a chat-style red-envelope room screen. It reads room, merchant, game and game-room
 * identifiers from the launching Intent, hands them to RedBagViewModel, and draws the chat rows
 * and room stats that the view model's LiveData emits. The observers in initData write into
 * topPanelView and gameRedBagAdapter, so initView must already have run when they fire. User taps
 * lead to popups, other activities and direct Retrofit calls for recharge, withdrawal and
 * customer-service data; those calls fill three ArrayList fields, which later popups and the
 * settings screen read as they stand. Message observation is switched on one second after start
 * and off in onDestroy.
 */
package com.game.redbag.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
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
import com.game.redbag.bean.Ext
import com.game.redbag.bean.MsgType
import com.game.redbag.databinding.ActivityGameRedBagSweeperBinding
import com.game.redbag.databinding.ItemTopPanelMineSweepingBinding
import com.game.redbag.dialog.RedbagOpenDialog1
import com.game.redbag.dialog.RedbagResultTodayRecordSweeperDialog
import com.game.redbag.viewmodel.RedBagViewModel
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each click listener set in initView points back to this instance, so onClick, onItemClick and
 * onItemClickBottom are where every user tap on this screen is dispatched.
 */
class GameRedBagMinesweeperActivity : BaseActivity<RedBagViewModel, ActivityGameRedBagSweeperBinding>(R.layout.activity_game_red_bag_sweeper), View.OnClickListener, GameRedBagAdapter.OnItemClickListener, BottomPanelAdapter.OnItemClickListener {
    private lateinit var topPanelView: ItemTopPanelMineSweepingBinding
    /**
     * Each extra is read once, on first access, and stays null when the Intent lacks the key;
     * initData needs roomId, merId, gameId and gameRoomId to be present.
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
    private val roomNum: String? by lazy {
        intent.getStringExtra(ROOM_NUM)
    }
    private var gameRedBagAdapter: GameRedBagAdapter? = null
    /**
     * isExpand records whether rvBottom is open; isAnimating makes expand() return early while an
     * animation is pending or running.
     */
    private var isExpand = false
    private var isAnimating = false
    /**
     * Filled by getRecharge, getWithDrawAccountList and getCustomeservice; they stay empty until
     * those responses arrive, so a popup or the settings screen opened earlier gets empty lists.
     */
    private val mRechargeList = ArrayList<RechargeBean.ListDTO>()
    private val mWithDrawList = ArrayList<Game28WithdrawBean.ListDTO>()
    private val mServiceBeanList = ArrayList<CustomerServiceBean>()
    /**
     * count is sent to RoomSettingActivity as the "count" extra, and scene is sent to the
     * customer-service request; pageNum and isNew are the arguments for getRecharge.
     */
    private val count: String = "30"
    private val scene: String = "1"
    private val pageNum: Int = 1
    private var isNew = 0
    /**
     * GameRedBagAdapter holds this same list instance, so updates must change it in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private var chatList = ArrayList<ChatMessageBean>()
    /**
     * Set from mLotteryInfo and passed to GameSendRedBagActivity; it is empty until the first
     * emission.
     */
    var roomName = ""

    var redbagOpenDialog: RedbagOpenDialog1? = null
    /**
     * redbagId from the ext of the newest chat message, or null when that message has no ext.
     */
    var redbagId: Int? = null
    //创建启动器
    private val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            result: ActivityResult ->
        if (result.resultCode == 101 && result.data != null) {
            // The launcher is registered as a property so that registration happens before the
            // activity starts. It is used only for the send-envelope screen: a result code of 101
            // with data re-runs joinRoom, the call initData uses to fetch balance and room info.
            mViewModel.joinRoom()
        }
    }

    companion object {
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_MER_ID = "mer_id"
        const val EXTRA_GAME_ID = "game_id"
        const val EXTRA_GAME_ROOM_ID = "game_room_id"
        const val ROOM_NUM = "num"

        /**
         * The grid shows four columns; the expand animation waits BOTTOM_PANEL_EXPAND_DELAY ms and
         * then runs for BOTTOM_PANEL_EXPAND_DURATION ms.
         */
        const val BOTTOM_PANEL_SPAN_COUNT = 4
        const val BOTTOM_PANEL_EXPAND_DELAY = 20L
        const val BOTTOM_PANEL_EXPAND_DURATION = 150L
    }

    override fun initView() {
        super.initView()
        // Inflated with a null parent and not attached, then added to flTopContainer by hand, so
        // the root's layout params come from addView.
        topPanelView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_top_panel_mine_sweeping, null, false)
        mBinding.flTopContainer.addView(topPanelView.root)
        topPanelView.tvAccountBalanceValue.setOnClickListener(this)
        topPanelView.tvAccountBalance.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ibExpand.setOnClickListener(this)
        mBinding.ivMenu.setOnClickListener(this)
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.addItemDecoration(ChatItemDecoration())
        // The adapter receives chatList itself, the list the mChatMessage observer refills.
        gameRedBagAdapter = GameRedBagAdapter(chatList)
        mBinding.rvContent.adapter = gameRedBagAdapter
        gameRedBagAdapter?.setOnItemClickListener(this)


        mBinding.rvBottom.layoutManager = GridLayoutManager(this, BOTTOM_PANEL_SPAN_COUNT)
        mBinding.rvBottom.addItemDecoration(BottomPanelItemDecoration())
        val adapter = BottomPanelAdapter(this)
        adapter.setOnItemClickListener(this)
        mBinding.rvBottom.adapter = adapter
        mBinding.tvOnline.text = "有${roomNum}人在玩"
        //发包按钮绑定点击事件
        mBinding.btnSendBag.isEnabled = true // 启用按钮以响应点击事件
        mBinding.btnSendBag.setBackgroundResource(R.drawable.blue_gradient) // 设置背景
        mBinding.btnSendBag.text = getString(R.string.send_bag) // 设置文本
        mBinding.btnSendBag.setOnClickListener(this)
    }

    override fun onItemClickBottom(position: Int) {
        // Positions 0 to 2 act only when FastClickUtils.isFastClick() returns true; 3 and 4 run on
        // every tap, and any other position is ignored.
        when (position) {
            0 -> {
                //代表客服
                if (FastClickUtils.isFastClick()) {
                    // Shows mServiceBeanList as it stands at tap time, so it is empty if
                    // getCustomeservice has not returned yet.
                    XPopup.Builder(this@GameRedBagMinesweeperActivity).isViewMode(false)
                        .asCustom(KefuCenterPopView(this@GameRedBagMinesweeperActivity, mServiceBeanList))
                        .show()
                }
            }
            1 -> {
                //代表充值
                if (FastClickUtils.isFastClick()) {
                    payVerify()
                }
            }
            2 -> {
                //代表提现
                if (FastClickUtils.isFastClick()) {
                    verify()
                }
            }
            // gameId must parse as an Int and gameRoomId must be non-null for this dialog to be
            // built; the popup is destroyed when dismissed.
            3 -> {
                //代表下注记录
                XPopup.Builder(this@GameRedBagMinesweeperActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        RedbagResultTodayRecordSweeperDialog(
                            this@GameRedBagMinesweeperActivity, 8, gameId!!.toInt(), gameRoomId!!
                        )
                    )
                    .show()
            }
            4 -> {
                //代表游戏介绍
                val intent = Intent(this@GameRedBagMinesweeperActivity, GameRedBagPlayActivity::class.java)
                intent.putExtra("gameId", gameId)
                intent.putExtra("gameRoomId", gameRoomId)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The !! operators throw if any of the four extras is missing, so the Intent must carry
        // all of them.
        mViewModel.init(roomId!!, gameId!!, gameRoomId!!, merId!!)
        //这里获取余额和房间信息
        mViewModel.joinRoom()
        mViewModel.getHistory()
        //延时一秒再注册消息
        GlobalScope.launch {
            delay(1000)
            //消息注册
            runOnUiThread {
                // isDestroyed covers a screen closed during the delay: onDestroy has then already
                // unregistered, and registering here would leave the observer on.
                if (!isDestroyed) mViewModel.registerMessageObserver(true)
            }
        }
        mViewModel.mChatMessage.observe(this) {
            // Only the newest message's ext is read, so redbagId follows the last row of each
            // emission.
            val mod = it[it.size - 1]
            val ext: Ext? = mod.ext
            redbagId = ext?.redbagId
            // The emitted list replaces chatList in full. The whole list is announced as
            // changed, and the view scrolls to the last row.
            chatList.clear()
            chatList.addAll(it)
            gameRedBagAdapter?.notifyDataSetChanged()
            mBinding.rvContent.scrollToPosition(chatList.size - 1)
        }

        mViewModel.mLotteryInfo.observe(this) {
            //更新 顶部状态栏余额
            topPanelView.tvSendRedBagValue.text = it.sendCount.toString()
            topPanelView.tvReceiveBagValue.text = it.recieveCount.toString()
            topPanelView.tvAccountBalanceValue.text = FormatUtils.format1(it.memberBalance)
            // balance keeps the raw value as a string for the settings screen and the withdraw
            // popup, while the panel shows the FormatUtils.format1 text.
            balance = it.memberBalance.toString()
            mBinding.tvTitle.text = it.roomName
            roomName = it.roomName.toString()
        }
        // These are the only calls to both methods, so each of those lists is filled by one
        // response per activity instance.
        getCustomeservice(scene)
        getRecharge(pageNum,isNew)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made by the delayed call in initData; nulling the adapter turns
        // later ?. calls on it into no-ops.
        mViewModel.registerMessageObserver(false)
        gameRedBagAdapter = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.iv_menu -> {
                //对话框弹出菜单设置所需要传递的数据
                val intent = Intent(this, RoomSettingActivity::class.java)
                intent.putExtra("type", "1")
                intent.putExtra("gameRoomId", gameRoomId)
                intent.putExtra("gameId", gameId)
                intent.putExtra("count", count)
                // balance is "0.00" until mLotteryInfo first emits. The three lists hold whatever
                // the network calls have filled so far and are sent as Serializable extras, so
                // their elements must be serializable.
                intent.putExtra("balance", balance)
                intent.putExtra("serviceList", mServiceBeanList)
                intent.putExtra("rechargeList", mRechargeList)
                intent.putExtra("withdrawList", mWithDrawList)
                ActivityUtils.startActivity(intent)
            }
            R.id.ib_expand -> expand()
            R.id.tv_account_balance, R.id.tv_account_balance_value -> {
                // The placeholder stays until mLotteryInfo emits again and its observer rewrites
                // this text.
                topPanelView.tvAccountBalanceValue.text = "获取余额..."
                mViewModel.joinRoom()
            }
            R.id.btn_send_bag -> {
                //点击发包
                val intent = Intent(this, GameSendRedBagActivity::class.java)
                intent.putExtra("gameId", gameId)
                intent.putExtra("gameRoomId", gameRoomId)
                intent.putExtra("roomName", roomName)
                // Launched through startActivityLauncher so that the returned result code can
                // trigger a refresh.
                startActivityLauncher.launch(intent)
            }

        }
    }

    private fun expand() {
        if (isAnimating) return
        // measure(0, 0) passes UNSPECIFIED specs of size 0, so measuredHeight is the height the
        // grid wants for its content.
        mBinding.rvBottom.measure(0, 0)
        val realHeight = mBinding.rvBottom.measuredHeight
        if (!isExpand) {
            // Before opening, the height is set to 1 px and the view made visible so it is laid
            // out and can grow from there; when closing, it is already visible at full height.
            val layoutParams = mBinding.rvBottom.layoutParams
            layoutParams.height = 1
            mBinding.rvBottom.layoutParams = layoutParams
            mBinding.rvBottom.visibility = View.VISIBLE
        }

        // With realHeight 240, opening animates 0 to 240 and closing animates 240 to 0, after
        // which onAnimationEnd sets the view to GONE.
        val valueAnimator =
            ValueAnimator.ofInt(if (isExpand) realHeight else 0, if (isExpand) 0 else realHeight)
        valueAnimator.addUpdateListener {
            val layoutParams = mBinding.rvBottom.layoutParams
            layoutParams.height = it.animatedValue as Int
            mBinding.rvBottom.layoutParams = layoutParams
            // Each frame sets the height to the animated value; assigning layoutParams already
            // schedules a layout, and requestLayout asks again.
            mBinding.rvBottom.requestLayout()
        }
        valueAnimator.duration = BOTTOM_PANEL_EXPAND_DURATION
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
            }

            override fun onAnimationEnd(p0: Animator) {
                // isExpand flips only when an animation ends. Clicks within those 170 ms are
                // ignored.
                isAnimating = false
                isExpand = !isExpand
                mBinding.rvBottom.visibility = if (isExpand) View.VISIBLE else View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
            }
        })
        valueAnimator.startDelay = BOTTOM_PANEL_EXPAND_DELAY
        // isAnimating is set before start, so a second click during the 20 ms start delay is also
        // rejected.
        isAnimating = true
        valueAnimator.start()
    }

    override fun onItemClick(position: Int) {
        // position indexes chatList directly, which relies on the adapter showing chatList in the
        // same order.
        val chatMessageBean = chatList[position]
        // Only received envelopes and the user's own sent envelopes open the dialog; taps on any
        // other message type do nothing.
        when (chatMessageBean.msgType) {
            MsgType.RECEIVE_RED_BAG,
            MsgType.SEND_RED_BAG_OWN -> {
                // asCustom returns the popup typed as its base class, hence the cast. The
                // reference is replaced on each tap, and touching outside does not dismiss the
                // popup.
                redbagOpenDialog = XPopup.Builder(this).dismissOnTouchOutside(false)
                    .asCustom(
                        RedbagOpenDialog1(
                            this,
                            chatMessageBean
                        )
                    ) as RedbagOpenDialog1
                redbagOpenDialog!!.show()
            }
        }
    }
    /**
     * Raw memberBalance string from the last mLotteryInfo emission, and "0.00" before the first.
     */
    private var balance : String = "0.00"
    //充值
    private fun payVerify() {
        // observeOn moves the callbacks to the main thread, so popups can be built directly inside
        // them.
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .payVerify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(object : ResponseCallBack<RechargeVerifyBean?> {
                    override fun onSuccess(rechargeVerifyBean: RechargeVerifyBean?) {
                        val onlinePay = rechargeVerifyBean?.onlinePay
                        // With a null body or a null onlinePay nothing is shown; otherwise the
                        // popup gets mRechargeList as getRecharge has filled it.
                        if (rechargeVerifyBean != null && onlinePay != null) {
                            //充值在线支付
                            XPopup.Builder(this@GameRedBagMinesweeperActivity).isViewMode(false)
                                .asCustom(
                                    RechargeCenterPopView(
                                        this@GameRedBagMinesweeperActivity,
                                        mRechargeList,
                                        onlinePay
                                    )
                                )
                                .show()
                        }

                    }

                    override fun onFault(code: Int, errorMsg: String) {
                        when (code) {
                            // These four codes open BindWithdrawAccountCenterPopView with the
                            // server message and code, with dragging turned off here; any other
                            // code shows a toast.
                            2000, 2001, 2002
                                , 1010 -> {
                                XPopup.Builder(this@GameRedBagMinesweeperActivity)
                                    .isViewMode(false)
                                    .enableDrag(false)
                                    .asCustom(BindWithdrawAccountCenterPopView(this@GameRedBagMinesweeperActivity, errorMsg, code))
                                    .show()
                            }
                            else -> {
                                ToastUtils.showShort(errorMsg)
                            }
                        }
                    }
                })
            )
    }


    //提现
    private fun verify() {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .verify()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(object : ResponseCallBack<String?> {
                    override fun onSuccess(s: String?) {
                        // The string body is ignored; success only moves the flow on to fetching
                        // the withdraw accounts.
                        getWithDrawAccountList()
                    }

                    override fun onFault(code: Int, errorMsg: String) {
                        when (code) {
                            // Same four codes as in payVerify, but this popup leaves dragging at
                            // its default.
                            2000, 2001, 2002, 1010 -> {
                                XPopup.Builder(this@GameRedBagMinesweeperActivity).isViewMode(false)
                                    .asCustom(
                                        BindWithdrawAccountCenterPopView(
                                            this@GameRedBagMinesweeperActivity,
                                            errorMsg,
                                            code
                                        )
                                    )
                                    .show()
                            }
                            else -> {
                                ToastUtils.showShort(errorMsg)
                            }
                        }
                    }
                })
            )
    }
    //提现列表
    private fun getWithDrawAccountList() {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .withDrawAccountList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(object : ResponseCallBack<Game28WithdrawBean?> {
                    override fun onSuccess(game28WithdrawBean: Game28WithdrawBean?) {
                        //更新列表信息
                        if (game28WithdrawBean != null && game28WithdrawBean.list != null && game28WithdrawBean.list.size > 0) {
                            mWithDrawList.clear()
                            mWithDrawList.addAll(game28WithdrawBean.list)

                            // balance is the unformatted string taken from mLotteryInfo; the
                            // trailing 0 is passed as given.
                            XPopup.Builder(this@GameRedBagMinesweeperActivity).isViewMode(false)
                                .asCustom(
                                    Game28BalanceWithdrawPop(
                                        this@GameRedBagMinesweeperActivity,
                                        mWithDrawList,balance,0
                                    )
                                )
                                .show()
                        }
                    }

                    override fun onFault(code: Int, errorMsg: String) {
                        // Code 403 fails without a message; every other fault is shown as a toast.
                        if (code != 403) {
                            ToastUtils.showShort(errorMsg)
                        }
                    }
                })
            )
    }
    private fun getCustomeservice(scene: String?) {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .customerService(scene)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(object : ResponseCallBack<List<CustomerServiceBean>?> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }
                    override fun onSuccess(customerServiceBeans: List<CustomerServiceBean>?) {
                        if ((customerServiceBeans != null) && customerServiceBeans.isNotEmpty()) {
                            CfLog.i("mServiceBeanList" + customerServiceBeans.size)
                            // Appends without clearing; since initData calls this once, the list
                            // holds the entries of one response.
                            mServiceBeanList.addAll(customerServiceBeans)
                        }
                    }

                })
            )
    }
    /**
     * Calls offlineService with the given arguments (1 and 0 from initData) and appends a
     * non-empty result to mRechargeList for the recharge popup and the settings screen.
     */
    private fun getRecharge(
        pageNum: Int, isNew: Int
    ) {
        RetrofitServiceManager.getInstance().create(Game28Server::class.java)
            .offlineService(pageNum, isNew)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver2(object : ResponseCallBack<RechargeBean?> {
                    override fun onFault(code: Int, errorMsg: String) {
                        ToastUtils.showShort(errorMsg)
                    }

                    override fun onSuccess(rechargeBean: RechargeBean?) {
                        if (rechargeBean != null && rechargeBean.list.size > 0) {
                            mRechargeList.addAll(rechargeBean.list)
                        }
                    }
                })
            )
    }

}
