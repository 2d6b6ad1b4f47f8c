/*
 * Runs a contest-style lottery room that pairs live betting with a NetEase IM team chat whose text
 * messages arrive AES-encrypted and are decoded into ChatMessage rows. Room identifiers come from
 * the launching intent, and activeId keys every room, issue and bet request sent over Retrofit and
 * RxJava. getLotteryDetail is the central refresh: it rewrites balance, current issue, the user's
 * current orders and their sum, and the last result, and it restarts both countdowns. Incoming
 * chat messages drive the rest: an opening message reloads detail and resets the bet panels, a
 * closing message disables betting, and a win list refreshes balance and can show a prize popup.
 * The text box, chat follow-ups and the desk, quick and credit popups all place bets through
 * betLoading, which reloads detail on success, and onDestroy unregisters the observer, leaves the
 * room and cancels the timers and any pending finish.
 */
package com.example.game28;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mtjsoft.www.gridviewpager_recycleview.GridViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidadvance.topsnackbar.TSnackbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.ChatMessage;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.WinPricePop2;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.CommonUtil;
import com.example.common.util.CustomDecoration;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.StatusBarUtil;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.activity.PlayRulesActivity;
import com.example.game28.adapter.CmdAdapter;
import com.example.game28.adapter.MessageRoomAdapter;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.game28.bean.LotteryDetailInfo2;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.bean.MoreGridBean;
import com.example.game28.bean.RechargeBean;
import com.example.game28.callbackinterface.ICallbackCmdListener;
import com.example.game28.custom.CurrenIssueMsgEvent;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.example.game28.custom.HistoryIssuePopupView;
import com.example.game28.custom.KefuCenterPopView;
import com.example.game28.dangqijiaoyan.CurrentIssueCheckActivity;
import com.example.game28.databinding.ActivityLotteryGamezbBinding;
import com.example.game28.dialog.FullMemberCenterPopview;
import com.example.game28.kuaitou.QuickBottomPopupView2;
import com.example.game28.lengreiyilou.Game28LengreYilouBottomPop;
import com.example.game28.luzitu.LuziBottomPopView;
import com.example.game28.net.Game28Server;
import com.example.game28.recharge.RechargeCenterPopView;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.game28.tixian.Game28BalanceWithdrawPop;
import com.example.common.util.FastClickUtils;
import com.example.game28.utils.Game28EvenBusCode;
import com.example.game28.utils.MessageAesDecrypt;
import com.example.game28.utils.SoundPoolUtil;
import com.example.game28.utils.SoundPoolUtil2;
import com.example.game28.xinyong.Game28BetUtils;
import com.example.game28.xinyong.Game28XinyongBottomPop;
import com.example.game28.zhuotou.DeskBottomPopupView2;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by path. initBundle then reads activeId, gameId, gameRoomId, roomName,
 * roomId, num, gameName, lotteryId and buildFLAVOR from the intent, so a caller using this path
 * supplies those extras.
 */
@Route(path = "/game28/LotteryGameZbActivity")
public class LotteryGameZbActivity extends BaseActivity<ActivityLotteryGamezbBinding> implements QuickBottomPopupView2.ICallBack, ICallbackCmdListener {

    /**
     * The first timer counts down to the current issue's bet stop and disables betting when it
     * ends. The second counts down to the end of the contest and closes the screen when it ends.
     * Each one is cancelled before it is replaced, and both are cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer, mCountDownTimer2;
    /**
     * Read once in initView. When it is true, type "3" messages from other members that carry no
     * bill are left out of the chat, in both history loading and live receiving.
     */
    private boolean quietModeNotification;
    /**
     * Sent as the bet type by the text box and by chat follow-up bets. The desk popup passes its
     * own table id in this slot instead.
     */
    private final String betMode = "4";//投注类型
    /**
     * Filled by getRoomGroupInfo from the first play of groups 0 and 1 of the first norm entry.
     * The same list objects are handed to the desk and quick popups, and both buttons refuse to
     * open while either list is empty.
     */
    private final List<String> hotBonusIos = new ArrayList<>();
    private final List<String> numBonusIos = new ArrayList<>();
    /**
     * currentIssue is taken from each detail response and posted on EventBus. buildFLAVOR comes
     * from the intent and is only forwarded to the desk popup's table update.
     */
    private String currentIssue, buildFLAVOR;
    /**
     * Null until getRoomGroupInfo succeeds. The credit button shows an empty-panel toast while it
     * is null, and the cold/hot grid entry asks for it again.
     */
    private LotteryRoomInfo mLotteryRoomInfo;
    /**
     * Cleared and refilled on each detail load. The history popup is given this same list when it
     * is created.
     */
    private final List<LotteryDetailInfo2.HistoryIssueDTO> mHistoryIssueDTOList = new ArrayList<>();
    /**
     * Latest issue detail. The credit, quick and cold/hot popups are built from it, and the credit
     * button needs it to be non-null.
     */
    private LotteryDetailInfo2 mLotteryDetailInfo2;
    /**
     * Created on first use from the grid and then reused. getLotteryDetail pushes each new detail
     * into it once it exists.
     */
    private Game28LengreYilouBottomPop mGame28LengreYilouBottomPop;
    /**
     * Scene value sent to the customer-service endpoint.
     */
    private final String scene = "1";
    /**
     * Both lists are appended to by requests sent from initView. They are then passed to the
     * popups and, as Serializable extras, to RoomSettingActivity.
     */
    private final List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private final List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();

    /**
     * titles and icon are parallel arrays. getGridMoreData gives each bean the array index as its
     * id, and MoreFunctions dispatches clicks by that id, so reordering the arrays changes which
     * action each cell runs.
     */
    private final String[] titles = {"客服", "充值", "提现", "开奖走势", "发起追号", "追号记录", "路子图", "冷热遗漏", "玩法规则","当期校验"};
    private final int[] icon = {
            R.drawable.ic_lottery_operate_01,
            R.drawable.ic_lottery_operate_02,
            R.drawable.ic_lottery_operate_03,
            R.drawable.ic_lottery_operate_04,
            R.drawable.ic_lottery_operate_05,
            R.drawable.ic_lottery_operate_06,
            R.drawable.ic_lottery_operate_07,
            R.drawable.ic_lottery_operate_08,
            R.drawable.ic_lottery_operate_09,
            R.drawable.ic_lottery_operate_10,
    };
    /**
     * Bound by weakTimeView. The bet-stop timer writes to tvTime and tvCountTime, and the contest
     * timer writes to tvTime2.
     */
    private TextView tvCountTime, tvTime, tvTime2;
    private GridViewPager gridViewPager;
    /**
     * The user's orders for the current issue. The list backs mCmdAdapter directly, is rebuilt on
     * every detail load, and is trimmed by cancleOrder.
     */
    final ArrayList<LotteryDetailInfo2.OrderDTO> betOrders = new ArrayList<>();
    CmdAdapter mCmdAdapter;
    /**
     * Replaced by getWithDrawAccountList before the withdraw popup opens.
     */
    private final List<Game28WithdrawBean.ListDTO> mWithDrawList = new ArrayList<>();
    /**
     * Fixed page arguments for the offline recharge request made in initView.
     */
    private final int isNew = 0;
    private final int pageNum = 1;
    /**
     * Built once in initView. The chat handlers, detail reloads and bet failures call it directly
     * to reset, disable or refresh its table.
     */
    private DeskBottomPopupView2 deskBottomPopupView;
    private Game28XinyongBottomPop game28XinyongBottomPop;
    private MessageRoomAdapter mMessageRoomAdapter;
    /**
     * soundInstance plays on an issue opening and soundInstance2 plays on a win. Each only plays
     * when the voice preference is on.
     */
    private SoundPoolUtil soundInstance;
    private SoundPoolUtil2 soundInstance2;
    /**
     * Tracks whether the history popup is showing. Clicks on the issue row flip it, and the
     * popup's isShow(false) callback clears it when the popup closes by itself.
     */
    private boolean isClickFlag;
    private HistoryIssuePopupView mHistoryPopview;
    private QuickBottomPopupView2 mQuickBottomPopupView2;

    /**
     * Gives the anchor time for paging history backwards. While timeStamp is 0 it uses the current
     * time; after a page loads it uses the oldest loaded message's time, so each pull-to-refresh
     * continues from where the last page ended.
     */
    public long getFirstMsgTime() {
        return timeStamp > 0 ? timeStamp : TimeUtils.getNowMills();
    }

    /**
     * tempHistoryChatMessages gathers one history page in display order and is then put in front
     * of historyMessages. historyMessages is the list handed to MessageRoomAdapter, and the click
     * handlers index it with adapter positions.
     */
    List<ChatMessage> tempHistoryChatMessages = new ArrayList<>();
    List<ChatMessage> historyMessages = new ArrayList<>();
    /**
     * Only the first successful history page scrolls to the end. Later pages keep the user where
     * they are.
     */
    boolean isFirstRefresh = true;
    /**
     * True while the eye checkbox is unchecked and false while it is checked. It decides the miPai
     * flag of opening messages and whether a win shows a popup and plays a sound.
     */
    boolean isOpenEye = true;
    /**
     * Time of the oldest loaded history message, or 0 before any page has arrived.
     */
    long timeStamp = 0;
    /**
     * Limits the retry after a 403 failure to one. A successful pull resets it.
     */
    private boolean historyRetried = false;
    /**
     * Created at the end of initData and used to delay finish after the contest ends. onDestroy
     * clears its callbacks and sets it to null.
     */
    private Handler mHandler;
    List<MoreGridBean> mMoreGridBeanList = new ArrayList<>();


    /**
     * isBottom is updated by the scroll listener and read by scrollToBottom. noReadNumber counts
     * messages that arrived while the list was scrolled up.
     */
    private boolean isBottom = true;//是否在最底部
    private int noReadNumber;//未读消息数量
    /**
     * activeId is the key sent to the room info, issue detail and bet endpoints. The other ids
     * come from the intent in initBundle.
     */
    private String activeId = "";
    private String gameId = "";
    private String gameRoomId = "";
    private String roomName = "";
    private String roomId = "";
    private int processTip = 1;
    /**
     * memberId is compared with message senders, win lists and toMemberId. gainSum keeps the last
     * win amount shown.
     */
    private String memberId = "";
    private String num = "";
    private String gainSum = "";
    private String lotteryId = "";
    /**
     * Default shown until a detail response carries a non-empty balance. When the balance comes
     * back empty, the last known value is kept on screen.
     */
    private String balance = "0.00";
    /**
     * History count: getLengReIssue sets it to "30", "50" or "100" from a preference, and it is
     * passed to getLotteryDetail, RoomSettingActivity and CurrentIssueCheckActivity.
     */
    private String count = "50";

    /**
     * Public getter for the issue number last read from a detail response. It is null before the
     * first one arrives.
     */
    public String getCurrentIssue() {
        return currentIssue;
    }

    /**
     * Flag sent with the issue detail request. The first request in initData sends 1 and it is
     * then set to 0; an opening message sets it back to 1 before reloading.
     */
    private int isFirst = 1;
    /**
     * Running total of the current orders' money. It is rebuilt from the orders on each detail
     * load, lowered by single cancellations and reset on opening.
     */
    private int currentSum = 0;

    /**
     * Passed to the credit popup as the game name.
     */
    public String gameName;

    /**
     * Both event codes lead to a detail reload with the current count and flag. Balance, orders
     * and timers are therefore refreshed after a bet, through the event betLoading posts, or after
     * a cancellation elsewhere.
     */
    @Override
    public void getEvenMsg(Even even) {
        switch (even.getCode()) {
            case Game28EvenBusCode.BALAMCE:
                CfLog.i("Game28EvenBusCode");
                getLotteryDetail(count, isFirst);
                break;

            case Game28EvenBusCode.ZHENGBA_CANCEL:
                CfLog.i("ZHENGBA_CANCEL");
                getLotteryDetail(count, isFirst);
                break;
        }
    }

    /**
     * super runs first so the base handling of each event still happens. Code 5 with non-null data
     * shows its text as a top snackbar for 2000 ms, with a transparent container and a rounded,
     * padded text background.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        switch (even.getCode()) {
            case 5:
                if (even.getData() == null) return;
                TSnackbar snackbar = TSnackbar.make(mViewDataBind.getRoot(), String.valueOf(even.getData()), 2000);
                final View sbView = snackbar.getView();
                sbView.setBackgroundColor(Color.TRANSPARENT);
                sbView.setPadding(15, 0, 15, 0);
                TextView textView = sbView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
                textView.setTextColor(Color.parseColor("#333333"));
                textView.setBackground(ContextCompat.getDrawable(mActivity,R.drawable.shape_snackbar_5));
                textView.setPadding(15, 0, 15, 0);
                snackbar.show();
                break;
        }
    }

    /**
     * The receive observer is registered first, before any request. Betting input starts hidden
     * until a detail response reports an open issue. getLengReIssue runs before the first
     * getLotteryDetail so the preferred count is used, and isFirst drops to 0 only after that
     * first request has been sent.
     */
    @Override
    protected void initData() {
        super.initData();
        CfLog.i("我进来了");
        registerObservers(true);
        historyMessages.clear();
        CfLog.i("-----" + historyMessages.size());
        setEnabled(false);
        getGridMoreData();
        // Tapping the unread badge jumps to the last chat row and clears the counter and badge.
        mViewDataBind.rlMessageUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.rvChat.scrollToPosition(historyMessages.size() - 1);
                resetMsgCount();
            }
        });
        soundInstance = SoundPoolUtil.getInstance(this);
        soundInstance2 = SoundPoolUtil2.getInstance(this);
        refreshBalance();
        // Empties the shared static bet cart so selections from an earlier room are not submitted
        // here.
        Game28BetUtils.mCartBeans.clear();
        // Trimmed text is sent as a bet with betMode "4"; blank input does nothing. The box is
        // cleared and the keyboard closed as soon as the request is sent, before the server
        // answers.
        mViewDataBind.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mViewDataBind.etLottery.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    betLoading(content, gameRoomId, gameId, betMode);
                    mViewDataBind.etLottery.setText("");
                    closeInputMethod();
                }
            }
        });
        //监听软键盘打开和关闭的监听
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            // When the keyboard opens, the more panel is unchecked and the menu hidden. Both
            // branches leave cbMore disabled, as initView does.
            @Override
            public void onSoftInputChanged(int height) {
                CfLog.i("registerSoftInputChangedListener:" + height);
                if (height > 0) {
                    //软键盘打开了
                    mViewDataBind.cbMore.setChecked(false);
                    mViewDataBind.cbMore.setEnabled(false);
                    mViewDataBind.flMenu.setVisibility(View.GONE);
                } else {
                    //软键盘关闭了
                    mViewDataBind.cbMore.setEnabled(false);
                }
            }
        });
        getLengReIssue();
        getLotteryDetail(count, isFirst);
        isFirst = 0;
        //开关
        mViewDataBind.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mViewDataBind.cbEye.isChecked()) {
                    if (mViewDataBind.llLotteryInfoOpen.getRoot().getVisibility() == View.VISIBLE) {
                        mViewDataBind.rlLottery.setVisibility(View.GONE);
                        mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.GONE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        mViewDataBind.rlLottery.setVisibility(View.VISIBLE);
                        mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.VISIBLE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    if (mViewDataBind.llLotteryInfo.getRoot().getVisibility() == View.VISIBLE) {
                        mViewDataBind.rlLottery.setVisibility(View.GONE);
                        mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.GONE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_down);

                    } else {
                        mViewDataBind.rlLottery.setVisibility(View.VISIBLE);
                        mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.VISIBLE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_up);
                    }
                }

            }
        });
        // Checked shows the scratch result panel and sets isOpenEye to false; unchecked shows the
        // plain panel. INVISIBLE keeps the hidden panel's space, and the setChecked calls repeat
        // the current state, so they raise no second callback.
        mViewDataBind.cbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //开奖/结果
                if (isChecked) {
                    mViewDataBind.cbEye.setChecked(true);
                    mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.INVISIBLE);
                    mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.VISIBLE);
                    isOpenEye = false;
                } else {
                    isOpenEye = true;
                    mViewDataBind.cbEye.setChecked(false);
                    CfLog.i("-------------false-------------------");
                    mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.VISIBLE);
                    mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.INVISIBLE);

                }
            }
        });
        // Resets the scratch view so the result is covered again.
        mViewDataBind.llLotteryInfoOpen.tvRefrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.llLotteryInfoOpen.scratchView.reset();
            }
        });

        // The adapter shares betOrders, so any change to that list needs a notifyDataSetChanged to
        // show.
        mCmdAdapter = new CmdAdapter(R.layout.item_listview_chat_myhistory, betOrders);
        mViewDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        CustomDecoration customDecoration = new CustomDecoration(this,
                1, false);
        customDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.color.black_line)));
        mViewDataBind.recyclerView.addItemDecoration(customDecoration);
        mViewDataBind.recyclerView.setAdapter(mCmdAdapter);
        // 设置子监听事件
        mCmdAdapter.addChildClickViewIds(R.id.iv_cancel); // 添加要点击的内部控件的id
        // The cancel icon on an order row asks for confirmation, then sends that row's bet id with
        // its position to cancleOrder. The position is the one captured at click time, and
        // exceptions while building the dialog are only printed.
        mCmdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                Game28NoMoneyDialog exitDialog = new Game28NoMoneyDialog(LotteryGameZbActivity.this, "确定撤销订单吗？", "确定");
                exitDialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        List<String> betId = new ArrayList<>();
                        if (betOrders.size() > 0) {
                            betId.add(betOrders.get(position).getBetId());
                            cancleOrder(betId, position);
                        }
                    }
                });
                exitDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        currrentCmdVisible();
        // Each click listener is attached only if its view is visible at this moment. Visibility
        // changes made later do not add them.
        if (mViewDataBind.linearMyHistoryContent.getVisibility() == View.VISIBLE) {
            mViewDataBind.linearMyHistoryContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewDataBind.linearMyHistory.setVisibility(View.GONE);
                    mViewDataBind.linearContainer.setVisibility(View.VISIBLE);
                }
            });
        }
        if (mViewDataBind.linearUnfoldMyHistory.getVisibility() == View.VISIBLE) {
            mViewDataBind.linearUnfoldMyHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewDataBind.linearMyHistory.setVisibility(View.VISIBLE);
                    mViewDataBind.linearContainer.setVisibility(View.GONE);
                }
            });
        }
        // Cancel-all collects every current bet id and passes position -1, which makes cancleOrder
        // skip the single-row branch. With no orders the list is empty and is still sent.
        mViewDataBind.textViewCancelAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(LotteryGameZbActivity.this, "确定撤销订单吗？", "确定");
                dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        CfLog.i("----betOrders" + betOrders.size());
                        List<String> betId = new ArrayList<>();
                        if (betOrders.size() > 0) {
                            for (int i = 0; i < betOrders.size(); i++) {
                                betId.add(betOrders.get(i).getBetId());
                            }
                        }
                        cancleOrder(betId, -1);
                    }
                });
                dialog.show();
            }
        });

        // Created last in initData. mycountDownTimer2 finishes immediately if this is still null
        // when the contest ends.
        mHandler = new Handler();
    }

    /**
     * Only attaches the refresh listener. The balance itself comes from getLotteryDetail, whose
     * success and fault callbacks both dismiss the loading shown here.
     */
    private void refreshBalance() {
        mViewDataBind.llLotteryInfo.tvRefreshMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading("刷新余额...");
                getLotteryDetail(count, isFirst);
            }
        });
    }

    /**
     * At the bottom it scrolls to the newest row. Otherwise it counts an unread message and shows
     * the badge, capped as text: 99 unread shows "99", 100 shows "99+".
     */
    private void scrollToBottom(List<ChatMessage> messages) {
        if (isBottom) {
            mViewDataBind.rvChat.scrollToPosition(messages.size() - 1);
        } else {
            noReadNumber++;
            mViewDataBind.rlMessageUnread.setVisibility(View.VISIBLE);
            mViewDataBind.tvMessagenumber.setVisibility(View.VISIBLE);
            if (noReadNumber > 99) {
                mViewDataBind.tvMessagenumber.setText("99+");
            } else {
                mViewDataBind.tvMessagenumber.setText(String.valueOf(noReadNumber));
            }
        }
    }

    /**
     * 获取余额
     */
    private void getBalance() {
        // On success it shows the returned available balance; on any fault it shows "0.00".
        // Loading is dismissed in both cases.
        showLoading();
        RetrofitServiceManager.getInstance().create(Game28Server.class).getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo vo) {
                        dismissLoading();
                        CfLog.i("vo: " + vo.toString());
                        mViewDataBind.llLotteryInfo.tvMoney.setText(vo.availableBalance);
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        dismissLoading();
                        mViewDataBind.llLotteryInfo.tvMoney.setText("0.00");
                    }
                }));
    }

    /**
     * Builds one bean per title with id equal to its index, so ten beans from the shown arrays. It
     * appends, so each call adds another full set.
     */
    private void getGridMoreData() {
        for (int i = 0; i < titles.length; i++) {
            MoreGridBean bean = new MoreGridBean();
            bean.setId(i);
            bean.setTitle(titles[i]);
            bean.setIcon(icon[i]);
            mMoreGridBeanList.add(bean);
        }
    }

    /**
     * Routes clicks by view id. The settings extras include the three lists cast to Serializable,
     * and each of them is an ArrayList.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_finish) {
            finish();
        } else if (view.getId() == R.id.iv_more) {
            Intent intent = new Intent(this, RoomSettingActivity.class);
            intent.putExtra("gameRoomId", gameRoomId);
            intent.putExtra("gameId", gameId);
            intent.putExtra("count", count);
            intent.putExtra("balance", balance);
            intent.putExtra("serviceList", (Serializable) mServiceBeanList);
            intent.putExtra("rechargeList", (Serializable) mRechargeList);
            intent.putExtra("withdrawList", (Serializable) mWithDrawList);
            ActivityUtils.startActivity(intent);
        } else if (view.getId() == R.id.rl_issue) {
            // The history popup is built once, only when gameId is non-empty, and anchored at the
            // issue row. It shares mHistoryIssueDTOList, and later detail loads call setNewData on
            // it.
            if (mHistoryIssueDTOList != null && !TextUtils.isEmpty(gameId) && mHistoryPopview == null) {
                mHistoryPopview = (HistoryIssuePopupView) new XPopup.Builder(this).atView(mViewDataBind.llLotteryInfo.rlIssue)
                        .isViewMode(false)
                        .isClickThrough(true)
                        .asCustom(new HistoryIssuePopupView(this, mHistoryIssueDTOList, gameId, new HistoryIssuePopupView.HistoryIssueListener() {
                            @Override
                            public void isShow(boolean type) {
                                if (!type) {
                                    mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(0).start();
                                    isClickFlag = false;
                                }
                            }
                        }));
            }

            // isClickFlag decides whether this click opens or closes the popup, and the arrow icon
            // rotates to 180 or back to 0 to match.
            if (!isClickFlag) {
                mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(180).start();
                isClickFlag = true;
                mHistoryPopview.show();

            } else {
                mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(0).start();
                isClickFlag = false;
                mHistoryPopview.dismiss();
            }
        } else if (view.getId() == R.id.cb_more) {

        } else if (view.getId() == R.id.tv_credit) {
            // A new credit popup is built on every click from the room info and latest detail,
            // both required. Registering this activity as its listener sends its bets back through
            // onClickCmd. Focus and soft input are turned off so the keyboard does not open.
            if (mLotteryRoomInfo != null && mLotteryDetailInfo2 != null) {
                game28XinyongBottomPop = new Game28XinyongBottomPop(this, mLotteryRoomInfo, balance, gameRoomId, gameId, roomName, mLotteryDetailInfo2, mServiceBeanList, mRechargeList, gameName, true,activeId);
                game28XinyongBottomPop.setICallbackCmdListener(this);
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .atView(mViewDataBind.llLotteryInfo.getRoot())
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .moveUpToKeyboard(false)
                        //显示信用弹窗软键盘问题解决
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .isViewMode(false)
                        .asCustom(game28XinyongBottomPop)
                        .show();
            } else {
                ToastUtils.showShort("面板数据为空！");
            }

        } else if (view.getId() == R.id.tv_desk) {
            // Shows the desk popup built in initView. Both bonus lists must already be filled by
            // getRoomGroupInfo.
            if (hotBonusIos.size() > 0 && numBonusIos.size() > 0) {
                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .atView(mViewDataBind.llLotteryInfo.getRoot())
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .hasShadowBg(false) // 去除半透明背景
                        .isViewMode(false)
                        .asCustom(deskBottomPopupView)
                        .show();
            } else {
                ToastUtils.showShort("面板数据为空！");
            }
        }

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_lottery_gamezb;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // weakTimeView runs before any timer can start, and initBundle before the requests that
        // use activeId. chatFunction creates mMessageRoomAdapter before getHistoryMessage, whose
        // callback notifies it. Pull-to-refresh loads the next older history page, and load-more
        // is off.
        super.initView(savedInstanceState);
        quietModeNotification = AccountManageUtils.isQuietModeNotification();
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        weakTimeView();
        initBundle();
        getRoomGroupInfo(gameId, gameRoomId);
        chatFunction();
        getHistoryMessage();
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getHistoryMessage();
            }
        });
        //筹码选择区域
        gridViewPager = findViewById(R.id.gvp_lottery);
        mViewDataBind.ivFinish.setOnClickListener(this);
        mViewDataBind.ivMore.setOnClickListener(this);
        mViewDataBind.llLotteryInfo.rlIssue.setOnClickListener(this);
        mViewDataBind.cbMore.setEnabled(false);
        mViewDataBind.tvCredit.setOnClickListener(this);
        mViewDataBind.llLotteryInfo.ivHistoryLottery.setOnClickListener(this);
        // Game id "140" gets ten grid cells, including the current-issue check; every other id
        // gets nine, leaving the last title out. With no gameId no grid is built.
        if (!TextUtils.isEmpty(gameId)) {
            if (("140").equals(gameId)) {
                MoreFunctions(10);
            } else {
                MoreFunctions(9);
            }
        }

        //桌投  的弹窗
        deskBottomPopupView = new DeskBottomPopupView2(this, hotBonusIos, numBonusIos, gameId, gameRoomId, new ICallbackCmdListener() {
            @Override
            public void onClickCmd(String content, String tableId) {
                if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(tableId)) {
                    CfLog.i("deskBottomPopupView数据" + content);
                    betLoading(content, gameRoomId, gameId, tableId);
                }
            }
        });
        mViewDataBind.tvDesk.setOnClickListener(this);
        // Goes ahead only when FastClickUtils.isFastClick returns true. A new quick popup is built
        // each time and stored, so getLotteryDetail can push fresh order info into the latest one.
        mViewDataBind.tvQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FastClickUtils.isFastClick()) {
                    if (hotBonusIos != null && hotBonusIos.size() > 0 && numBonusIos != null && numBonusIos.size() > 0 && mLotteryDetailInfo2 != null) {
                        mQuickBottomPopupView2 = new QuickBottomPopupView2(LotteryGameZbActivity.this, hotBonusIos, numBonusIos, gameId, gameRoomId, mLotteryDetailInfo2);
                        mQuickBottomPopupView2.setICallBack(LotteryGameZbActivity.this);
                        new XPopup.Builder(LotteryGameZbActivity.this)
                                .isViewMode(false)
                                .hasShadowBg(false)
                                .autoFocusEditText(false)
                                .autoOpenSoftInput(false)
                                .moveUpToKeyboard(false)
                                .asCustom(mQuickBottomPopupView2)
                                .show();
                    } else {
                        CfLog.i("快投数据为空");
                    }
                }
            }
        });
        // Customer-service and recharge lists load once here and are shared with several popups
        // and settings.
        getCustomeservice(scene);
        getRecharge(pageNum, isNew);
    }

    /**
     * The fields keep the views themselves, because get() is called at once while the binding
     * still holds them. The timers still check these fields for null before writing.
     */
    private void weakTimeView() {
        WeakReference<TextView> tvTime1 = new WeakReference<>(mViewDataBind.llLotteryInfo.tvTime);
        tvTime = tvTime1.get();
        WeakReference<TextView> tvCountTime1 = new WeakReference<>(mViewDataBind.llLotteryInfoOpen.tvCountTime);
        tvCountTime = tvCountTime1.get();
        WeakReference<TextView> tvTime2 = new WeakReference<>(mViewDataBind.tvTime2);
        this.tvTime2 = tvTime2.get();
    }

    //构造功能格子
    private void MoreFunctions(int typeCount) {
        gridViewPager.setDataAllCount(typeCount)//数据总个数
                .setImageTextLoaderInterface(new GridViewPager.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView mImageView, TextView mTextView, int position) {
                        MoreGridBean bean = mMoreGridBeanList.get(position);
                        mImageView.setImageResource(bean.getIcon());
                        mTextView.setText(bean.getTitle());
                    }
                }).setGridItemClickListener(new GridViewPager.GridItemClickListener() {
            @Override
            public void click(int position) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                int id = mMoreGridBeanList.get(position).getId();
                if (id == 0) {
                    new XPopup.Builder(LotteryGameZbActivity.this).isViewMode(false).asCustom(new KefuCenterPopView(LotteryGameZbActivity.this, mServiceBeanList)).show();

                } else if (id == 1) {
                    payVerify();
                } else if (id == 2) {
                    if (FastClickUtils.isFastClick()) {
                        verify();
                    }
                } else if (id == 3) {
                    Intent intent = new Intent(LotteryGameZbActivity.this, LotterTrendActivity.class);
                    intent.putExtra("gameId", gameId);
                    ActivityUtils.startActivity(intent);
                } else if (id == 4) {
                    // Reuses an existing credit popup. Otherwise it builds one only when room info
                    // has credit entries, and if neither is possible it shows an empty-panel
                    // toast.
                    if (game28XinyongBottomPop != null) {
                        new XPopup.Builder(LotteryGameZbActivity.this)
                                .isDestroyOnDismiss(false)
                                .hasShadowBg(false)
                                .atView(mViewDataBind.llLotteryInfo.getRoot())
                                .popupAnimation(PopupAnimation.TranslateFromBottom)
                                .isViewMode(false)
                                .asCustom(game28XinyongBottomPop)
                                .show();
                    } else if (mLotteryRoomInfo != null && mLotteryRoomInfo.getCredit().size() > 0) {
                        game28XinyongBottomPop = new Game28XinyongBottomPop(LotteryGameZbActivity.this, mLotteryRoomInfo, balance, gameRoomId, gameId, roomName, mLotteryDetailInfo2, mServiceBeanList, mRechargeList, gameName, true,activeId);
                        game28XinyongBottomPop.setICallbackCmdListener(LotteryGameZbActivity.this);
                        new XPopup.Builder(LotteryGameZbActivity.this)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(false)
                                .atView(mViewDataBind.llLotteryInfo.getRoot())
                                .popupAnimation(PopupAnimation.TranslateFromBottom)
                                .isViewMode(false)
                                .asCustom(game28XinyongBottomPop)
                                .show();
                    } else {
                        ToastUtils.showShort("面板数据为空！");
                    }
                } else if (id == 5) {
                    ARouter.getInstance().build("/activity/ChaseRecordActivity").navigation();
                } else if (id == 6) {
                    if (FastClickUtils.isFastClick()) {
                        new XPopup.Builder(LotteryGameZbActivity.this)
                                .isDestroyOnDismiss(true)
                                .hasShadowBg(false)
                                .atView(mViewDataBind.llLotteryInfo.getRoot())
                                .popupAnimation(PopupAnimation.TranslateFromBottom)
                                .isViewMode(false)
                                .asCustom(new LuziBottomPopView(LotteryGameZbActivity.this, gameId))
                                .show();
                    }
                } else if (id == 7) {
                    // Without room info it shows a retry toast and requests room info again.
                    // Otherwise the cold/hot popup is built once, kept on dismiss, and reused.
                    if (mLotteryRoomInfo != null) {
                        if (mGame28LengreYilouBottomPop == null) {
                            mGame28LengreYilouBottomPop = new Game28LengreYilouBottomPop(LotteryGameZbActivity.this, mLotteryRoomInfo, mLotteryDetailInfo2, gameRoomId, gameId, mServiceBeanList, mRechargeList);
                        }
                        new XPopup.Builder(LotteryGameZbActivity.this)
                                .isDestroyOnDismiss(false)
                                .hasShadowBg(false)
                                .atView(mViewDataBind.llLotteryInfo.getRoot())
                                .popupAnimation(PopupAnimation.TranslateFromBottom)
                                .isViewMode(false)
                                .asCustom(mGame28LengreYilouBottomPop)
                                .show();

                    } else {
                        showToast("再试一次");
                        getRoomGroupInfo(gameId, gameRoomId);
                    }
                } else if (id == 8) {
                    //playRules
                    Intent intent = new Intent(LotteryGameZbActivity.this, PlayRulesActivity.class);
                    intent.putExtra("gameId", gameId);
                    intent.putExtra("gameRoomId", gameRoomId);
                    ActivityUtils.startActivity(intent);
                } else if (id == 9) {
                    //CurrentIssueCheckActivity
                    Intent intent = new Intent(LotteryGameZbActivity.this, CurrentIssueCheckActivity.class);
                    intent.putExtra("gameId", gameId);
                    intent.putExtra("count", count);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * Maps the stored preference to a history count: 1 gives "30", 2 gives "50", 3 gives "100".
     * Any other value leaves count unchanged.
     */
    private void getLengReIssue() {
        switch (GameCPPreferences.getLengReIsuue()) {
            case 1:
                count = "30";
                break;
            case 2:
                count = "50";
                break;
            case 3:
                count = "100";
                break;
        }
    }

    /**
     * With orders it shows the order panel; without orders it hides it. The container is hidden in
     * both cases.
     */
    private void currrentCmdVisible() {
        if (betOrders.size() > 0) {
            mViewDataBind.linearMyHistory.setVisibility(View.VISIBLE);
            mViewDataBind.linearContainer.setVisibility(View.GONE);
        } else {
            mViewDataBind.linearMyHistory.setVisibility(View.GONE);
            mViewDataBind.linearContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the chat list on historyMessages. When a scroll settles, the list counts as at the
     * bottom if the last visible position is the last index; for example, with 30 rows and
     * position 29 visible, the unread counter resets. Otherwise the badge and down arrow show, and
     * the number is hidden while it is 0.
     */
    private void chatFunction() {
        mMessageRoomAdapter = new MessageRoomAdapter(historyMessages, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rvChat.setLayoutManager(layoutManager);
        mViewDataBind.rvChat.setAdapter(mMessageRoomAdapter);
        mViewDataBind.rvChat.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    isBottom = lastVisiblePosition == mMessageRoomAdapter.getData().size() - 1;
                    if (isBottom) {
                        resetMsgCount();
                    } else {
                        mViewDataBind.rlMessageUnread.setVisibility(View.VISIBLE);
                        mViewDataBind.ivSlidedown.setVisibility(View.VISIBLE);
                        if (noReadNumber == 0) {
                            mViewDataBind.tvMessagenumber.setVisibility(View.GONE);
                        } else {
                            mViewDataBind.tvMessagenumber.setVisibility(View.VISIBLE);
                            mViewDataBind.tvMessagenumber.setText(noReadNumber + "");
                        }

                    }
                }
            }
        });
        // Tapping another user's content offers to follow that bet using the message's ext title
        // and betMode "4". Rows of view type 18 are ignored.
        mMessageRoomAdapter.addChildClickViewIds(R.id.tv_otheruser_content);
        mMessageRoomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (mMessageRoomAdapter.getItemViewType(position) == 18) {
                    return;
                }
                String title = historyMessages.get(position).getExt().getTitle();
                new XPopup.Builder(LotteryGameZbActivity.this).asConfirm("跟注提示", "是否跟注->" + title, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        betLoading(title, gameRoomId, gameId, betMode);
                    }
                }).show();
            }
        });
        // Only rows of view type 25 react. Confirming follows the bet with the message content.
        mMessageRoomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (adapter.getItemViewType(position) == 25) {
                    String cmd = historyMessages.get(position).getContent();
                    new XPopup.Builder(LotteryGameZbActivity.this).asConfirm("跟注提示", "是否跟注->" + cmd, new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            betLoading(cmd, gameRoomId, gameId, betMode);
                        }
                    }).show();
                }

            }
        });
    }


    /**
     * Hides the badge, clears its text and counter, and marks the list as at the bottom. Both the
     * badge tap and reaching the bottom call it.
     */
    private void resetMsgCount() {
        mViewDataBind.rlMessageUnread.setVisibility(View.GONE);
        mViewDataBind.tvMessagenumber.setText("");
        noReadNumber = 0;
        isBottom = true;
    }

    /**
     * getStringExtra gives null for an extra the intent lacks. memberId comes from the account,
     * not from the intent.
     */
    private void initBundle() {
        activeId = getIntent().getStringExtra("activeId");
        gameId = getIntent().getStringExtra("gameId");
        gameRoomId = getIntent().getStringExtra("gameRoomId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        num = getIntent().getStringExtra("num");
        gameName = getIntent().getStringExtra("gameName");
        memberId = AccountManageUtils.getMemberId();
        lotteryId = getIntent().getStringExtra("lotteryId");
        buildFLAVOR = getIntent().getStringExtra("buildFLAVOR");
    }

    /**
     * On success with an onlinePay value, it opens the recharge popup with that value and the
     * offline recharge list. Fault codes 2002, 2000, 2001 and 1010 show the bind-account popup
     * with the server message, if the activity is not destroyed; other faults show a toast.
     */
    private void payVerify() {
        RetrofitServiceManager.getInstance().create(Game28Server.class).payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean bean) {
                        if (bean != null && bean.getOnlinePay() != null) {
                            int type = bean.getOnlinePay();
                            new XPopup.Builder(LotteryGameZbActivity.this).isViewMode(false).asCustom(new RechargeCenterPopView(LotteryGameZbActivity.this, mRechargeList, type)).show();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        if (errCode == 2002 || errCode == 2000 || errCode == 2001 || errCode == 1010) {
                            //判断activity销毁的时候
                            if (!ActivityUtil.isDestroy(mActivity)) {
                                new XPopup.Builder(mActivity).isViewMode(false).enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(mActivity, msg, errCode)).show();
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Success moves on to loading withdraw accounts, which opens the withdraw popup. The same four
     * fault codes show the bind-account popup; any other code shows the message as a toast.
     */
    private void verify() {
        RetrofitServiceManager.getInstance().create(Game28Server.class).verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        getWithDrawAccountList();
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        if (errCode == 2002 || errCode == 2000 || errCode == 2001 || errCode == 1010) {
                            new XPopup.Builder(LotteryGameZbActivity.this).isViewMode(false).asCustom(new BindWithdrawAccountCenterPopView(LotteryGameZbActivity.this, msg, errCode)).show();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                }));
    }

    /**
     * Pulls up to 20 text messages of the team session roomId older than the anchor time. If the
     * SDK returns times 30 down to 11, reversing gives 11 to 30 and the anchor becomes 11, so the
     * next pull starts before it. Only messages from the merId plus "_1" account with non-empty
     * content are parsed.
     */
    private void getHistoryMessage() {
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(MessageBuilder.createEmptyMessage(roomId, SessionTypeEnum.Team, getFirstMsgTime()), 0, 20, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text}).setCallback(
                new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> imMessages) {
                        CfLog.i("获取历史数据" + imMessages.toString());
                        CfLog.i("timeStamp----" + timeStamp);
                        if (imMessages != null) {
                            Collections.reverse(imMessages);
                        }
                        if (imMessages != null && imMessages.size() > 0) {
                            timeStamp = imMessages.get(0).getTime();
                        } else {
                            mViewDataBind.refreshLayout.finishRefresh();
                        }
                        for (IMMessage message : imMessages) {
                            if (message.getFromAccount().equals(AccountManageUtils.getMerId() + "_1") && message.getContent() != null && !TextUtils.isEmpty(message.getContent())) {
                                switch (message.getMsgType()) {
                                    case text:
                                        MessageTypeView(message);
                                        break;
                                }
                            }
                        }
                        // The new page is older than the rows already loaded, so it goes in front
                        // at index 0 to keep the list in time order.
                        historyMessages.addAll(0, tempHistoryChatMessages);
                        tempHistoryChatMessages.clear();
                        if (isFirstRefresh) {
                            isFirstRefresh = false;
                            mViewDataBind.rvChat.scrollToPosition(historyMessages.size() - 1);
                        }
                        mMessageRoomAdapter.notifyDataSetChanged();
                        historyRetried = false;
                    }

                    @Override
                    public void onFailed(int i) {
                        CfLog.i(i + "获取历史消息失败！");
                        mViewDataBind.refreshLayout.finishRefresh();
                        // Code 403 pulls again once at once with the same anchor. Any other failure
                        // only stops the refresh indicator.
                        if (i == 403 && !historyRetried) {
                            historyRetried = true;
                            getHistoryMessage();
                        }
                    }

                    // An exception only stops the refresh indicator; no retry follows.
                    @Override
                    public void onException(Throwable throwable) {
                        mViewDataBind.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * 更新下注单数和金额
     */
    private void updateCmdDate(List<LotteryDetailInfo2.OrderDTO> betOrders) {
        if (betOrders.size() > 0) {
            mViewDataBind.textViewMyHistoryCount.setText("本期下注:" + betOrders.size());
            mViewDataBind.tvUnfoldCount.setText("本期下注:" + betOrders.size());
        } else {
            mViewDataBind.textViewMyHistoryCount.setText("本期下注：0");
            mViewDataBind.textViewMoneySum.setText("本期下注：0");
        }

    }

    /**
     * 更新当前下注表
     */
    private void updateCurrentCmd() {
        betOrders.clear();
        currentSum = 0;
        mViewDataBind.linearMyHistory.setVisibility(View.GONE);
        mViewDataBind.linearContainer.setVisibility(View.GONE);
    }


    /**
     * History counterpart of MessageReceviceView: it only sorts each message into
     * tempHistoryChatMessages by ext type, with no side effects. Type 14 is not mapped here, and
     * type 4 and 5 are taken without checking tipType. A message without ext is dropped, and one
     * whose ext has no type is kept as type 25 only when its memberId is the user's.
     */
    private void MessageTypeView(IMMessage message) {

        long time = message.getTime();
        String content = MessageAesDecrypt.getDecryptMessage(message.getContent());
        if (TextUtils.isEmpty(content)) {
            CfLog.i("数据为空！");
            mViewDataBind.refreshLayout.finishRefresh();
            return;
        }
        //把json转换为实体类
        ChatMessage messages = GsonUtils.fromJson(content, ChatMessage.class);
        messages.setTimeStamp(time);
        CfLog.i("---历史数据--" + messages);
        if (messages.getExt() != null) {
            if (messages.getExt().getType() != null) {
                if (messages.getExt().getType().equals("4")) {
                    //开盘
                    messages.setItemType(4);
                    tempHistoryChatMessages.add(messages);
                } else if (messages.getExt().getType().equals("5")) {
                    //撤销下注
                    messages.setItemType(5);
                    tempHistoryChatMessages.add(messages);
                } else {
                    // The sender is compared with merId, "_" and memberId. Own messages become
                    // type 1 whatever their ext type, except 4 and 5, which were handled above.
                    if (messages.getFrom().equals(AccountManageUtils.getMerId() + "_" + memberId)) {
                        //自己发的消息
                        messages.setItemType(1);
                        tempHistoryChatMessages.add(messages);
                    } else {
                        if (messages.getExt().getType().equals("3") && messages.getExt().getBill() != null) {
                            //用户下注
                            messages.setItemType(5);
                            tempHistoryChatMessages.add(messages);
                        } else if (messages.getExt().getType().equals("15")) {
                            //登录群设置
                            messages.setItemType(15);
                            tempHistoryChatMessages.add(messages);
                        } else if (messages.getExt().getType().equals("2")) {
                            //系统消息   封盘
                            messages.setItemType(2);
                            tempHistoryChatMessages.add(messages);
                        } else if (messages.getExt().getType().equals("3") && !quietModeNotification) {
                            //其他人发的消息   3
                            messages.setItemType(3);
                            tempHistoryChatMessages.add(messages);
                        } else if (messages.getExt().getType().equals("18")) {
                            messages.setItemType(18);
                            tempHistoryChatMessages.add(messages);
                        } else if (messages.getExt().getType().equals("29")) {
                            messages.setItemType(29);
                            tempHistoryChatMessages.add(messages);
                        }
                    }
                }
            } else {
                if (messages.getExt().getMemberId() != null && messages.getExt().getMemberId().toString().equals(memberId)) {
                    messages.setItemType(25);
                    tempHistoryChatMessages.add(messages);
                }
            }
        }
        // Notifies the adapter and stops the refresh indicator after each parsed message. The page
        // itself is added to historyMessages later by getHistoryMessage.
        if (messages != null) {
            mMessageRoomAdapter.notifyDataSetChanged();
            mViewDataBind.refreshLayout.finishRefresh();
        }
    }


    /**
     * Called with true in initData and false in onDestroy. Unregistering only works because the
     * same receiveObserver instance is passed both times.
     */
    private void registerObservers(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register);
    }

    //退出房间
    private void logoutChatRoom() {
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        finish();
    }

    /**
     * Live counterpart of MessageTypeView: rows are added with addData and scrolled with
     * scrollToBottom, and some types also update the bet state. Blank decrypted content is only
     * logged.
     */
    private void MessageReceviceView(IMMessage message) {
        long time = message.getTime();
        String content = MessageAesDecrypt.getDecryptMessage(message.getContent());
        if (!content.trim().isEmpty()) {
            CfLog.i("---11111" + content);
            //把json转换为实体类
            ChatMessage messages = GsonUtils.fromJson(content, ChatMessage.class);
            messages.setTimeStamp(time);
            if (messages.getExt() != null) {
                if (messages.getExt().getType() != null) {
                    // Only a type "4" with tipType "1" counts as an opening: it reloads detail
                    // with isFirst 1, clears orders, plays the sound, resets the desk popup and
                    // enables the credit popup. A type "4" without that tipType falls through to
                    // the sender checks below.
                    if (messages.getExt().getType().equals("4") && "1".equals(messages.getExt().getTipType())) {
                        //开盘
                        messages.setItemType(4);
                        // With the eye checked the new row is marked miPai and the scratch cover
                        // is reset, so the new result starts covered.
                        if (!isOpenEye) {
                            messages.setMiPai(true);//没有打开开奖
                            mViewDataBind.llLotteryInfoOpen.scratchView.reset();
                        } else {
                            messages.setMiPai(false);//已打开开奖
                        }
                        mMessageRoomAdapter.addData(messages);
                        scrollToBottom(mMessageRoomAdapter.getData());
                        isFirst = 1;
                        getLotteryDetail(count, isFirst);

                        updateCurrentCmd();
                        if (CaiPiaoPreferences.getVoice()) {
                            soundInstance.play(1);
                        }
                        deskBottomPopupView.updateInit();
                        if (game28XinyongBottomPop != null) {
                            game28XinyongBottomPop.setNoEnable(true);
                        }
                    } else if (messages.getExt().getType().equals("5")) {
                        //撤销下注
                        messages.setItemType(5);
                        mMessageRoomAdapter.addData(messages);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else {
                        if (messages.getFrom().equals(AccountManageUtils.getMerId() + "_" + memberId)) {
                            //自己发的消息
                            messages.setItemType(1);
                            mMessageRoomAdapter.addData(messages);
                            scrollToBottom(mMessageRoomAdapter.getData());
                        } else {
                            if (messages.getExt().getType().equals("3") && messages.getExt().getBill() != null) {
                                //用户下注
                                messages.setItemType(5);
                                mMessageRoomAdapter.addData(messages);
                                scrollToBottom(mMessageRoomAdapter.getData());
                            } else if (messages.getExt().getType().equals("15")) {
                                //登录群设置
                                if (messages.getExt().getTipType() != null && messages.getExt().getTipType().equals("1")) {
                                    CfLog.i("stopTime" + messages.getExt().getTitle());
                                    mViewDataBind.llLotteryInfo.tvTime.setText(messages.getExt().getTitle());
                                    mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(messages.getExt().getTitle());
                                    messages.setItemType(15);
                                    mMessageRoomAdapter.addData(messages);
                                    scrollToBottom(mMessageRoomAdapter.getData());
                                }

                            } else if (messages.getExt().getType().equals("14")) {
                                CfLog.i("141414" + messages);
                                if (messages.getExt().getToMemberId() == Integer.parseInt(memberId)) {
                                    messages.setItemType(14);
                                    mMessageRoomAdapter.addData(messages);
                                    scrollToBottom(mMessageRoomAdapter.getData());
                                    getLotteryDetail(count, isFirst);
                                }

                            } else if (messages.getExt().getType().equals("2")) {
                                //系统消息
                                if (messages.getExt().getTipType() != null && messages.getExt().getTipType().equals("1")) {
                                    CfLog.i("stopTime" + messages.getExt().getTitle());
                                    mViewDataBind.llLotteryInfo.tvTime.setText(messages.getExt().getTitle());
                                    mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(messages.getExt().getTitle());
                                    deskBottomPopupView.setNotEnable();
                                    if (game28XinyongBottomPop != null) {
                                        game28XinyongBottomPop.setNoEnable(false);
                                    }
                                }
                                messages.setItemType(2);
                                mMessageRoomAdapter.addData(messages);
                                scrollToBottom(mMessageRoomAdapter.getData());
                            } else if (messages.getExt().getType().equals("3") && !quietModeNotification) {
                                messages.setItemType(3);
                                mMessageRoomAdapter.addData(messages);
                                scrollToBottom(mMessageRoomAdapter.getData());
                            } else if (messages.getExt().getType().equals("18")) {
                                messages.setItemType(18);
                                mMessageRoomAdapter.addData(messages);
                                scrollToBottom(mMessageRoomAdapter.getData());
                            } else if (messages.getExt().getType().equals("29")) {
                                messages.setItemType(29);
                                mMessageRoomAdapter.addData(messages);
                                scrollToBottom(mMessageRoomAdapter.getData());
                            }
                        }
                    }
                } else {
                    // With no ext type, three separate checks run and any number of them can
                    // apply: own memberId adds a type 25 row, tipType "b" updates the desk table,
                    // and tipType "6" handles the win list.
                    if (messages.getExt().getMemberId() != null) {
                        CfLog.i("-----------MemberId-------!null--------");
                        if (messages.getExt().getMemberId().toString().equals(memberId)) {
                            //自己点击续投跟注 桌投 等桌底下单成功返回提示信息
                            messages.setItemType(25);
                            mMessageRoomAdapter.addData(messages);
                            scrollToBottom(mMessageRoomAdapter.getData());
                        }
                    }
                    if (messages.getExt().getTipType() != null && "b".equals(messages.getExt().getTipType())) {
                        if (messages.getExt().getTableBetInfo() != null) {
                            String tableBetInfo = messages.getExt().getTableBetInfo();
                            String trueBetInfo = messages.getExt().getTrueBetInfo();
                            //桌投桌面下注信息
                            deskBottomPopupView.updateTableData(tableBetInfo, trueBetInfo, buildFLAVOR);
                        }
                    }
                    // zjMoneys holds comma-separated "memberId|amount" entries. For
                    // "12|50.00,34|8" and memberId "34", the second entry matches: detail reloads
                    // and gainSum becomes "8". The popup and the sound need the eye unchecked and
                    // their preferences on. An entry with no amount still reloads detail.
                    if (messages.getExt() != null && messages.getExt().getTipType() != null && messages.getExt().getTipType().equals("6")) {
                        //中奖啦
                        if (messages.getExt().getZjMoneys() != null) {
                            String room = messages.getExt().getZjMoneys();
                            String[] members = room.split(",");
                            for (int i = 0; i < members.length; i++) {
                                //中奖的会员们
                                String[] sum = members[i].split("\\|");
                                if (memberId.equals(sum[0])) {
                                    getLotteryDetail(count, isFirst);
                                    if (sum.length > 1 && !TextUtils.isEmpty(sum[1])) {
                                        gainSum = sum[1];
                                        if (AccountManageUtils.isOpenWinningNotification()) {
                                            if (isOpenEye) {
                                                new WinPricePop2(mActivity, gainSum).show();
                                            }
                                        }
                                        //声音提醒
                                        if (CaiPiaoPreferences.getVoice()) {
                                            if (isOpenEye) {
                                                soundInstance2.play(1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

            } else {
                showToast("ext内容数据为空！");
            }
        } else {
            CfLog.i("数据为空！");
        }
    }

    /**
     * Enables or disables the credit, desk and quick buttons together, and swaps the tip text for
     * the input row. The bet-stop timer's end and a closed issue in detail both pass false.
     */
    private void setEnabled(boolean isEnable) {
        mViewDataBind.tvCredit.setEnabled(isEnable);
        mViewDataBind.tvDesk.setEnabled(isEnable);
        mViewDataBind.tvQuick.setEnabled(isEnable);
        if (isEnable) {
            mViewDataBind.tvTips.setVisibility(View.GONE);
            mViewDataBind.llEdit.setVisibility(View.VISIBLE);
        } else {
            mViewDataBind.tvTips.setVisibility(View.VISIBLE);
            mViewDataBind.llEdit.setVisibility(View.GONE);
        }
    }


    /**
     * 下注信息
     */
    private void getRoomGroupInfo(String gameId, String gameRoomId) {
        // Requests room play info by activeId. On success it stores it and appends the bonus lists
        // from norm[0].group[0].play[0] and norm[0].group[1].play[0]. Fault 2202 opens a
        // full-member popup that a touch outside cannot close; any other fault shows a toast.
        RetrofitServiceManager.getInstance().create(Game28Server.class).lotteryDetail(activeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryRoomInfo>() {
                    @Override
                    public void onSuccess(LotteryRoomInfo index) {
                        if (index != null) {
                            CfLog.i("index" + index);
                            mLotteryRoomInfo = index;
                            if (index.getNorm().get(0).getGroup().get(0).getPlay().get(0).getBonusIos().size() > 0) {
                                List<String> list = index.getNorm().get(0).getGroup().get(0).getPlay().get(0).getBonusIos();
                                hotBonusIos.addAll(list);
                                CfLog.i("---" + String.valueOf(hotBonusIos));
                                CfLog.i("---" + hotBonusIos.size());
                            }
                            if (index.getNorm().get(0).getGroup().get(1).getPlay().get(0).getBonusIos().size() > 0) {
                                List<String> list2 = index.getNorm().get(0).getGroup().get(1).getPlay().get(0).getBonusIos();
                                numBonusIos.addAll(list2);
                                CfLog.i("---" + String.valueOf(numBonusIos));
                                CfLog.i("---" + numBonusIos.size());
                            }

                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        if (errCode == 2202) {
                            new XPopup.Builder(LotteryGameZbActivity.this).dismissOnTouchOutside(false).asCustom(new FullMemberCenterPopview(LotteryGameZbActivity.this, msg)).show();
                        } else {
                            CfLog.i("满分：" + msg);
                            showToast(msg);
                        }
                    }
                }));
    }

    /**
     * 获取客服信息
     */
    private void getCustomeservice(String scene) {
        // Appends the returned customer-service entries; an empty or null list adds nothing.
        RetrofitServiceManager.getInstance().create(Game28Server.class).customerService(scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> index) {
                        if (index != null && index.size() > 0) {
                            CfLog.i("mServiceBeanList" + index.size());
                            mServiceBeanList.addAll(index);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        showToast(msg);
                    }
                }));
    }

    /**
     * 获取会员提现账号接口
     */
    private void getWithDrawAccountList() {
        // Replaces the withdraw account list and opens the withdraw popup with the current
        // balance. An empty or missing list opens nothing and shows nothing.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .getWithDrawAccountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28WithdrawBean>() {
                    @Override
                    public void onSuccess(Game28WithdrawBean bean) {
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            mWithDrawList.clear();
                            mWithDrawList.addAll(bean.getList());
                            new XPopup.Builder(LotteryGameZbActivity.this).isViewMode(false).asCustom(new Game28BalanceWithdrawPop(LotteryGameZbActivity.this, mWithDrawList, balance, 0)).show();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }));
    }

    /**
     * 监听消息
     */
    Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (CommonUtil.isEmpty(messages)) {
                return;
            }
            for (IMMessage message : messages) {
                if (message.getSessionType() == SessionTypeEnum.Team && message.getSessionId().equals(roomId) && message.getFromAccount().equals(AccountManageUtils.getMerId() + "_1") && message.getContent() != null && !TextUtils.isEmpty(message.getContent())) {
                    switch (message.getMsgType()) {
                        case text:
                            MessageReceviceView(message);
                            break;
                        default:
                            break;
                    }
                }

            }
        }
    };

    /**
     * 撤单
     */
    final void cancleOrder(final List<String> betIdsList, int position) {
        CfLog.i("-------------betOrders--------" + betIdsList.toString());
        RetrofitServiceManager.getInstance().create(Game28Server.class).cancelOrder2(betIdsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String vo) {
                        CfLog.i("-------------ssss--------" + vo);
                        showToast(vo);
                        // Hides the panels when the last order or all orders are being cancelled.
                        if (betOrders.size() == 1 || betOrders.size() == betIdsList.size()) {
                            mViewDataBind.linearMyHistory.setVisibility(View.GONE);
                            mViewDataBind.linearContainer.setVisibility(View.GONE);
                        }
                        if (betOrders.size() > 1 && betIdsList.size() == 1) {
                            // Bounds check so a position past the current list does not index it.
                            if (betOrders.size() > position) {
                                String betMoneys = betOrders.get(position).getMoney();
                                currentSum -= Double.parseDouble(betMoneys);
                                mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));
                                betOrders.remove(position);
                                updateCmdDate(betOrders);
                                mCmdAdapter.notifyDataSetChanged();
                            }
                        } else {
                            if (betIdsList.size() == betOrders.size()) {
                                betOrders.clear();
                                currentSum = 0;
                            }
                        }
                        mCmdAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        showToast(msg);
                        CfLog.i("-------------ssss--------" + msg);
                    }
                }));

    }

    /**
     * 获取线下充值信息
     */
    private void getRecharge(int pageNum, int isNew) {
        // Appends offline recharge entries from the first page.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .offlineService(pageNum, isNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeBean>() {
                    @Override
                    public void onSuccess(RechargeBean recharge) {
                        if (recharge != null && recharge.getList().size() > 0) {
                            mRechargeList.addAll(recharge.getList());

                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        showToast(msg);
                    }
                }));
    }


    /**
     * Loads the current issue detail by activeId and flag, then rebuilds every part of the screen
     * that depends on it. The result is also stored in the static Game28Constant field and the
     * issue is posted on EventBus. Both callbacks dismiss the loading shown by the balance
     * refresh.
     */
    private void getLotteryDetail(String lotteryCount, int isFirst) {
        RetrofitServiceManager.getInstance().create(Game28Server.class).getSaleLotteryIssue(activeId, isFirst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryDetailInfo2>() {
                    @Override
                    public void onSuccess(LotteryDetailInfo2 game28DrawDownBean) {
                        dismissLoading();
                        if (game28DrawDownBean != null) {
                            // The title drops the "争霸赛-" prefix and adds progress; for example,
                            // roomName "争霸赛-A" with issueCount 3 and issueMax 10 shows "A(3/10)".
                            mViewDataBind.tvRoomName.setText(roomName.replace("争霸赛-", "") + "(" + game28DrawDownBean.getIssueCount() + "/" + game28DrawDownBean.getIssueMax() + ")");
                            mLotteryDetailInfo2 = game28DrawDownBean;
                            Game28Constant.game28DrawDownBean = game28DrawDownBean;
                            CfLog.i("lotteryDetailInfo====" + isFirst + "====" + game28DrawDownBean);
                            if (mHistoryPopview != null && game28DrawDownBean.getHistoryIssue() != null) {
                                mHistoryPopview.setNewData(game28DrawDownBean.getHistoryIssue());
                            }
                            if (game28DrawDownBean.getCurrentIssue().getIssue() != null) {
                                currentIssue = game28DrawDownBean.getCurrentIssue().getIssue();

                                EventBus.getDefault().post(new CurrenIssueMsgEvent(currentIssue));
                            }
                            if (mGame28LengreYilouBottomPop != null) {
                                mGame28LengreYilouBottomPop.updateViewData(mLotteryDetailInfo2);
                            }
                            mViewDataBind.llLotteryInfo.tvNowOpen.setText(currentIssue);//当前期号
                            if (!TextUtils.isEmpty(game28DrawDownBean.getBalance())) {
                                balance = game28DrawDownBean.getBalance();
                                mViewDataBind.llLotteryInfo.tvMoney.setText(balance);
                            } else {
                                mViewDataBind.llLotteryInfo.tvMoney.setText(balance);
                            }
                            getHistoryIssue(game28DrawDownBean);
                            if (game28DrawDownBean.getCurrentIssue() != null) {
                                mViewDataBind.llLotteryInfoOpen.tvIssue.setText(game28DrawDownBean.getCurrentIssue().getIssue());
                            }
                            // Orders and sum are cleared before refilling, so repeated loads do
                            // not add the same orders again.
                            betOrders.clear();
                            currentSum = 0;
                            if (game28DrawDownBean != null && game28DrawDownBean.getOrder() != null && game28DrawDownBean.getOrder().size() > 0) {
                                CfLog.i("getOrder" + game28DrawDownBean.getOrder().toString());
                                betOrders.addAll(game28DrawDownBean.getOrder());
                                // Adds up each order's money string after parsing it as a double.
                                for (int i = 0; i < game28DrawDownBean.getOrder().size(); i++) {
                                    currentSum += Double.parseDouble(game28DrawDownBean.getOrder().get(i).getMoney());
                                }
                                mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));
                                updateCmdDate(betOrders);
                                currrentCmdVisible();
                                mCmdAdapter.notifyDataSetChanged();
                                if (deskBottomPopupView != null) {
                                    deskBottomPopupView.updateBetInfo(game28DrawDownBean.getOrder(), currentSum);
                                }
                                if (mQuickBottomPopupView2 != null) {
                                    mQuickBottomPopupView2.updataOrderinfor(game28DrawDownBean);
                                }
                            } else {
                                currrentCmdVisible();
                                deskBottomPopupView.updateBetInfo(game28DrawDownBean.getOrder(), currentSum);
                            }
                            //余额 和信用表一起刷新
                            if (game28DrawDownBean != null && game28XinyongBottomPop != null) {
                                String balance = game28DrawDownBean.getBalance();
                                if (!TextUtils.isEmpty(balance)) {
                                    game28XinyongBottomPop.updateBalance(balance);
                                }
                            }
                            if (game28DrawDownBean.getHistoryIssue() != null) {
                                mHistoryIssueDTOList.clear();
                                mHistoryIssueDTOList.addAll(game28DrawDownBean.getHistoryIssue());
                            }
                            //判断是否封盘啦
                            processTip = game28DrawDownBean.getProcess();
                            CfLog.i("processTip" + processTip);
                            // Process 2 shows the stop time as text and disables betting. Any
                            // other value enables betting and starts the bet-stop countdown.
                            if (processTip == 2) {
                                //封盘啦
                                if (game28DrawDownBean.getCurrentIssue() != null) {
                                    CfLog.i("stopTime" + game28DrawDownBean.getCurrentIssue().getStopTime());
                                    mViewDataBind.llLotteryInfo.tvTime.setText(game28DrawDownBean.getCurrentIssue().getStopTime());
                                    mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(game28DrawDownBean.getCurrentIssue().getStopTime());
                                }

                                setEnabled(false);
                            } else {
                                setEnabled(true);
                                CfLog.i("stopTime" + game28DrawDownBean.getCurrentIssue().getStopTime());
                                // The stop time is read as whole seconds; "45" becomes a 45,000 ms
                                // countdown in mycountDownTimer.
                                long time = Long.valueOf(game28DrawDownBean.getCurrentIssue().getStopTime());
                                mycountDownTimer(time);
                            }
                        }
                        if (game28DrawDownBean != null) {
                            // The match time is in seconds, and multiplying by 1000L keeps the
                            // product in long range: 3,000,000 s gives 3,000,000,000 ms, above the
                            // int limit of 2,147,483,647.
                            mycountDownTimer2(game28DrawDownBean.getMatchTime() * 1000L);
                            mViewDataBind.tvCountTime2.setText(game28DrawDownBean.getNowRank());
                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        CfLog.i("-----" + msg);
                        showToast(msg);
                        dismissLoading();
                    }
                }));
    }

    /**
     * 提交投注并刷新期号信息
     */
    public void betLoading(String beatContent, String groupId, String lotteryId, String betMode) {
        RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBetOrder(beatContent, activeId, betMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(CmdBean vo) {
                        if (vo == null) return;
                        if (game28XinyongBottomPop != null)
                            game28XinyongBottomPop.dismissDialog2();
                        showToast("投注成功");
                        // BALAMCE is the same code getEvenMsg answers by reloading detail.
                        EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.BALAMCE));
                        getLotteryDetail(count, isFirst);
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        // Code 1031 shows the low-balance toast, but returns before anything else
                        // if the activity is destroyed, leaving the desk status untouched. Other
                        // codes show the server message, and then the desk popup's bet status is
                        // set to false.
                        if (errCode == 1031) {
                            if (ActivityUtil.isDestroy(LotteryGameZbActivity.this)) return;
                            showToast("会员金币余额不足");

                        } else {
                            showToast(msg);
                        }
                        if (deskBottomPopupView != null) {
                            deskBottomPopupView.updateBetStatus(false);
                        }
                    }
                }));
    }


    /**
     * 弹窗下注回调
     */
    @Override
    public void onClickCmd(String content, String betMode) {
        // The content "取消" goes to getCmdDate with its betMode. Any other bet needs both content
        // and betMode, and goes to betLoading.
        if (!TextUtils.isEmpty(content) && "取消".equals(content)) {
            getCmdDate(content, gameRoomId, gameId, betMode);
        } else if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(betMode)) {
            betLoading(content, gameRoomId, gameId, betMode);
        }
    }

    /**
     * 续投订单 取消功能
     */
    private void getCmdDate(String content, String groupId, String lotteryId, String betMode) {
        // Uses the same bet endpoint. The reply message is split on ";" and the success toast
        // shows when the second part is "已取消"; for example, "x;已取消" shows it. Detail reloads
        // whatever the text.
        CfLog.i("content------" + content + "-" + groupId + "-" + lotteryId + "-" + betMode);
        RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBetOrder(content, activeId, betMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(CmdBean vo) {
                        if (vo != null) {
                            String message = vo.getMsg();
                            if (!TextUtils.isEmpty(message)) {
                                String[] tketMessage = message.split(";");
                                if ("已取消".equals(tketMessage[1])) {
                                    showToast("取消成功");
                                }
                            }
                            getLotteryDetail(count, isFirst);

                        }
                    }

                    @Override
                    public void onFault(int errCode, String msg) {
                        showToast(msg);
                    }
                }));
    }

    /**
     * The first history entry is treated as the latest drawn issue. Its issue, three codes, sum
     * and attribute fill both the plain and the scratch panels. A null or empty history leaves
     * both panels unchanged.
     */
    private void getHistoryIssue(LotteryDetailInfo2 lotteryDetailInfo2) {
        CfLog.i("LotteryDetailInfo2" + lotteryDetailInfo2.toString());
        List<LotteryDetailInfo2.HistoryIssueDTO> historyIssueBean = lotteryDetailInfo2.getHistoryIssue();

        if (historyIssueBean == null || historyIssueBean.isEmpty()) return;
        //封装上一期开奖数据
        mViewDataBind.llLotteryInfo.tvAlreadyOpen.setText(historyIssueBean.get(0).getIssue());
        mViewDataBind.llLotteryInfo.tvFirstNum.setText(historyIssueBean.get(0).getCode().get(0));
        mViewDataBind.llLotteryInfo.tvSecondNum.setText(historyIssueBean.get(0).getCode().get(1));
        mViewDataBind.llLotteryInfo.tvThirdNum.setText(historyIssueBean.get(0).getCode().get(2));
        mViewDataBind.llLotteryInfo.tvSumValue.setText(historyIssueBean.get(0).getSum());
        mViewDataBind.llLotteryInfo.tvAttribute.setText(historyIssueBean.get(0).getBigSmallSingleEven());
        //显示开奖结果
        mViewDataBind.llLotteryInfoOpen.tvIssue2.setText(historyIssueBean.get(0).getIssue());
        mViewDataBind.llLotteryInfoOpen.tvMifirstNum.setText(historyIssueBean.get(0).getCode().get(0));
        mViewDataBind.llLotteryInfoOpen.tvMisecondNum.setText(historyIssueBean.get(0).getCode().get(1));
        mViewDataBind.llLotteryInfoOpen.tvMithirdNum.setText(historyIssueBean.get(0).getCode().get(2));
        mViewDataBind.llLotteryInfoOpen.tvMisumValue.setText(historyIssueBean.get(0).getSum());
        mViewDataBind.llLotteryInfoOpen.tvMiattribute.setText(historyIssueBean.get(0).getBigSmallSingleEven());
    }

    /**
     * timer is in seconds and ticks every second, formatted by getMinuteSecond. If either view is
     * null, the timer cancels itself. When it finishes, betting stays disabled until a later
     * detail response enables it again.
     */
    private void mycountDownTimer(long timer) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(timer * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvTime != null && tvCountTime != null) {
                    String everyDayTime = com.example.game28.custom.TimeUtils.getMinuteSecond(millisUntilFinished);
                    tvTime.setText(everyDayTime);
                    tvCountTime.setText(everyDayTime);
                } else {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                }
            }

            @Override
            public void onFinish() {
                CfLog.i("=====onFinish");
                setEnabled(false);
            }
        };
        mCountDownTimer.start();
    }

    /**
     * 判断当前活动是否到期
     */
    private void mycountDownTimer2(long timer) {
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
            mCountDownTimer2 = null;
        }
        mCountDownTimer2 = new CountDownTimer(timer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tvTime2 == null) {
                    mCountDownTimer2.cancel();
                    mCountDownTimer2 = null;
                    return;
                }
                String everyDayTime = com.example.game28.custom.TimeUtils.dateToString(millisUntilFinished);
                tvTime2.setText(everyDayTime);
            }

            @Override
            public void onFinish() {
                CfLog.i("=====onFinish");
                showToast("活动已结束");
                if (mHandler == null) {
                    finish();
                } else {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);

                }

            }
        };
        mCountDownTimer2.start();
    }


    /**
     * Both request codes bring back an "alreadAdd" list of added prices. It goes to the desk popup
     * or the credit popup, whichever the code names.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Game28Constant.REQUEST_CODE_DESKBOTTOM:
                if (resultCode == RESULT_OK && null != data) {
                    //带过来的加过的价格
                    ArrayList<String> content = data.getStringArrayListExtra("alreadAdd");
                    deskBottomPopupView.upPriceData(content);
                }
                break;
            case Game28Constant.REQUEST_CODE_XINYONG:
                if (resultCode == RESULT_OK && null != data) {
                    //带过来的加过的价格
                    ArrayList<String> content = data.getStringArrayListExtra("alreadAdd");
                    game28XinyongBottomPop.upPriceData(content);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The observer is removed first, so no message is added after destruction. Then the room is
     * exited, its unread count cleared and both timers cancelled. Removing the handler callbacks
     * stops a pending delayed finish from running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        registerObservers(false);
        logoutChatRoom();
        NIMClient.getService(MsgService.class).clearUnreadCount(roomId, SessionTypeEnum.Team);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        if (mCountDownTimer2 != null) {
            mCountDownTimer2.cancel();
            mCountDownTimer2 = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
