/*
 * Builds the home screen: an account header with nickname and balance, four shortcut actions, a
 * banner carousel, a marquee notice, two promotion lists, and a vertical game list tied to a row
 * of game-type tabs. initView sets up the adapters and fires the view-model requests, and the
 * LiveData observers in createObserver fill the shared lists (mGameList, mGameTypeList,
 * mBannerList, mActiveList) that the click handlers later index into. Tab clicks and list
 * scrolling keep each other in step through currentIndex and the bClickTab and bsScroll flags.
 * Game clicks branch on a game's type and status into lottery rooms, a routed lottery screen or
 * third-party games. Entering a lottery room first makes sure the NIM client is logged in. Login
 * changes arrive as EventBus messages, registered in initView and unregistered in onDestroy.
 */
package com.example.sports.fragment

import android.content.Intent
import android.graphics.Outline
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.common.Constants
import com.example.common.base.BaseMvvmFragment
import com.example.common.base.BwApplication
import com.example.common.bean.EvenBean
import com.example.common.bean.MarqueeVo
import com.example.common.util.AccountManageUtils
import com.example.common.util.AnimationHelper
import com.example.common.util.AppUtils
import com.example.common.util.CfLog
import com.example.common.util.CheckDoubleClick
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.EvenBusUtil.EvenBusUtils
import com.example.common.util.FastClickUtils
import com.example.common.util.LotteryCache
import com.example.common.util.Preferences
import com.example.game28.tixian.BindWithdrawAccountCenterPopView
import com.example.game28.zhengba.MianFeiActivity
import com.example.sports.MainActivity
import com.example.sports.R
import com.example.sports.active.ui.DiscountHallActivity
import com.example.sports.activity.ElectronicGameHallActivity
import com.example.sports.activity.LoginActivity
import com.example.sports.activity.LuckPanActivity
import com.example.sports.activity.NoticeCenterActivity
import com.example.sports.activity.VipActivity
import com.example.sports.adapter.GameListAdapter
import com.example.sports.adapter.HomeFunctionAdapter
import com.example.sports.bean.GameTypeBean
import com.example.sports.bean.GameVo
import com.example.sports.bean.HomeFunctionBean
import com.example.sports.bean.RoomVo
import com.example.sports.custom.popup.HallGamePopup
import com.example.sports.custom.popup.ThirdGamePop
import com.example.sports.databinding.FragmentHomeBinding
import com.example.sports.guessing.CaiIndexActivity
import com.example.sports.guessingwinprize.WinPrizeIndexActivity
import com.example.sports.main.BannerVo
import com.example.sports.main.CommonActiveAdapter
import com.example.sports.main.GifImageAdapter
import com.example.sports.main.HomeModel
import com.example.sports.main.ImageAdapter
import com.example.sports.rank.RankActivity
import com.example.sports.util.Navigation
import com.game.redbag.activity.GameRedBagActivity
import com.game.redbag.activity.GameRedBagMinesweeperActivity
import com.lxj.xpopup.XPopup
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.util.BannerUtils
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the single item-click listener for four different adapters, as the pull-to-refresh
 * listener and as the banner click listener, so each callback has to tell its sources apart.
 */
class HomeFragment : BaseMvvmFragment<HomeModel, FragmentHomeBinding>(), OnItemClickListener,
    OnRefreshListener, OnBannerListener<Any> {
    /**
     * Set in initView and read with !! by gameTypeCheck and scrollToPosition, so any scroll
     * handling must come after initView.
     */
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Created in initView over the same mGameTypeList instance, but attached to rvGameType only
     * when the first game list arrives.
     */
    private lateinit var gameTypeAdapter: GameTypeAdapter
    private lateinit var homeFunctionAdapter: HomeFunctionAdapter
    private lateinit var gameListAdapter: GameListAdapter
    /**
     * Assigned only when commonActiveEvent delivers a non-empty first group, so the
     * CommonActiveAdapter branch of onItemClick can only run after that.
     */
    private lateinit var commonActiveAdapter: CommonActiveAdapter

    /**
     * Games of all types flattened in server order; gameListAdapter receives a copy, so positions
     * in both lists match until the next load.
     */
    private val mGameList = arrayListOf<GameVo>()
    private val mGameTypeList = mutableListOf<GameTypeBean>()
    private val mBannerList = arrayListOf<BannerVo>()
    private val mActiveList = arrayListOf<GameVo>()
    /**
     * Page index last selected in bannerView; goActive() uses it to pick the matching entry of
     * mActiveList.
     */
    var currentActiveIndex = 0
    /**
     * Image URLs for bannerView, kept in the same order as mActiveList so a page position maps to
     * an entry there.
     */
    private val activeList = arrayListOf<String>()
    /**
     * Set by onRefresh and cleared by the game-list observer, so only the game-list response ends
     * the pull-to-refresh animation.
     */
    private var isRefresh = false
    private var mMarqueeVo: MarqueeVo? = null

    //当前选中的pos
    private var currentIndex = 0

    /**
     * Recyclerview滑动的时候判断是否点击了tab
     */
    private var bClickTab = false
    /**
     * Set when scrollToPosition jumps to an item below the visible window; the next onScrolled
     * then pulls that item up to the top.
     */
    private var bsScroll = false
    /**
     * Refreshes the nickname on every resume, since login can change while another screen is in
     * front; balance is requested only for a logged-in user.
     */
    override fun onResume() {
        super.onResume()
        mViewDataBind.tvNickname.text = AccountManageUtils.getUserName()
        if (AccountManageUtils.isLogin()) {
            mViewModel.balance()
        }
    }

    /**
     * Wires up every section and starts all the network loads; results come back through the
     * observers in createObserver.
     */
    override fun initView(view: View) {
        addLoadingObserve(mViewModel)
        EvenBusUtils.register(this)
        loginNIM()
        mViewDataBind.click = ProxyClick()
        val b = AccountManageUtils.isLogin()
        // Header groups follow the login state at creation time only; later changes come through
        // onGetMessage.
        mViewDataBind.groupNotLogin.visibility = if (b) View.GONE else View.VISIBLE
        mViewDataBind.groupLogin.visibility = if (b) View.VISIBLE else View.GONE

        mViewDataBind.rvFunction.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        homeFunctionAdapter = HomeFunctionAdapter()
        mViewDataBind.rvFunction.adapter = homeFunctionAdapter
        // Item positions 0 to 3 here are what functionEven switches on.
        homeFunctionAdapter.setNewInstance(functionList())
        homeFunctionAdapter.setOnItemClickListener(this)


        linearLayoutManager = LinearLayoutManager(mActivity)
        mViewDataBind.rvGame.layoutManager = linearLayoutManager
        gameListAdapter = GameListAdapter(R.layout.item_game_list)
        mViewDataBind.rvGame.adapter = gameListAdapter
        gameListAdapter.setOnItemClickListener(this)
        scroll()

        // Backed by mGameTypeList itself, so the game-list observer can refill that list and call
        // notifyDataSetChanged without creating a new adapter.
        gameTypeAdapter = GameTypeAdapter(R.layout.item_game_type, mGameTypeList)
        gameTypeAdapter.setOnItemClickListener(this)

        mViewModel.marquee()
        mViewModel.bannerList()
        mViewModel.gameList()
        mViewModel.getActiveList()
        mViewModel.getCommonActiveList()
        mViewDataBind.refreshLayout.setOnRefreshListener(this)
        mViewDataBind.refreshLayout.setEnableLoadMore(false)
        mViewDataBind.banner.setIntercept(false)
    }

    /**
     * Only acts when the NIM client reports LOGINED. It uses the saved login info if its account
     * is non-empty, caching that account in lower case. Otherwise it builds a LoginInfo from the
     * merchant id plus member id, the stored token and the app key. It then calls login; success
     * saves the info and caches the account, and failures and exceptions are ignored.
     */
    private fun loginNIM() {
        val status = NIMClient.getStatus()
        if (status === StatusCode.LOGINED) {
            var info: LoginInfo? = null
            info = Preferences.getLoginInfo()
            if (!TextUtils.isEmpty(info.account)) {
                LotteryCache.setAccount(info.account.lowercase(Locale.getDefault()))
            } else {
                // If building the LoginInfo throws, info keeps the value read from Preferences.
                try {
                    info = LoginInfo(
                        AccountManageUtils.getMerId() + AccountManageUtils.getMemberId(),
                        AccountManageUtils.getYxToken(), Constants.YUNXIN_APPKEY, 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            NIMClient.getService(AuthService::class.java).login(info)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(loginInfo: LoginInfo) {
                        Preferences.saveLoginInfo(loginInfo)
                        LotteryCache.setAccount(loginInfo.account)
                    }

                    override fun onFailed(code: Int) {}
                    override fun onException(exception: Throwable) {}
                })
        }
    }

    /**
     * Links the game list to the tabs: user drags hand control back to the list, and every scroll
     * step may re-highlight a tab or finish a tab-driven jump.
     */
    private fun scroll() {
        // 游戏列表RecyclerView滑动
        mViewDataBind.rvGame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag by the user ends any tab-driven scroll, so the tab bar follows the list
                // again.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    bsScroll = false
                    bClickTab = false
                }
            }

            //滑动中判断位置，联动tab
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Consumed on the first scroll step after a far jump; scrollRecyclerView clears
                // the flag so this runs once.
                if (bsScroll) {
                    scrollRecyclerView(recyclerView)
                }
                if (!bClickTab) {
                    gameTypeCheck()
                }
            }

        })
    }

    /**
     * Chooses which game row should decide the highlighted tab and only re-highlights when that
     * row changed, which avoids a notify on every scroll pixel.
     */
    private fun gameTypeCheck() {
        if (bClickTab) {
            //点击tab引起的RecyclerView滑动,点击滑动时，此时不是点击tab
            bClickTab = false
            return
        }
        // At the bottom of the list the last groups can never reach the top, so the last fully
        // visible row is used instead. Otherwise the final tab could never be selected by
        // scrolling.
        if (!mViewDataBind.rvGame.canScrollVertically(1)) {
            //如果是最后一个,则单独判断
            currentIndex = linearLayoutManager!!.findLastCompletelyVisibleItemPosition()
            setChecked(currentIndex)
        } else {
            val firstVisiblePos = linearLayoutManager!!.findFirstVisibleItemPosition()
            if (firstVisiblePos != currentIndex) {
                currentIndex = firstVisiblePos
                setChecked(firstVisiblePos)
            }
        }
    }

    /**
     * Highlights every tab whose typeId equals the gameType stamped on the game at pos. The
     * game-list observer adds one tab per group and stamps each game with its group's type, so a
     * row always finds its group's tab. A pending tab click is consumed here instead of
     * re-highlighting.
     */
    private fun setChecked(pos: Int) {
        if (bClickTab) {
            bClickTab = false
        } else {

            val size = mGameTypeList.size
            for (i in 0 until size) {
                if (gameListAdapter.getItem(pos).gameType == mGameTypeList[i].typeId) {
                    gameTypeAdapter.notifyData(i)
                }
            }
        }
        currentIndex = pos
    }

    /**
     * 将当前选中项滑动到置顶
     */
    private fun scrollRecyclerView(mRecyclerView: RecyclerView) {
        // Clears bsScroll first so this alignment happens once. n is the target's index among the
        // attached children: with currentIndex 12 and the first visible row 9, n is 3, and
        // scrolling by child 3's top moves row 12 to the top. If the target is not attached (n out
        // of range), nothing moves.
        bsScroll = false
        val lastPost = (mRecyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition() ?: return

        //然后区分情况
        val n: Int = currentIndex - lastPost
        if (n > 0 && n < mViewDataBind.rvGame.childCount) {
            val top: Int = mViewDataBind.rvGame.getChildAt(n).top
            //滑动到指定位置
            mViewDataBind.rvGame.scrollBy(0, top)
        }
    }

    /**
     * Copies the list into mBannerList so OnBannerClick can index it by the same position the
     * image adapter shows.
     */
    private fun showBannerList(list: ArrayList<BannerVo>) {
        mBannerList.clear()
        mBannerList.addAll(list)
        val activeList = arrayListOf<String>()
        mBannerList.forEach {
            activeList.add(it.image)
        }
        mViewDataBind.banner.setAdapter(ImageAdapter(activeList))
            .addBannerLifecycleObserver(this)
            .setOnBannerListener(this)
            .setIndicator(RectangleIndicator(mActivity))
            .setIndicatorSelectedWidth(BannerUtils.dp2px(10f))
        // Clips the banner to a rectangle with 10 dp rounded corners.
        mViewDataBind.banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, BannerUtils.dp2px(10f).toFloat())
            }
        }
        mViewDataBind.banner.clipToOutline = true
    }

    /**
     * The second value of each bean follows its position, and functionEven switches on that
     * position, so reordering here means changing both.
     */
    private fun functionList(): MutableList<HomeFunctionBean> {
        val list = arrayListOf<HomeFunctionBean>()
        list.add(HomeFunctionBean(StringUtils.getString(R.string.str_recharge), 0))
        list.add(HomeFunctionBean(StringUtils.getString(R.string.str_withdraw), 1))
        list.add(HomeFunctionBean(StringUtils.getString(R.string.str_transfer), 2))
        list.add(HomeFunctionBean(StringUtils.getString(R.string.str_vip), 3))
        return list
    }

    /**
     * Looks up a mipmap by joining name and id, for example "vip_" and 3 give "vip_3";
     * Resources.getIdentifier returns 0 when no such image exists.
     */
    fun getResId(name: String, id: Int): Int {
        return BwApplication.getContext().resources.getIdentifier(
            name + id,
            "mipmap",
            mActivity.packageName
        )
    }

    /**
     * num travels as the "isRegister" extra: the register button passes 1, every other caller
     * passes 0.
     */
    private fun toLogin(num: Int) {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("isRegister", num)
        startActivity(intent)
        requireActivity().overridePendingTransition(
            R.anim.activity_login_open,
            R.anim.activity_stay
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EvenBusUtils.unregister(this)
    }


    /**
     * Delivered on the main thread, so the header views can be changed directly. Logging out or
     * entering as a tourist also hides tvPhone, which setVipLeve uses as the VIP badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(even: Even<*>) {
        when (even.code) {
            EvenBean.LOGIN_CODE -> {
                mViewDataBind.groupNotLogin.visibility = View.GONE
                mViewDataBind.groupLogin.visibility = View.VISIBLE
            }
            EvenBean.LOGIN_OUT_CODE, LoginActivity.IS_TOURIST -> {
                mViewDataBind.groupLogin.visibility = View.GONE
                mViewDataBind.groupNotLogin.visibility = View.VISIBLE
                mViewDataBind.tvPhone.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the VIP badge for the given level through getResId.
     */
    fun setVipLeve(vipLevel: Int) {
        mViewDataBind.tvPhone.setImageResource(getResId("vip_", vipLevel))
        mViewDataBind.tvPhone.visibility = View.VISIBLE
    }

    /**
     * Finds out which adapter raised the click by its runtime type and hands off to the handler
     * for that section.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is HomeFunctionAdapter) {
            functionEven(homeFunctionAdapter, view, position)
            return
        }
        if (adapter is GameListAdapter) {
            //游戏
            gameListEven(gameListAdapter, view, position)
            return
        }
        if (adapter is GameTypeAdapter) {
            // Marks the coming scroll as tab-driven so the scroll listener does not move the
            // highlight back to whatever row passes the top.
            bClickTab = true
            gameTypeAdapter.notifyData(position)
            mViewDataBind.appbar.setExpanded(false)
            // Scrolls to the first game of the tapped type; if no game has that type, the tab is
            // highlighted but the list does not move.
            val size = mGameList.size
            for (i in 0 until size) {
                if (gameTypeAdapter.getItem(position).typeId == mGameList[i].gameType) {
                    selectTab(i)
                    return
                }
            }
            return
        }
        if (adapter is CommonActiveAdapter) {
            val bean = commonActiveAdapter.getItem(position)
            // The ids are matched against bean.gameId; 180 goes through the view model instead of
            // starting a screen, and 142 uses the first room's id, so it needs at least one room.
            when (bean.gameId) {
                //英雄榜
                154 -> {
                    ActivityUtils.startActivity(RankActivity::class.java)
                }
                //优惠大厅
                176 -> ActivityUtils.startActivity(DiscountHallActivity::class.java)
                //签到中心
                180 -> mViewModel.checkSign()
                //竞猜-获胜方
                159 -> ActivityUtils.startActivity(WinPrizeIndexActivity::class.java)
                //竞猜-赛果
                160 -> ActivityUtils.startActivity(CaiIndexActivity::class.java)
                //红包游戏
                142 -> mViewModel.intoRedbag(bean.rooms[0].gameRoomId,bean)
                //幸运转盘
                143 -> ActivityUtils.startActivity(LuckPanActivity::class.java)
                144 -> ActivityUtils.startActivity(MianFeiActivity::class.java)
            }
        }
    }

    /**
     * Records the target before scrolling so the scroll listener and setChecked compare against
     * it.
     */
    private fun selectTab(position: Int) {
        currentIndex = position
        scrollToPosition(position)
    }

    /**
     * Three cases, by where n lies relative to the visible window. With rows 4 to 9 visible and n
     * 6, child 2's top is scrolled away and row 6 lands at the top. With n 15, scrollToPosition
     * only brings it into view at the bottom, so bsScroll asks the listener to finish the move.
     */
    private fun scrollToPosition(n: Int) {
        val firstItem = linearLayoutManager!!.findFirstVisibleItemPosition()
        val lastItem = linearLayoutManager!!.findLastVisibleItemPosition()
        if (n <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mViewDataBind.rvGame.scrollToPosition(n)
        } else if (n <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            val top: Int = mViewDataBind.rvGame.getChildAt(n - firstItem).top
            mViewDataBind.rvGame.scrollBy(0, top)
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mViewDataBind.rvGame.scrollToPosition(n)
            //这里这个变量是用在RecyclerView滚动监听里面的
            bsScroll = true
        }
    }

    /**
     * 游戏列表
     */
    private fun gameListEven(adapter: GameListAdapter, view: View?, position: Int) {
        // Games need a logged-in user. Types 1 and 8 go to the room chooser, type 2 to the routed
        // lottery screen, and every other type is treated as a third-party game.
        if (!AccountManageUtils.isLogin()) {
            toLogin(0)
            return
        }
        val size = adapter.data.size
        if (size <= 0) {
            return
        }
        val gameVo = adapter.getItem(position)
        if (gameVo.type == 1 || gameVo.type == 8) {
            goLottery(gameVo)
            return
        }
        if (gameVo.type == 2) {
            entercgc(gameVo)
            return
        }
        goThirdGame(gameVo)
    }

    /**
     * Room ids default to empty strings when the game has no rooms. The first room's gameRoomId is
     * sent as "gameRoomId" and its roomId as "roomId".
     */
    private fun entercgc(vo: GameVo) {
        var roomId = ""
        var merId = ""
        if (vo.rooms.isNotEmpty() && vo.rooms[0] != null) {
            roomId = vo.rooms[0].gameRoomId
            merId = vo.rooms[0].roomId
        }
        ARouter.getInstance().build("/caipiao/CaiPiaoActivity")
            .withInt("gameId", vo.gameId)
            .withInt("gameType", vo.type)
            .withString("gameRoomId", roomId)
            .withString("gameName", vo.title)
            .withString("roomId", merId)
            .navigation()
    }

    /**
     * 三方游戏
     */
    private fun goThirdGame(gameBean: GameVo) {
        // Ignores a repeated tap through CheckDoubleClick; status 0 means open, and any other
        // status shows the under-maintenance toast.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return
        }
        if (gameBean.status == 0) {
            enterThirdGame(gameBean)
        } else {
            ToastUtils.showShort("该游戏正在维护中")
        }
    }

    /**
     * 进入三方游戏大厅
     */
    private fun enterThirdGame(gameBean: GameVo) {
        // thirdPartyId 9 is handed to MainActivity.goNgSports. Otherwise the account's
        // auto-transfer setting picks the path: with value 1, slot games open their own hall
        // screen and the rest log in through the view model. With any other value, ThirdGamePop is
        // shown.
        if (gameBean.thirdPartyId == 9) {
            (requireActivity() as MainActivity).goNgSports()
        } else {
            if (AccountManageUtils.getAutoTransfer() == 1) {
                if (gameBean.slot == 1) {
                    val intent = Intent(requireActivity(), ElectronicGameHallActivity::class.java)
                    intent.putExtra("title", gameBean.title)
                    intent.putExtra("thirdPartyId", gameBean.thirdPartyId)
                    startActivity(intent)
                } else {
                    mViewModel.gameLogin(gameBean)
                }
            } else {
                XPopup.Builder(mActivity)
                    .isDestroyOnDismiss(true)
                    .autoFocusEditText(false).autoOpenSoftInput(false)
                    .asCustom(ThirdGamePop(mActivity, gameBean, false))
                    .show()
            }
        }
    }

    /**
     * Same open-status rule as third-party games; then the room count decides: one room enters it
     * directly, several show a chooser, and none shows a "rooms not yet open" toast.
     */
    private fun goLottery(gameVo: GameVo) {
        if (gameVo.status == 0) {
            val list = gameVo.rooms
            val size = list.size
            if (size == 1) {
                enterRoom(list[0], gameVo.title, gameVo.lotteryId.toString())
            } else if (size > 1) {
                showRoomList(list, gameVo.title, gameVo.lotteryId.toString())
            } else {
                ToastUtils.showShort("房间暂未开放")
            }
        } else {
            ToastUtils.showShort("该游戏正在维护中")
        }
    }

    /**
     * The chosen room goes through enterPredictOrRoom with the game's title and lottery id.
     */
    private fun showRoomList(list: ArrayList<RoomVo>, title: String, lotteryId: String) {
        val pop = XPopup.Builder(context)
            .borderRadius(resources.getDimensionPixelOffset(R.dimen.dp_30))
            .asCustom(HallGamePopup(requireActivity(), list)).show() as HallGamePopup
        pop.setEnterRoomCallBack { enterPredictOrRoom(it, title, lotteryId) }
    }

    private fun enterPredictOrRoom(game: RoomVo, title: String, lotteryId: String) {
        // is_predict 1 routes to the prediction screen instead of the room.
        if (game.is_predict == 1) {
            ARouter.getInstance().build("/game28/PredictActivity")
                .withString("gameId", game.gameId)
                .withString("gameRoomId", game.gameRoomId)
                .withString("roomName", game.name)
                .withString("roomId", game.roomId)
                .navigation()
        } else {
            enterRoom(game, title, lotteryId)
        }
    }

    /**
     * 判断是否登录云信
     */
    private fun enterRoom(
        game: RoomVo,
        title: String,
        lotteryId: String
    ) {
        // Opens the room at once when the NIM client is already logged in. Otherwise it logs in
        // first, the same way loginNIM builds its LoginInfo but with a fixed prefix before the
        // member id, and opens the room only from the success callback. A failed login does
        // nothing, so the tap has no visible effect.
        val status = NIMClient.getStatus()
        if (status === StatusCode.LOGINED) {
            enterRoom(
                game.gameId,
                game.gameRoomId,
                game.name,
                game.roomId,
                game.num,
                title,
                lotteryId
            )
        } else {
            var info: LoginInfo? = null
            info = Preferences.getLoginInfo()
            if (!TextUtils.isEmpty(info.account)) {
                LotteryCache.setAccount(info.account.lowercase(Locale.getDefault()))
            } else {
                try {
                    info = LoginInfo(
                        "2317" + AccountManageUtils.getMemberId(),
                        AccountManageUtils.getYxToken(), Constants.YUNXIN_APPKEY, 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            NIMClient.getService(AuthService::class.java).login(info)
                .setCallback(object : RequestCallback<LoginInfo> {
                    override fun onSuccess(t: LoginInfo) {
                        Preferences.saveLoginInfo(t)
                        LotteryCache.setAccount(t.account)
                        enterRoom(
                            game.gameId,
                            game.gameRoomId,
                            game.name,
                            game.roomId,
                            game.num,
                            title,
                            lotteryId
                        )
                        CfLog.i(
                            "" + game.gameId + "---" + game.gameRoomId + "---" + game.name + "---" + game.roomId
                        )
                    }

                    override fun onFailed(i: Int) {}
                    override fun onException(throwable: Throwable) {}
                })
        }
    }

    private fun enterRoom(
        gameId: String,
        gameRoomId: String,
        roomName: String,
        roomId: String,
        num: String,
        gameName: String,
        lotteryId: String
    ) {
        // Game ids "1001" and "1002" start their own red-bag activities with plain intent extras
        // and a fixed "mer_id". "103" changes the routed path, and every other id goes to the
        // Game28 lottery screen.
        if (gameId == "1001") {
            val intent = Intent(activity, GameRedBagActivity::class.java)
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_room_id", gameRoomId)
            intent.putExtra("mer_id", "2317")
            intent.putExtra("room_id", roomId)
            intent.putExtra("num", num)
            startActivity(intent)
            return
        } else if (gameId == "1002") {
            val intent = Intent(activity, GameRedBagMinesweeperActivity::class.java)
            intent.putExtra("game_id", gameId)
            intent.putExtra("game_room_id", gameRoomId)
            intent.putExtra("mer_id", "2317")
            intent.putExtra("room_id", roomId)
            intent.putExtra("num", num)
            startActivity(intent)
            return
        }
        var path: String = "/game28/LotteryGame28Activity"
        if ("103" == gameId) {
            path = "/game28/BaiRenNiuNiuActivity"
        }
        ARouter.getInstance().build(path)
            .withString("gameId", gameId)
            .withString("gameRoomId", gameRoomId)
            .withString("roomName", roomName)
            .withString("roomId", roomId)
            .withString("num", num)
            .withString("gameName", gameName)
            .withString("lotteryId", lotteryId)
            .withString("buildFLAVOR", "shunfenggj")
            .navigation()
    }


    /**
     * All four actions need a logged-in user. Positions 0 and 1 only ask the view model to verify
     * first; what follows depends on the verifyLiveData observer.
     */
    private fun functionEven(
        adapter: HomeFunctionAdapter,
        view: View?,
        position: Int
    ) {
        if (!AccountManageUtils.isLogin()) {
            toLogin(0)
            return
        }
        when (position) {
            0 -> mViewModel.verifyRecharge()
            1 -> mViewModel.verify()
            2 -> Navigation.toVenueTransfer()
            3 -> ActivityUtils.startActivity(VipActivity::class.java)
            else -> {
            }
        }
    }

    /**
     * Registers all LiveData observers against viewLifecycleOwner, so they stop with the
     * fragment's view.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.bannerVoEvent.observe(viewLifecycleOwner) {
            showBannerList(it)
        }
        mViewModel.gameList.observe(viewLifecycleOwner) {
            // Both lists are rebuilt from scratch on every load, including refreshes.
            mGameTypeList.clear()
            mGameList.clear()
            if (isRefresh) {
                mViewDataBind.refreshLayout.finishRefresh(true)
                isRefresh = false
            }
            if (it != null && it.size > 0) {
                it.forEach { item ->
                    val typeBean = GameTypeBean(item.gameType)
                    val size = item.gameList.size
                    run {
                        // Only the tab with typeId 3 starts out highlighted.
                        typeBean.isCheck = typeBean.typeId == 3
                        mGameTypeList.add(typeBean)
                        for (i in 0 until size) {
                            // Stamps each game with its group's type, which setChecked and the
                            // tab-click handler match on.
                            item.gameList[i].gameType = item.gameType
                        }
                        mGameList.addAll(item.gameList)
                    }
                }
                // Seven tabs are laid out as one grid row of seven; any other count scrolls
                // horizontally, and when MainActivity.isMiguo() is true a vertical list replaces
                // either.
                if (mGameTypeList.size == 7) {
                    //7个类型时使用网格平铺
                    mViewDataBind.rvGameType.layoutManager = GridLayoutManager(activity, 7)
                } else {
                    mViewDataBind.rvGameType.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                }
                if ((activity as (MainActivity)).isMiguo()) {
                    mViewDataBind.rvGameType.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                }
                mViewDataBind.rvGameType.adapter = gameTypeAdapter
                gameTypeAdapter.notifyDataSetChanged()
                gameListAdapter.setNewInstance(ArrayList(mGameList))
            }
        }
        mViewModel.marqueeVoSingleLiveEvent.observe(viewLifecycleOwner) {
            mMarqueeVo = it
            // Renders the HTML content as text and prefixes three spaces.
            mViewDataBind.tvMarquee.text = Html.fromHtml(it.content)
                .let { Spanned -> "   $Spanned" }
        }
        mViewModel.balanceEvent.observe(viewLifecycleOwner) {
            mViewDataBind.tvBalance.text = it.availableBalance
        }
        // Uses only the first group's games; a new adapter is built on each delivery, and an empty
        // first group hides the section.
        mViewModel.commonActiveEvent.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                val gameList = it[0].gameList
                if (gameList.size > 0) {
                    mViewDataBind.groupActive.visibility = View.VISIBLE
                    mViewDataBind.rvActive.layoutManager =
                        LinearLayoutManager(mViewDataBind.rvActive.context)
                    commonActiveAdapter = CommonActiveAdapter(R.layout.item_hall_active)
                    mViewDataBind.rvActive.adapter = commonActiveAdapter
                    commonActiveAdapter.setNewInstance(gameList)
                    commonActiveAdapter.setOnItemClickListener(this@HomeFragment)
                } else {
                    mViewDataBind.groupActive.visibility = View.GONE
                }
            }
        }
        // Takes the first group only, keeping mActiveList and activeList parallel so a page index
        // selects the same entry in both.
        mViewModel.activeListEvent.observe(viewLifecycleOwner) {
            if (it.size > 0) {
                mActiveList.clear()
                activeList.clear()
                mActiveList.addAll(it[0].gameList)
                mActiveList.forEach { vo ->
                    activeList.add(vo.img)
                }
                if (mActiveList.size > 0) {
                    mViewDataBind.dragView.visibility = View.VISIBLE
                    mViewDataBind.dragView.setOnClickListener {
                    }
                } else {
                    mViewDataBind.dragView.visibility = View.GONE
                }
                // Auto-plays every 3000 ms with a 500 ms slide; the page callback keeps
                // currentActiveIndex for goActive().
                mViewDataBind.bannerView.setIndicatorView(mViewDataBind.indicatorView)
                    .setIndicatorSliderWidth(
                        resources.getDimensionPixelOffset(R.dimen.dp_4),
                        resources.getDimensionPixelOffset(R.dimen.dp_4)
                    )
                    .setIndicatorSliderColor(
                        ColorUtils.getColor(R.color.unselect_active_color),
                        ColorUtils.getColor(R.color.cl_3C7DFF)
                    )
                    .setLifecycleRegistry(lifecycle)
                    .setIndicatorSlideMode(3)
                    .setInterval(3000).setAdapter(GifImageAdapter(requireActivity()))
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            currentActiveIndex = position
                        }
                    }).setAutoPlay(true)
                    .setScrollDuration(500).create(activeList)
            }
        }
        mViewModel.verifyLiveData.observe(viewLifecycleOwner) {
            // Codes 1010, 2000, 2001 and 2002 show the withdraw-account binding popup with the
            // message and code; any other code only shows the message as a toast.
            when (it.code) {
                1010, 2000, 2001, 2002 -> XPopup.Builder(
                    activity
                )
                    .isViewMode(false)
                    .enableDrag(false)
                    .asCustom(
                        BindWithdrawAccountCenterPopView(
                            requireActivity(),
                            it.msg, it.code
                        )
                    )
                    .show()
                else -> ToastUtils.showShort(it.msg)
            }
        }
    }

    /**
     * Bound to the layout through mViewDataBind.click in initView; each method backs a header or
     * section button.
     */
    inner class ProxyClick {
        fun refreshBalance() {
            // Plays the refresh animation on the icon while the balance request runs.
            AnimationHelper.balanceAnimation(requireActivity(), 0, mViewDataBind.ivRefreshBalance)
            mViewModel.balance()
        }

        fun register() {
            toLogin(1)
        }

        fun login() {
            toLogin(0)
        }

        fun noticeCenter() {
            if (AccountManageUtils.isLogin()) {
                ActivityUtils.startActivity(NoticeCenterActivity::class.java)
            } else {
                toLogin(0)
            }
        }

        fun showMarquee() {
            // Does nothing until a marquee has been loaded.
            if (mMarqueeVo != null) {
                (activity as MainActivity).showDialog(mMarqueeVo)
            }
        }

        /**
         * Hides the active list together with its header image and close button.
         */
        fun closeActive() {
            mViewDataBind.rvActive.visibility = View.GONE
            mViewDataBind.ivActive.visibility = View.GONE
            mViewDataBind.ivActiveClose.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    /**
     * Reloads every section; member data and balance are refreshed only for a logged-in user. The
     * spinner stops when the game list arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        mViewModel.gameList()
        mViewModel.getActiveList()
        mViewModel.getCommonActiveList()
        mViewModel.marquee()
        mViewModel.bannerList()
        if (AccountManageUtils.isLogin()) {
            (activity as (MainActivity)).getMember()
            mViewModel.balance()
        }
    }

    /**
     * position indexes mBannerList, which is in the same order as the banner images. URLs starting
     * with "http" open as a large image. Other URLs are parsed by AppUtils.getActiveData, and only
     * type "999" leads anywhere.
     */
    override fun OnBannerClick(data: Any?, position: Int) {
        if (mBannerList.size > 0) {
            val bannerVo = mBannerList[position]
            if (!StringUtils.isEmpty(bannerVo.url)) {
                if (bannerVo.url.startsWith("http")) {
                    Navigation.toBigImg(bannerVo.title, bannerVo.url, 0)
                } else {
                    //999跳转活动
                    val activeData = AppUtils.getActiveData(bannerVo.url)
                    if ("999" == activeData.type) {
                        goActive(activeData.id, bannerVo.title)
                    }
                }
            }
        }
    }

    private fun goActive(appActiveId: String, activeTitle: String) {
        // Goes ahead only when FastClickUtils.isFastClick() returns true; otherwise the tap is
        // dropped.
        if (FastClickUtils.isFastClick()) {
            if (AccountManageUtils.isLogin()) {
                mViewModel.loadActiveUrl(appActiveId, activeTitle)
            } else {
                toLogin(0)
            }
        }
    }

    /**
     * Opens the promotion on the bannerView page last selected; an empty list means nothing
     * happens.
     */
    fun goActive() {
        if (FastClickUtils.isFastClick()) {
            if (AccountManageUtils.isLogin()) {
                if (mActiveList.size == 0) {
                    return
                }
                val bean = mActiveList[currentActiveIndex]
                val appActiveId = bean.active_id
                val activeTitle = bean.title
                mViewModel.loadActiveUrl(appActiveId, activeTitle)
            } else {
                toLogin(0)
            }
        }
    }

    /**
     * Lets code outside the fragment update the nickname without waiting for onResume.
     */
    fun setUserName() {
        mViewDataBind.tvNickname.text = AccountManageUtils.getUserName()
    }
}
