/*
 * Runs one game-28 room screen that combines a team chat stream with the room's betting controls.
 * initBundle reads the room identifiers from the launching Intent, and then several server calls
 * run: room play data fills the hot and number bonus lists, lottery detail drives the issue,
 * balance, order list and countdown, and service and recharge lists are kept for the popups.
 * History pages are pulled from the NIM message service on demand, while receiveObserver delivers
 * live ones. Both pass through AES decryption and JSON parsing into ChatMessage, and each message
 * is given an item type from its ext type. Draw, stop and payout messages also refresh the detail
 * and lock or unlock the bet panels. Bets from the text box, follow-bet taps and the desk, quick
 * and credit panels all go through betLoading, which reloads the lottery detail after a successful
 * bet.
 */
package com.example.game28;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.example.common.pop.WinPricePop;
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
import com.example.game28.databinding.ActivityLotteryGame28Binding;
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
 * 28游戏房间页面
 */
@Route(path = "/game28/LotteryGame28Activity")
public class LotteryGame28Activity extends BaseActivity<ActivityLotteryGame28Binding> implements QuickBottomPopupView2.ICallBack, ICallbackCmdListener {

    /**
     * Read from the "buildFLAVOR" Intent extra and passed unchanged to
     * deskBottomPopupView.updateTableData whenever a table-bet message arrives.
     */
    private String buildFLAVOR;
    private WinPricePop winPricePop;
    private GridViewPager gridViewPager;
    private SoundPoolUtil soundInstance;
    private SoundPoolUtil2 soundInstance2;
    /**
     * Unread badge counter. scrollToBottom increments it only while the chat is scrolled away from
     * the end, and resetMsgCount sets it back to 0; above 99 the badge shows "99+".
     */
    private int noReadNumber;
    /**
     * Read once in initView. When true, ext type "3" messages that carry no bill are dropped, both
     * from history pages and from live messages.
     */
    private boolean quietModeNotification;//静音
    /**
     * Set by weakTimeView and written by every countdown tick with the same minute-second text; if
     * either is null the tick cancels the timer instead.
     */
    private TextView tvTime, tvCountTime;
    /**
     * At most one timer runs at a time, because mycountDownTimer cancels any existing one before
     * it creates the next; onDestroy cancels it as well.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Created anew on each credit-button tap, or lazily by the chase menu item. Live stop and draw
     * messages call setNoEnable on it, and detail responses push it the latest balance.
     */
    private Game28XinyongBottomPop game28XinyongBottomPop;
    private QuickBottomPopupView2 mQuickBottomPopupView2;//快捷投注面板
    private DeskBottomPopupView2 deskBottomPopupView;//桌投面板
    private LotteryRoomInfo mLotteryRoomInfo;//玩法数据
    private Game28LengreYilouBottomPop mGame28LengreYilouBottomPop;//冷热遗漏玩法
    public String gameName;

    /**
     * Sent as the betPrices argument for bets typed into the text box and for follow bets taken
     * from chat messages.
     */
    private final String betMode = "4";
    /**
     * Filled by getRoomGroupInfo from the first group of the first norm entry (numBonusIos from
     * the second). deskBottomPopupView and the quick panel get these same list objects, and both
     * panels refuse to open while either list is empty.
     */
    private final List<String> hotBonusIos = new ArrayList<>();
    private final List<String> numBonusIos = new ArrayList<>();
    //开奖历史记录弹框
    private HistoryIssuePopupView mHistoryPopview;
    /**
     * Replaced with the history issues of every detail response. HistoryIssuePopupView receives
     * this list when it is first built.
     */
    private final List<LotteryDetailInfo2.HistoryIssueDTO> mHistoryIssueDTOList = new ArrayList<>();

    private final String scene = "1";
    private final List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private final List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    /**
     * Parallel to icon: getGridMoreData turns index i of both arrays into a MoreGridBean with id
     * i, and the grid click handler dispatches on that id.
     */
    private final String[] titles = new String[]{"客服", "充值", "提现", "开奖走势", "发起追号", "追号记录", "路子图", "冷热遗漏", "玩法规则", "当期校验"};
    private final int[] icon = new int[]{R.drawable.ic_lottery_operate_01, R.drawable.ic_lottery_operate_02, R.drawable.ic_lottery_operate_03, R.drawable.ic_lottery_operate_04, R.drawable.ic_lottery_operate_05, R.drawable.ic_lottery_operate_06, R.drawable.ic_lottery_operate_07, R.drawable.ic_lottery_operate_08, R.drawable.ic_lottery_operate_09, R.drawable.ic_lottery_operate_10};
    /**
     * Orders placed in the current issue and the data list of mCmdAdapter. getLotteryDetail clears
     * and refills it, cancleOrder trims it, and updateCurrentCmd empties it when a draw arrives.
     */
    final ArrayList<LotteryDetailInfo2.OrderDTO> betOrders = new ArrayList<>();
    CmdAdapter mCmdAdapter;

    private final List<Game28WithdrawBean.ListDTO> mWithDrawList = new ArrayList<>();
    private final int isNew = 0;
    private final int pageNum = 1;
    /**
     * Last successful lottery detail response. The credit and quick panels open only once it is
     * set.
     */
    private LotteryDetailInfo2 mLotteryDetailInfo2;
    /**
     * Holds the converted messages of one history page while MessageTypeView classifies them;
     * getHistoryMessage then prepends the batch to historyMessages and clears it.
     */
    List<ChatMessage> tempHistoryChatMessages = new ArrayList<>();
    /**
     * List handed to MessageRoomAdapter. History pages are inserted at its front directly,
     * followed by a full notify, and the click handlers look items up in it by adapter position.
     */
    List<ChatMessage> historyMessages = new ArrayList<>();
    private MessageRoomAdapter mMessageRoomAdapter;
    /**
     * Only the first successful history page scrolls the chat to its newest message; later pages
     * are older pull-to-refresh pages, and the view stays where it is.
     */
    boolean isFirstRefresh = true;
    /**
     * True in the normal view and false while cbEye is checked. It decides whether draw messages
     * are marked as scratch cards and whether win popups and win sounds are allowed.
     */
    boolean isOpenEye = true;

    /**
     * Anchor time for history paging: the time of the oldest message loaded so far, or the current
     * time while nothing has been loaded, which makes the first pull start from now.
     */
    public long getFirstMsgTime() {
        if (timeStamp > 0) {
            return timeStamp;
        }
        return TimeUtils.getNowMills();
    }

    /**
     * Updated to the time of the oldest message in each non-empty history page, so each refresh
     * pulls the page before it.
     */
    long timeStamp = 0;
    /**
     * Allows exactly one automatic repeat of a history pull after a 403 failure; a successful pull
     * clears it again.
     */
    private boolean historyRetried = false;
    //冷热遗漏期数
    private String count = "50";

    List<MoreGridBean> mMoreGridBeanList = new ArrayList<>();
    /**
     * Maintained by the chat scroll listener and by resetMsgCount. scrollToBottom uses it to
     * choose between following new messages and counting them as unread.
     */
    private boolean isBottom = true;//是否在底部
    /**
     * Sent to lotteryDetail. initData sends 1 once and then sets 0, and a live draw message sets
     * it back to 1, so every later request in this session sends 1.
     */
    private int isFirst = 1;
    private String gameId = "";
    private String gameRoomId = "";
    private String roomName = "";
    private String roomId = "";
    private String memberId = "";
    private String num = "";
    /**
     * Tracks whether the history-issue popup is showing. rl_issue clicks toggle it, and the
     * popup's isShow(false) callback clears it when the popup closes on its own.
     */
    private boolean isClickFlag = false;

    /**
     * Issue of the last detail response whose current issue was present; null before the first
     * such response.
     */
    public String getCurrentIssue() {
        return currentIssue;
    }

    /**
     * The BALAMCE code reloads the lottery detail with the current count and isFirst. betLoading
     * posts that code after a successful bet and also reloads the detail directly.
     */
    @Override
    public void getEvenMsg(Even even) {
        if (even.getCode() == Game28EvenBusCode.BALAMCE) {
            getLotteryDetail(count, isFirst);
        }
    }

    /**
     * Code 5 shows the event data as text in a top snackbar for 2000 ms. The snackbar's own
     * background is transparent, so only the rounded shape behind the text shows.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        if (even.getCode() == 5) {
            TSnackbar snackbar = TSnackbar
                    .make(mViewDataBind.getRoot(), String.valueOf(even.getData()), 2000);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.TRANSPARENT);
            snackbarView.setPadding(15, 0, 15, 0);
            TextView textView = snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_snackbar_5));
            textView.setPadding(15, 0, 15, 0);
            snackbar.show();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        CfLog.i("我进来了");
        // Starts live message delivery, which onDestroy stops with registerObservers(false).
        registerObservers(true);
        historyMessages.clear();
        // Bet buttons stay disabled and the tip is shown until a detail response reports a process
        // other than 2.
        setEnabled(false);
        //获取更多功能数据
        getGridMoreData();
        // The unread badge jumps to the last item and clears the counter, the same state the
        // scroll listener reaches when the user scrolls to the end.
        mViewDataBind.rlMessageUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //滚动到最新消息
                mViewDataBind.rvChat.scrollToPosition(historyMessages.size() - 1);
                resetMsgCount();
            }
        });
        soundInstance = SoundPoolUtil.getInstance(this);
        soundInstance2 = SoundPoolUtil2.getInstance(this);
        refreshBalance();
        //清空购物车
        Game28BetUtils.mCartBeans.clear();
        //发送投注
        mViewDataBind.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = mViewDataBind.etLottery.getText().toString().trim();
                // Blank input sends nothing. Otherwise the trimmed text itself is the bet command,
                // sent with betMode as the price argument, and the box is cleared before the
                // response arrives.
                if (!TextUtils.isEmpty(s)) {
                    betLoading(s, gameRoomId, gameId, betMode);
                    mViewDataBind.etLottery.setText("");
                    closeInputMethod();
                }
            }
        });
        // 键盘显示隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            CfLog.i("registerSoftInputChangedListener:" + height);
            // While the keyboard is up, the more-functions menu is closed and its checkbox
            // disabled so both cannot cover the chat at once; hiding the keyboard only re-enables
            // the checkbox.
            if (height > 0) {
                //键盘显示了
                mViewDataBind.cbMore.setChecked(false);
                mViewDataBind.cbMore.setEnabled(false);
                mViewDataBind.flMenu.setVisibility(View.GONE);
            } else {
                //键盘隐藏了
                mViewDataBind.cbMore.setEnabled(true);
            }
        });
        // getLengReIssue must run first so that the stored issue count, not the default "50", goes
        // into the first detail request; isFirst is then 0 for later calls.
        getLengReIssue();
        getLotteryDetail(count, isFirst);
        isFirst = 0;
        //展开与收起
        mViewDataBind.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each eye mode has its own info panel, so the arrow collapses or expands the
                // panel that is currently in use together with rlLottery.
                if (mViewDataBind.cbEye.isChecked()) {
                    //已经勾选了,现在的状态是切换隐藏展开
                    if (mViewDataBind.llLotteryInfoOpen.getRoot().getVisibility() == View.VISIBLE) {
                        //如果是展开模式,现在就需要收起
                        mViewDataBind.rlLottery.setVisibility(View.GONE);
                        mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.GONE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        //如果是收起模式,现在就需要展开
                        mViewDataBind.rlLottery.setVisibility(View.VISIBLE);
                        mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.VISIBLE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_up);
                    }
                } else {
                    //还未勾选,现在的状态是切换展开收起
                    if (mViewDataBind.llLotteryInfo.getRoot().getVisibility() == View.VISIBLE) {
                        //展开模式,现在就需要收起
                        mViewDataBind.rlLottery.setVisibility(View.GONE);
                        mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.GONE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_down);
                    } else {
                        //收起模式,现在就需要展开
                        mViewDataBind.rlLottery.setVisibility(View.VISIBLE);
                        mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.VISIBLE);
                        mViewDataBind.ivArrow.setImageResource(R.drawable.ic_arrow_up);
                    }
                }
            }
        });
        //隐藏模式跟开眼模式
        mViewDataBind.cbEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The hidden panel becomes INVISIBLE rather than GONE, which keeps both panels in
                // the layout; isOpenEye follows the opposite of the checkbox.
                if (isChecked) {
                    mViewDataBind.cbEye.setChecked(true);
                    mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.INVISIBLE);
                    mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.VISIBLE);
                    isOpenEye = false;
                } else {
                    mViewDataBind.cbEye.setChecked(false);
                    isOpenEye = true;
                    CfLog.i("-------------false-------------------");
                    mViewDataBind.llLotteryInfo.getRoot().setVisibility(View.VISIBLE);
                    mViewDataBind.llLotteryInfoOpen.getRoot().setVisibility(View.INVISIBLE);
                }
            }
        });

        mViewDataBind.llLotteryInfoOpen.tvRefrsh.setOnClickListener(new View.OnClickListener() {//重置
            @Override
            public void onClick(View v) {
                // Covers the scratch area again so the last draw numbers are hidden until
                // scratched.
                mViewDataBind.llLotteryInfoOpen.scratchView.reset();
            }
        });
        // The adapter is built on betOrders itself, so changes made to that list show after
        // notifyDataSetChanged without giving it a new list.
        mCmdAdapter = new CmdAdapter(R.layout.item_listview_chat_myhistory, betOrders);
        mViewDataBind.recyclerView.setLayoutManager(
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        CustomDecoration decoration = new CustomDecoration(this, LinearLayoutManager.VERTICAL, false);
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.color.black_line)));
        mViewDataBind.recyclerView.addItemDecoration(decoration);
        mViewDataBind.recyclerView.setAdapter(mCmdAdapter);

        //取消投注
        mCmdAdapter.addChildClickViewIds(R.id.iv_cancel);
        // The clicked position is captured when the dialog opens and passed to cancleOrder as the
        // index of the order to drop once the server confirms.
        mCmdAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            try {
                Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(LotteryGame28Activity.this, "确定撤销订单吗？", "确定");
                dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        //取消订单逻辑
                        List<String> list = new ArrayList<>();
                        list.add(betOrders.get(position).getBetId());
                        cancleOrder(list, position);
                    }
                });
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Sets the initial state of the order area from betOrders, which is normally still empty
        // at this point, hiding both order views.
        currrentCmdVisible();
        //显示我的注单弹框
        if (mViewDataBind.linearMyHistoryContent.getVisibility() == View.VISIBLE) {
            mViewDataBind.linearMyHistoryContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //收起我的注单弹框
                    mViewDataBind.linearMyHistory.setVisibility(View.GONE);
                    mViewDataBind.linearContainer.setVisibility(View.VISIBLE);
                }
            });
        }
        //点击展开我的注单弹框
        if (mViewDataBind.linearUnfoldMyHistory.getVisibility() == View.VISIBLE) {
            mViewDataBind.linearUnfoldMyHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //展开我的注单弹框
                    mViewDataBind.linearMyHistory.setVisibility(View.VISIBLE);
                    mViewDataBind.linearContainer.setVisibility(View.GONE);
                }
            });
        }
        //取消全部订单
        mViewDataBind.textViewCancelAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(LotteryGame28Activity.this, "确定撤销订单吗？", "确定");
                dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                    @Override
                    public void onclick() {
                        // Every current bet id goes into one cancel request; -1 tells cancleOrder
                        // there is no single row to remove.
                        CfLog.i("----betOrders" + betOrders.size());
                        List<String> list = new ArrayList<>();
                        if (betOrders.size() > 0) {
                            for (int i = 0; i < betOrders.size(); i++) {
                                list.add(betOrders.get(i).getBetId());
                            }
                        }
                        cancleOrder(list, -1);
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Only wires the refresh icon; the balance is fetched when the icon is tapped.
     */
    private void refreshBalance() {
        mViewDataBind.llLotteryInfo.tvRefreshMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBalance();
            }
        });
    }

    //根据isBottom判断是否滚动到最新消息
    @SuppressLint("NotifyDataSetChanged")
    private void scrollToBottom(List<ChatMessage> mchatlist) {
        if (isBottom) {//在底部就滚动到最新消息
            mViewDataBind.rvChat.scrollToPosition(mchatlist.size() - 1);
        } else {
            //设置红点模块显示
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
     * Only the balance text is updated here; the balance field handed to the popups changes only
     * through getLotteryDetail. On failure the text shows "0.00".
     */
    private void getBalance() {
        showLoading();
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo vo) {
                        dismissLoading();
                        CfLog.i("vo: " + vo.toString());
                        //重新显示余额
                        mViewDataBind.llLotteryInfo.tvMoney.setText(vo.availableBalance);
                    }

                    @Override
                    public void onFault(int code, String message) {
                        dismissLoading();
                        mViewDataBind.llLotteryInfo.tvMoney.setText("0.00");
                    }
                }));
    }

    /**
     * Appends one bean per title, so it must run once; MoreFunctions later shows the first 9 or 10
     * of them.
     */
    private void getGridMoreData() {
        for (int i = 0; i < titles.length; i++) {
            MoreGridBean moreGridBean = new MoreGridBean();
            moreGridBean.setId(i);
            moreGridBean.setTitle(titles[i]);
            moreGridBean.setIcon(icon[i]);
            mMoreGridBeanList.add(moreGridBean);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Opens room settings with the ids, issue count, current balance field and the three
        // cached lists, all passed as Intent extras.
        if (viewId == R.id.iv_more) {//管理中心
            Intent intent1 = new Intent(this, RoomSettingActivity.class);
            intent1.putExtra("gameRoomId", gameRoomId);
            intent1.putExtra("gameId", gameId);
            intent1.putExtra("count", count);//期数
            intent1.putExtra("balance", balance);
            intent1.putExtra("serviceList", (Serializable) mServiceBeanList);
            intent1.putExtra("rechargeList", (Serializable) mRechargeList);
            intent1.putExtra("withdrawList", (Serializable) mWithDrawList);
            ActivityUtils.startActivity(intent1);
        } else if (viewId == R.id.iv_finish) {
            finish();
        } else if (viewId == R.id.rl_issue) {//更多期数
            // The popup is built once and reused; later detail responses push fresh history into
            // it through setNewData.
            if (mHistoryIssueDTOList != null && !TextUtils.isEmpty(gameId)) {
                if (mHistoryPopview == null) {
                    mHistoryPopview = (HistoryIssuePopupView) new XPopup.Builder(this)
                            .atView(mViewDataBind.llLotteryInfo.rlIssue)
                            .isViewMode(false)
                            .isClickThrough(true)
                            .asCustom(new HistoryIssuePopupView(LotteryGame28Activity.this, mHistoryIssueDTOList, gameId, new HistoryIssuePopupView.HistoryIssueListener() {
                                @Override
                                public void isShow(boolean show) {
                                    if (!show) {
                                        //如果显示出来了不管，如果消失了，恢复为原来的样子
                                        mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(0).start();
                                        isClickFlag = false;
                                    }
                                }
                            }));
                }
            }
            // The arrow turns to 180 degrees while the popup is showing and back to 0 when it
            // closes, and isClickFlag records which state is current.
            if (!isClickFlag) {
                mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(180).start();
                isClickFlag = true;
                //显示弹出来
                mHistoryPopview.show();
            } else {
                mViewDataBind.llLotteryInfo.ivHistoryLottery.animate().rotation(0).start();
                isClickFlag = false;
                mHistoryPopview.dismiss();
            }
        } else if (viewId == R.id.cb_more) {
            //更多功能
            boolean isChecked = mViewDataBind.cbMore.isChecked();
            // The menu frame and the grid pager are shown together; unchecking hides only the
            // frame.
            if (isChecked) {
                mViewDataBind.flMenu.setVisibility(View.VISIBLE);
                gridViewPager.show();
            } else {
                mViewDataBind.flMenu.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.tv_credit) {
            //信用盘面
            if (mLotteryRoomInfo != null && mLotteryDetailInfo2 != null) {
                game28XinyongBottomPop = new Game28XinyongBottomPop(LotteryGame28Activity.this
                        , mLotteryRoomInfo
                        , balance
                        , gameRoomId
                        , gameId
                        , roomName
                        , mLotteryDetailInfo2
                        , mServiceBeanList
                        , mRechargeList
                        , gameName
                );
                game28XinyongBottomPop.setICallbackCmdListener(this);
                new XPopup.Builder(this).hasShadowBg(false).
                        atView(mViewDataBind.llLotteryInfo.getRoot()).
                        popupAnimation(PopupAnimation.TranslateFromBottom).
                        moveUpToKeyboard(false).
                        autoFocusEditText(false).
                        autoOpenSoftInput(false).
                        isViewMode(false).
                        asCustom(game28XinyongBottomPop).show();
            } else {
                ToastUtils.showShort("面板数据为空！");
            }
        } else if (viewId == R.id.tv_desk) {
            //桌投盘面
            if (hotBonusIos.size() > 0 && numBonusIos.size() > 0) {
                new XPopup.Builder(this).isDestroyOnDismiss(true).
                        atView(mViewDataBind.llLotteryInfo.getRoot()).
                        popupAnimation(PopupAnimation.TranslateFromBottom).
                        hasShadowBg(false).
                        isViewMode(false).
                        asCustom(deskBottomPopupView).show();
            } else {
                ToastUtils.showShort("面板数据为空！");
            }
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //静音模式
        quietModeNotification = AccountManageUtils.isQuietModeNotification();
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        // initBundle has to run before the room request and the history pull, because both read
        // the ids it sets; chatFunction has to run before getHistoryMessage, because the history
        // callback notifies the adapter it creates.
        weakTimeView();
        initBundle();
        getRoomGroupInfo(gameId, gameRoomId);
        chatFunction();
        getHistoryMessage();
        //关闭加载更多，下拉刷新拉取历史消息
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getHistoryMessage();
            }
        });
        // The grid must be found before MoreFunctions configures it below.
        gridViewPager = findViewById(R.id.gvp_lottery);
        mViewDataBind.ivFinish.setOnClickListener(this);
        mViewDataBind.ivMore.setOnClickListener(this);
        mViewDataBind.llLotteryInfo.rlIssue.setOnClickListener(this);
        mViewDataBind.cbMore.setOnClickListener(this);//更多功能
        mViewDataBind.tvCredit.setOnClickListener(this);
        mViewDataBind.llLotteryInfo.ivHistoryLottery.setOnClickListener(this);//更多历史
        if (!TextUtils.isEmpty(gameId)) {
            // Only gameId "140" shows all 10 entries; other games show 9, which leaves out the
            // last entry (id 9, current-issue check).
            if ("140".equals(gameId)) {
                //包含当期校验
                MoreFunctions(10);
            } else {
                //不含当期校验
                MoreFunctions(9);
            }
        }
        // The panel keeps references to the two bonus lists, which are still empty here and are
        // filled later by getRoomGroupInfo. Its bets carry the panel's own price and go through
        // betLoading.
        deskBottomPopupView = new DeskBottomPopupView2(LotteryGame28Activity.this, hotBonusIos, numBonusIos, gameId, gameRoomId, new ICallbackCmdListener() {
            @Override
            public void onClickCmd(String cmd, String betPrice) {
                if (!TextUtils.isEmpty(cmd) && !TextUtils.isEmpty(betPrice)) {
                    CfLog.i("deskBottomPopupView数据" + cmd);
                    betLoading(cmd, gameRoomId, gameId, betPrice);
                }
            }
        });
        mViewDataBind.tvDesk.setOnClickListener(this);//桌投
        mViewDataBind.tvQuick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtils.isFastClick()) {
                    // A new quick panel is built on each accepted tap, and it needs both bonus
                    // lists and a detail response; a later detail refresh reaches the panel
                    // through updataOrderinfor.
                    if (hotBonusIos != null && hotBonusIos.size() > 0 && numBonusIos != null && numBonusIos.size() > 0 && mLotteryDetailInfo2 != null) {
                        mQuickBottomPopupView2 = new QuickBottomPopupView2(LotteryGame28Activity.this, hotBonusIos, numBonusIos, gameId, gameRoomId, mLotteryDetailInfo2);
                        mQuickBottomPopupView2.setICallBack(LotteryGame28Activity.this);
                        new XPopup.Builder(LotteryGame28Activity.this).
                                isViewMode(false).
                                hasShadowBg(false).
                                autoFocusEditText(false).
                                autoOpenSoftInput(false).
                                moveUpToKeyboard(false).
                                asCustom(mQuickBottomPopupView2).show();
                    } else {
                        CfLog.i("快投数据为空");
                    }
                }
            }
        });
        // Both results are appended to lists that the recharge, customer-service and settings
        // popups receive; they are not cleared first.
        getCustomeservice(scene);
        getRecharge(1, 0);
    }

    /**
     * Points tvTime and tvCountTime at the two countdown labels of the two info panels, so the
     * timer writes the same text into both.
     */
    private void weakTimeView() {
        WeakReference<TextView> timeWeakReference = new WeakReference<>(mViewDataBind.llLotteryInfo.tvTime);
        tvTime = timeWeakReference.get();
        WeakReference<TextView> countTimeWeakReference = new WeakReference<>(mViewDataBind.llLotteryInfoOpen.tvCountTime);
        tvCountTime = countTimeWeakReference.get();
    }

    /**
     * allCount limits the grid to the first allCount beans; each shown position indexes
     * mMoreGridBeanList directly.
     */
    private void MoreFunctions(int allCount) {
        gridViewPager.setDataAllCount(allCount)
                .setImageTextLoaderInterface(new GridViewPager.ImageTextLoaderInterface() {
                    @Override
                    public void displayImageText(ImageView imageView, TextView textView, int position) {
                        MoreGridBean moreGridBean = mMoreGridBeanList.get(position);
                        imageView.setImageResource(moreGridBean.getIcon());
                        textView.setText(moreGridBean.getTitle());
                    }
                })
                .setGridItemClickListener(new GridViewPager.GridItemClickListener() {
                    @Override
                    public void click(int index) {
                        if (CheckDoubleClick.isFastDoubleClick()) {
                            return;
                        }
                        // The bean id equals its index in titles, so ids 0 to 9 follow the title
                        // order.
                        int id = mMoreGridBeanList.get(index).getId();
                        if (id == 0) {
                            //联系客服
                            new XPopup.Builder(LotteryGame28Activity.this)
                                    .isViewMode(false)
                                    .asCustom(new KefuCenterPopView(LotteryGame28Activity.this, mServiceBeanList)).show();
                        } else if (id == 1) {
                            //充值
                            payVerify();
                        } else if (id == 2) {
                            //提现
                            if (FastClickUtils.isFastClick()) {
                                verify();
                            }
                        } else if (id == 3) {
                            //开奖走势
                            Intent intent = new Intent(LotteryGame28Activity.this, LotterTrendActivity.class);
                            intent.putExtra("gameId", gameId);
                            ActivityUtils.startActivity(intent);
                        } else if (id == 4) {
                            //发起追号
                            if (game28XinyongBottomPop != null) {
                                new XPopup.Builder(LotteryGame28Activity.this).isDestroyOnDismiss(false).
                                        hasShadowBg(false).
                                        atView(mViewDataBind.llLotteryInfo.getRoot()).
                                        popupAnimation(PopupAnimation.TranslateFromBottom).
                                        isViewMode(false).
                                        asCustom(game28XinyongBottomPop).show();
                            } else {
                                if (mLotteryRoomInfo != null && mLotteryRoomInfo.getCredit().size() > 0) {
                                    game28XinyongBottomPop = new Game28XinyongBottomPop(LotteryGame28Activity.this
                                            , mLotteryRoomInfo
                                            , balance
                                            , gameRoomId
                                            , gameId
                                            , roomName
                                            , mLotteryDetailInfo2
                                            , mServiceBeanList
                                            , mRechargeList
                                            , gameName
                                    );
                                    game28XinyongBottomPop.setICallbackCmdListener(LotteryGame28Activity.this);
                                    new XPopup.Builder(LotteryGame28Activity.this).isDestroyOnDismiss(true).
                                            hasShadowBg(false).
                                            atView(mViewDataBind.llLotteryInfo.getRoot()).
                                            popupAnimation(PopupAnimation.TranslateFromBottom).
                                            isViewMode(false).
                                            asCustom(game28XinyongBottomPop).show();
                                } else {
                                    ToastUtils.showShort("面板数据为空！");
                                }
                            }
                        } else if (id == 5) {
                            //追号记录
                            ARouter.getInstance().build("/activity/ChaseRecordActivity").navigation();
                        } else if (id == 6) {
                            //路子图
                            if (FastClickUtils.isFastClick()) {
                                new XPopup.Builder(LotteryGame28Activity.this).isDestroyOnDismiss(true).
                                        hasShadowBg(false).
                                        atView(mViewDataBind.llLotteryInfo.getRoot()).
                                        popupAnimation(PopupAnimation.TranslateFromBottom).
                                        isViewMode(false).
                                        asCustom(new LuziBottomPopView(LotteryGame28Activity.this, gameId)).show();
                            }
                        } else if (id == 7) {
                            //冷热遗漏
                            if (mLotteryRoomInfo != null) {
                                if (mGame28LengreYilouBottomPop == null) {
                                    mGame28LengreYilouBottomPop = new Game28LengreYilouBottomPop(LotteryGame28Activity.this, mLotteryRoomInfo, mLotteryDetailInfo2, gameRoomId, gameId, mServiceBeanList, mRechargeList);
                                }
                                new XPopup.Builder(LotteryGame28Activity.this).isDestroyOnDismiss(false).
                                        hasShadowBg(false).
                                        atView(mViewDataBind.llLotteryInfo.getRoot()).
                                        popupAnimation(PopupAnimation.TranslateFromBottom).
                                        isViewMode(false).
                                        asCustom(mGame28LengreYilouBottomPop).show();
                            } else {
                                toast("再试一次");
                                getRoomGroupInfo(gameId, gameRoomId);
                            }
                        } else if (id == 8) {
                            //玩法规则
                            Intent intent = new Intent(LotteryGame28Activity.this, PlayRulesActivity.class);
                            intent.putExtra("gameId", gameId);
                            intent.putExtra("gameRoomId", gameRoomId);
                            ActivityUtils.startActivity(intent);
                        } else if (id == 9) {
                            //当期校验
                            Intent intent = new Intent(LotteryGame28Activity.this, CurrentIssueCheckActivity.class);
                            intent.putExtra("gameId", gameId);
                            intent.putExtra("count", count);//期数
                            ActivityUtils.startActivity(intent);
                        }
                    }
                });
    }

    /**
     * 接口默认查询50期
     */
    private void getLengReIssue() {
        int identifier = GameCPPreferences.getLengReIsuue();
        // Preference 1, 2 and 3 map to "30", "50" and "100"; any other value leaves count as it
        // was, "50" by default.
        switch (identifier) {
            case 1:
                //期数设置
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
     * Both branches keep linearContainer hidden; only the expanded order list switches, shown when
     * there is at least one order.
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

    private void chatFunction() {
        mMessageRoomAdapter = new MessageRoomAdapter(historyMessages, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewDataBind.rvChat.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvChat.setAdapter(mMessageRoomAdapter);
        // The check runs only when the scroll state changes. For example, with 30 messages a last
        // visible position of 29 counts as the bottom and clears the badge, while 27 shows the
        // slide-down button.
        mViewDataBind.rvChat.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    isBottom = lastVisiblePosition == mMessageRoomAdapter.getData().size() - 1;
                    if (isBottom) {//滑到底部后把角标清空
                        resetMsgCount();
                    } else {
                        //处于中间位置红点、滑动到底部按钮做出现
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
        mMessageRoomAdapter.addChildClickViewIds(R.id.tv_otheruser_content);
        mMessageRoomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Item type 18 ignores content clicks. For other types, the message's ext title is
                // offered as a follow bet with betMode.
                if (mMessageRoomAdapter.getItemViewType(position) == 18) {
                    return;
                }
                ChatMessage chatMessage = historyMessages.get(position);
                String title = chatMessage.getExt().getTitle();
                new XPopup.Builder(LotteryGame28Activity.this).asConfirm("跟注提示", "是否跟注->" + title,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                betLoading(title, gameRoomId, gameId, betMode);
                            }
                        }).show();
            }
        });
        //点击全局的监听器，处理跟注信息
        mMessageRoomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only item type 25 reacts to a whole-item click; its plain content is offered as
                // a follow bet with betMode.
                if (adapter.getItemViewType(position) == 25) {
                    String cmd = historyMessages.get(position).getContent();
                    new XPopup.Builder(LotteryGame28Activity.this).asConfirm("跟注提示", "是否跟注->" + cmd,
                            new OnConfirmListener() {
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
     * Clearing isBottom here lets the next incoming message scroll into view.
     */
    private void resetMsgCount() {
        mViewDataBind.rlMessageUnread.setVisibility(View.GONE);
        mViewDataBind.tvMessagenumber.setText("");
        noReadNumber = 0;
        isBottom = true;
    }

    /**
     * Every room identifier comes from Intent extras; memberId comes from the account store. The
     * title adds the member count, e.g. roomName "A" with num "12" shows "A(12)", and a missing
     * num shows "(0)".
     */
    private void initBundle() {
        gameId = getIntent().getStringExtra("gameId");
        gameRoomId = getIntent().getStringExtra("gameRoomId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        num = getIntent().getStringExtra("num");
        gameName = getIntent().getStringExtra("gameName");
        memberId = AccountManageUtils.getMemberId();
        lotteryId = getIntent().getStringExtra("lotteryId");
        buildFLAVOR = getIntent().getStringExtra("buildFLAVOR");
        if (!TextUtils.isEmpty(num)) {
            mViewDataBind.tvRoomName.setText(roomName + "(" + num + ")");
        } else {
            mViewDataBind.tvRoomName.setText(roomName + "(" + 0 + ")");

        }
    }

    //充值校验
    private void payVerify() {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(@Nullable RechargeVerifyBean vo) {
                        if (vo != null && vo.getOnlinePay() != null) {
                            //是否有在线充值渠道
                            int onlinePay = vo.getOnlinePay();
                            new XPopup.Builder(LotteryGame28Activity.this).isViewMode(false).
                                    asCustom(new RechargeCenterPopView(LotteryGame28Activity.this, mRechargeList, onlinePay)).show();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (code == 2002 || code == 2000 || code == 2001 || code == 1010) {
                            if (!ActivityUtil.isDestroy(mActivity)) {
                                new XPopup.Builder(mActivity)
                                        .isViewMode(false)
                                        .enableDrag(false)
                                        .asCustom(new BindWithdrawAccountCenterPopView(mActivity, message, code))
                                        .show();
                            }
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                }));
    }

    //提现校验
    private void verify() {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(@Nullable String vo) {
                        getWithDrawAccountList();
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (code == 2002 || code == 2000 || code == 2001 || code == 1010) {
                            new XPopup.Builder(LotteryGame28Activity.this).isViewMode(false).
                                    asCustom(new BindWithdrawAccountCenterPopView(LotteryGame28Activity.this, message, code)).show();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                }));
    }

    private void getHistoryMessage() {
        // Pulls up to 20 text messages of team session roomId older than getFirstMsgTime(). On the
        // first pull the anchor is the current time; each later pull starts from the oldest
        // message loaded before.
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(MessageBuilder.createEmptyMessage(this.roomId, SessionTypeEnum.Team, getFirstMsgTime()), 0, 20, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text}).setCallback(new RequestCallback<List<IMMessage>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(List<IMMessage> imMessages) {
                CfLog.i("获取历史数据" + imMessages.toString());
                CfLog.i("timeStamp----" + timeStamp);
                //反转一次方便顺序展示
                if (imMessages != null) {
                    // After the reversal, index 0 is the oldest message, so the batch keeps
                    // chronological order and its first time becomes the next anchor.
                    Collections.reverse(imMessages);
                }
                if (imMessages != null && imMessages.size() > 0) {
                    timeStamp = imMessages.get(0).getTime();
                } else {
                    mViewDataBind.refreshLayout.finishRefresh();
                }
                // Only messages sent from the account merId plus "_1" that carry non-empty text
                // content are converted; anything else in the page is skipped.
                for (IMMessage mOSSMessage : imMessages) {
                    if (mOSSMessage.getFromAccount().equals(AccountManageUtils.getMerId() + "_" + 1)) {
                        if (mOSSMessage.getContent() != null && !TextUtils.isEmpty(mOSSMessage.getContent())) {
                            switch (mOSSMessage.getMsgType()) {
                                case text:
                                    MessageTypeView(mOSSMessage);
                                    break;
                            }
                        }
                    }
                }
                // The whole page goes in front of the existing messages in a single step, so older
                // history appears above what is already shown.
                historyMessages.addAll(0, tempHistoryChatMessages);
                tempHistoryChatMessages.clear();
                if (isFirstRefresh) {
                    isFirstRefresh = false;
                    mViewDataBind.rvChat.scrollToPosition(historyMessages.size() - 1);
                }
                mMessageRoomAdapter.notifyDataSetChanged();
                mViewDataBind.refreshLayout.finishRefresh();
                historyRetried = false;

            }

            @Override
            public void onFailed(int i) {
                CfLog.i(i + "获取历史消息失败！");
                mViewDataBind.refreshLayout.finishRefresh();
                // On 403 the same request is issued again once right away.
                if (i == 403 && !historyRetried) {
                    historyRetried = true;
                    //重新拉取历史消息
                    getHistoryMessage();
                }
            }

            @Override
            public void onException(Throwable throwable) {
                mViewDataBind.refreshLayout.finishRefresh();
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateCmdDate(List<LotteryDetailInfo2.OrderDTO> notes) {
        if (notes.size() > 0) {
            mViewDataBind.textViewMyHistoryCount.setText("本期下注:" + notes.size());
            mViewDataBind.tvUnfoldCount.setText("本期下注:" + notes.size());
        } else {
            mViewDataBind.textViewMyHistoryCount.setText("本期下注：0");
            mViewDataBind.textViewMoneySum.setText("本期下注：0");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateCurrentCmd() {
        betOrders.clear();
        currentSum = 0;
        mViewDataBind.linearMyHistory.setVisibility(View.GONE);
        mViewDataBind.linearContainer.setVisibility(View.GONE);
    }

    /**
     * The order of the checks decides the item type. Ext types "4" and "5" come first, then any
     * message from this member (type 1), then type "3" with a bill (shown as 5), "15", "2", "3"
     * when not in quiet mode, and "18"; other types are dropped. Messages with no ext type are
     * kept only when the ext memberId equals this member (type 25).
     */
    private void MessageTypeView(IMMessage mOSSMessage) {
        long time = mOSSMessage.getTime();
        String decryptMessage = MessageAesDecrypt.getDecryptMessage(mOSSMessage.getContent());
        if (TextUtils.isEmpty(decryptMessage)) {
            CfLog.i("数据为空！");
            //关闭加载动画
            mViewDataBind.refreshLayout.finishRefresh();
            return;
        }
        ChatMessage message = GsonUtils.fromJson(decryptMessage, ChatMessage.class);
        message.setTimeStamp(time);
        CfLog.i("---历史数据--" + message);
        if (message.getExt() != null) {
            if (message.getExt().getType() != null) {
                if (message.getExt().getType().equals("4")) {
                    message.setItemType(4);
                    tempHistoryChatMessages.add(message);
                } else if (message.getExt().getType().equals(String.valueOf(5))) {
                    message.setItemType(5);
                    tempHistoryChatMessages.add(message);
                } else if (message.getFrom().equals(AccountManageUtils.getMerId() + "_" + memberId)) {
                    //自己发的消息
                    message.setItemType(1);
                    tempHistoryChatMessages.add(message);
                } else if (message.getExt().getType().equals("3")
                        && message.getExt().getBill() != null) {
                    message.setItemType(5);
                    tempHistoryChatMessages.add(message);
                } else if (message.getExt().getType().equals("15")) {
                    message.setItemType(15);
                    tempHistoryChatMessages.add(message);

                } else if (message.getExt().getType().equals("2")) {
                    message.setItemType(2);
                    tempHistoryChatMessages.add(message);
                } else if (message.getExt().getType().equals("3") && !quietModeNotification) {
                    message.setItemType(3);
                    tempHistoryChatMessages.add(message);
                } else if (message.getExt().getType().equals("18")) {
                    message.setItemType(18);
                    tempHistoryChatMessages.add(message);
                }
            } else if (message.getExt().getMemberId() != null && message.getExt().getMemberId().toString().equals(memberId)) {
                message.setItemType(25);
                tempHistoryChatMessages.add(message);
            }
        }
        if (message != null) {
            mMessageRoomAdapter.notifyDataSetChanged();
            mViewDataBind.refreshLayout.finishRefresh();
        }
    }

    /**
     * 注册或注销消息接收观察者
     */
    private void registerObservers(boolean register) {
        // The same observer instance has to be used for registering and unregistering, which is
        // why receiveObserver is a field.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register);
    }

    /**
     * 消息接收观察者
     */
    Observer<List<IMMessage>> receiveObserver = imMessages -> {
        if (CommonUtil.isEmpty(imMessages)) {
            return;
        }
        for (IMMessage imMessage : imMessages) {
            if (imMessage.getSessionType() == SessionTypeEnum.Team) {
                if (imMessage.getSessionId().equals(roomId)) {
                    if (imMessage.getFromAccount().equals(AccountManageUtils.getMerId() + "_" + 1)) {
                        if (imMessage.getContent() != null && !TextUtils.isEmpty(imMessage.getContent())) {
                            switch (imMessage.getMsgType()) {
                                case text:
                                    MessageReceviceView(imMessage);
                                    break;
                            }
                        }
                    }
                }
            }
        }

    };

    /**
     * Called from onDestroy: it leaves the chat room for roomId and then calls finish.
     */
    private void logoutChatRoom() {
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        finish();
    }

    private String currentIssue;
    /**
     * process value of the last detail response; 2 keeps bet entry disabled, and any other value
     * enables it and starts the countdown.
     */
    private int processTip = 1;

    /**
     * Live counterpart of MessageTypeView with the same type checks, plus side effects: draw
     * messages refresh the issue, type "15" and "2" messages update the countdown text, and
     * typeless messages can update the desk table or report a payout.
     */
    private void MessageReceviceView(IMMessage imMessage) {
        long time = imMessage.getTime();
        String content = imMessage.getContent();
        //Aes解密
        String decryptMessage = MessageAesDecrypt.getDecryptMessage(content);
        if (!decryptMessage.trim().isEmpty()) {
            CfLog.i("---11111" + decryptMessage);
            ChatMessage message = GsonUtils.fromJson(decryptMessage, ChatMessage.class);
            message.setTimeStamp(time);
            if (message.getExt() != null) {
                //是否有type
                if (message.getExt().getType() != null) {
                    // A draw message (type "4" with tipType "1"). In hidden mode it is marked as a
                    // scratch card and the scratch view is reset. It then reloads the detail with
                    // isFirst 1, clears the current orders, plays sound 1 when voice is on, and
                    // resets the desk panel.
                    if (message.getExt().getType().equals("4") && message.getExt().getTipType().equals("1")) {
                        message.setItemType(4);
                        if (!isOpenEye) {
                            message.setMiPai(true);
                            mViewDataBind.llLotteryInfoOpen.scratchView.reset();
                        } else {
                            message.setMiPai(false);
                        }
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());

                        isFirst = 1;
                        getLotteryDetail(count, 1);
                        //清空本期下注数量
                        updateCurrentCmd();
                        if (CaiPiaoPreferences.getVoice()) {
                            soundInstance.play(1);
                        }
                        deskBottomPopupView.updateInit();
                        if (game28XinyongBottomPop != null) {
                            // The credit panel gets setNoEnable(true) on a draw and
                            // setNoEnable(false) on the type "2" stop message.
                            game28XinyongBottomPop.setNoEnable(true);
                        }

                    } else if (message.getExt().getType().equals("5")) {
                        message.setItemType(5);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else if (message.getFrom().equals(AccountManageUtils.getMerId() + "_" + memberId)) {
                        //自己发的消息
                        message.setItemType(1);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else if (message.getExt().getType().equals("3")
                            && message.getExt().getBill() != null) {
                        message.setItemType(5);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else if (message.getExt().getType().equals("15")) {
                        // Type "15" messages with tipType "1" put their title into both time
                        // labels and are shown; other type "15" messages are dropped.
                        if ((message.getExt().getTipType() != null && message.getExt().getTipType().equals("1"))) {
                            CfLog.i("stopTime" + message.getExt().getTitle());
                            mViewDataBind.llLotteryInfo.tvTime.setText(message.getExt().getTitle());
                            mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(message.getExt().getTitle());
                            message.setItemType(15);
                            mMessageRoomAdapter.addData(message);
                            scrollToBottom(mMessageRoomAdapter.getData());
                        }

                    } else if (message.getExt().getType().equals("14")) {
                        CfLog.i("141414" + message.toString());
                        // Type "14" messages are shown, and the detail reloaded, only when their
                        // toMemberId equals this member's numeric id.
                        if (message.getExt().getToMemberId() == Integer.parseInt(memberId)) {
                            message.setItemType(14);
                            mMessageRoomAdapter.addData(message);
                            scrollToBottom(mMessageRoomAdapter.getData());
                            getLotteryDetail(count, isFirst);
                        }

                    } else if (message.getExt().getType().equals("2")) {
                        // Only type "2" messages with tipType "1" rewrite the time labels and
                        // disable the desk and credit panels, but every type "2" message is shown
                        // in the chat.
                        if ((message.getExt().getTipType() != null && message.getExt().getTipType().equals("1"))) {
                            CfLog.i("stopTime" + message.getExt().getTitle());
                            mViewDataBind.llLotteryInfo.tvTime.setText(message.getExt().getTitle());
                            mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(message.getExt().getTitle());
                            /**将下注面板设置为失效*/
                            deskBottomPopupView.setNotEnable();
                            if (game28XinyongBottomPop != null) {
                                game28XinyongBottomPop.setNoEnable(false);
                            }
                        }
                        message.setItemType(2);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else if (message.getExt().getType().equals("3") && !quietModeNotification) {
                        message.setItemType(3);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    } else if (message.getExt().getType().equals("18")) {
                        message.setItemType(18);
                        mMessageRoomAdapter.addData(message);
                        scrollToBottom(mMessageRoomAdapter.getData());
                    }
                } else {
                    // A typeless message appears in the chat only when its ext memberId equals
                    // this member; the checks below can still update the desk table or handle a
                    // payout.
                    if (message.getExt().getMemberId() != null) {
                        CfLog.i("-----------MemberId-------!null--------");
                        if (message.getExt().getMemberId().toString().equals(memberId)) {
                            message.setItemType(25);
                            mMessageRoomAdapter.addData(message);
                            scrollToBottom(mMessageRoomAdapter.getData());
                        }
                    }
                    //更新桌投盘面数据
                    if (message.getExt().getTipType() != null && "b".equals(message.getExt().getTipType()) && message.getExt().getTableBetInfo() != null) {
                        String tableBetInfo = message.getExt().getTableBetInfo();
                        String trueBetInfo = message.getExt().getTrueBetInfo();
                        deskBottomPopupView.updateTableData(tableBetInfo, trueBetInfo, buildFLAVOR);
                    }
                    // Payout text is a comma-separated list of id|amount. For memberId "1002" and
                    // "1001|25.5,1002|8", the second entry matches: the detail reloads, gainSum
                    // becomes "8", and the win popup and sound play only if their settings are on
                    // and the eye mode is open. An entry without "|" only reloads the detail.
                    if (message.getExt() != null && message.getExt().getTipType() != null && message.getExt().getTipType().equals("6") && message.getExt().getZjMoneys() != null) {
                        //派彩消息格式：用户id|中奖金额,用户id|中奖金额
                        String zjMoneys = message.getExt().getZjMoneys();
                        String[] strings = zjMoneys.split(",");//根据逗号分隔开
                        for (int i = 0; i < strings.length; i++) {
                            String s = strings[i];
                            String[] split1 = s.split("\\|");//根据|分隔开
                            String userId = split1[0];
                            if (memberId.equals(userId)) {
                                //是自己的id,刷新余额和投注列表
                                getLotteryDetail(count, isFirst);
                                String winNum = split1.length > 1 ? split1[1] : "";
                                if (!TextUtils.isEmpty(winNum)) {
                                    gainSum = winNum;
                                    //显示中奖弹窗
                                    if (AccountManageUtils.isOpenWinningNotification() && isOpenEye) {
                                        new WinPricePop(mActivity, gainSum).show();
                                    }
                                    //音频播放
                                    if (CaiPiaoPreferences.getVoice() && isOpenEye) {
                                        soundInstance2.play(1);
                                    }
                                }

                            }
                        }
                    }
                }
            } else {
                toast("ext内容数据为空！");
            }
            //更新桌投盘面数据
            if (message.getExt() != null && message.getExt().getTipType() != null && "b".equals(message.getExt().getTipType()) && message.getExt().getTableBetInfo() != null) {
                String tableBetInfo = message.getExt().getTableBetInfo();
                String trueBetInfo = message.getExt().getTrueBetInfo();
                deskBottomPopupView.updateTableData(tableBetInfo, trueBetInfo, buildFLAVOR);
            }
        } else {
            CfLog.i("数据为空！");
        }
    }

    /**
     * Enables or disables the three bet buttons together, and swaps the tip for the input row when
     * enabled.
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
     * Walks norm[0].group[0].play[0] for the hot list and norm[0].group[1].play[0] for the number
     * list. Each success appends to both lists without clearing them. Fault 2202 opens a popup
     * that a tap outside cannot dismiss.
     */
    private void getRoomGroupInfo(String gameId, String gameRoomId) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .lotteryRoom(gameId, null, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryRoomInfo>() {
                    @Override
                    public void onSuccess(@NonNull LotteryRoomInfo index) {
                        if (index != null) {
                            CfLog.i("index" + index);
                            mLotteryRoomInfo = index;
                            //获取热门下注数组和数字下注数组
                            if (index.getNorm().get(0).getGroup().get(0).getPlay().get(0).getBonusIos().size() > 0
                            ) {
                                List<String> bonusIos = index.getNorm().get(0).getGroup().get(0).getPlay().get(0).getBonusIos();
                                hotBonusIos.addAll(bonusIos);
                                CfLog.i("---" + hotBonusIos);
                                CfLog.i("---" + hotBonusIos.size());
                            }
                            if (index.getNorm().get(0).getGroup().get(1).getPlay().get(0).getBonusIos().size() > 0
                            ) {
                                List<String> bonusIos = index.getNorm().get(0).getGroup().get(1).getPlay().get(0).getBonusIos();
                                numBonusIos.addAll(bonusIos);
                            }
                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (code == 2202) {
                            new XPopup.Builder(LotteryGame28Activity.this)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new FullMemberCenterPopview(LotteryGame28Activity.this, message))
                                    .show();
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                }));
    }

    private void getCustomeservice(String scene) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .customerService(scene)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    // Appends the returned service entries; an empty or null result leaves the
                    // list unchanged.
                    @Override
                    public void onSuccess(@NonNull List<CustomerServiceBean> index) {
                        if (index != null && index.size() > 0) {
                            CfLog.i("mServiceBeanList" + index.size());
                            mServiceBeanList.addAll(index);
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        toast(message);
                    }
                }));
    }

    private void getWithDrawAccountList() {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .getWithDrawAccountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28WithdrawBean>() {
                    @Override
                    public void onSuccess(@NonNull Game28WithdrawBean index) {
                        // The withdraw account list is replaced, not appended, and the popup opens
                        // only when at least one account exists; a 403 fault shows no toast.
                        if (index != null && index.getList() != null && index.getList().size() > 0) {
                            mWithDrawList.clear();
                            mWithDrawList.addAll(index.getList());
                            new XPopup.Builder(LotteryGame28Activity.this).isViewMode(false).
                                    asCustom(new Game28BalanceWithdrawPop(LotteryGame28Activity.this, mWithDrawList, balance, 0)).show();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        if (code != 403) {
                            ToastUtils.showShort(message);
                        }
                    }
                }));
    }

    /**
     * index is the row for a single cancel and -1 for cancel-all. With 3 orders, a single cancel
     * subtracts that order's money from currentSum, removes the row and updates the headers.
     * Cancelling all 3, or the only order, hides the order views, clears the list and sets the sum
     * to 0.
     */
    @SuppressLint("NotifyDataSetChanged")
    final void cancleOrder(List<String> orderId, int index) {
        //通知服务器取消订单，动态刷新主页订单
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .cancelOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(@NonNull String s) {
                        //取消成功更新订单状态
                        if (betOrders.size() == 1 || betOrders.size() == orderId.size()) {
                            mViewDataBind.linearMyHistory.setVisibility(View.GONE);
                            mViewDataBind.linearContainer.setVisibility(View.GONE);
                        }
                        // The index was captured before the request; if a detail refresh has
                        // rebuilt betOrders since then, it can be out of range, and the exception
                        // is caught here.
                        try {
                            //如果订单大于1，并且取消的订单等于1，只取消单笔订单
                            if (betOrders.size() > 1 && orderId.size() == 1) {
                                String money = betOrders.get(index).getMoney();
                                currentSum -= Double.parseDouble(money);
                                mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));//本次下注金额
                                betOrders.remove(index);
                                updateCmdDate(betOrders);
                                mCmdAdapter.notifyDataSetChanged();
                            } else if (orderId.size() == betOrders.size()) {
                                //全部取消
                                betOrders.clear();
                                currentSum = 0;
                            }
                            //更新下注列表
                            mCmdAdapter.notifyDataSetChanged();
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                }));
    }

    /**
     * Offline recharge channels are appended to mRechargeList, which the recharge, credit and
     * settings views receive.
     */
    private void getRecharge(int pageNum, int isNew) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .offlineService(pageNum, isNew)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeBean>() {
                    @Override
                    public void onSuccess(@Nullable RechargeBean index) {
                        if (index != null && index.getList().size() > 0) {
                            mRechargeList.addAll(index.getList());
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        toast(message);
                    }
                }));
    }

    /**
     * Default "0.00". It changes only when a detail response carries a non-empty balance, and it
     * is the value handed to popups and to room settings.
     */
    private String balance = "0.00";
    private String gainSum = "";
    /**
     * Total stake of the current issue, rebuilt from the orders of each detail response and
     * reduced by single cancels.
     */
    private int currentSum = 0;
    private String lotteryId = "";

    /**
     * Central refresh after bets, cancels, draws and payouts: it updates the issue, balance,
     * history, order list and panels, then chooses between locked entry and a running countdown.
     */
    private void getLotteryDetail(String count, int isFirst) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .lotteryDetail(gameId,
                        gameRoomId, count, isFirst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryDetailInfo2>() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onSuccess(@Nullable LotteryDetailInfo2 index) {
                        if (index != null) {
                            mLotteryDetailInfo2 = index;

                            // Also stored in a static field of Game28Constant, so other screens
                            // can read the latest detail.
                            Game28Constant.game28DrawDownBean = index;
                            if (mHistoryPopview != null && index.getHistoryIssue() != null) {
                                mHistoryPopview.setNewData(index.getHistoryIssue());
                            }
                            if (index.getCurrentIssue().getIssue() != null) {
                                currentIssue = index.getCurrentIssue().getIssue();
                                // Each response with an issue posts it on EventBus as a
                                // CurrenIssueMsgEvent.
                                EventBus.getDefault().post(new CurrenIssueMsgEvent(currentIssue));
                            }
                            if (mGame28LengreYilouBottomPop != null) {
                                mGame28LengreYilouBottomPop.updateViewData(mLotteryDetailInfo2);
                            }
                            //更新当期期号,更新余额
                            mViewDataBind.llLotteryInfo.tvNowOpen.setText(currentIssue);
                            if (!TextUtils.isEmpty(index.getBalance())) {
                                balance = index.getBalance();
                                mViewDataBind.llLotteryInfo.tvMoney.setText(balance);
                            } else {
                                mViewDataBind.llLotteryInfo.tvMoney.setText(balance);
                            }
                            //上一期开奖情况
                            getHistoryIssue(index);
                            //当前期数
                            if (index.getCurrentIssue() != null) {
                                mViewDataBind.llLotteryInfoOpen.tvIssue.setText(index.getCurrentIssue().getIssue());
                            }
                            // Orders are rebuilt from scratch on every response. For example,
                            // orders with money "10" and "20" give currentSum 30 and headers of
                            // "本期下注:2".
                            betOrders.clear();
                            currentSum = 0;
                            if (index != null && index.getOrder() != null && index.getOrder().size() > 0) {
                                CfLog.i("getOrder" + index.getOrder().toString());
                                //获取本期订单数据，更新当前订单
                                betOrders.addAll(index.getOrder());//数据渲染
                                for (int i = 0; i < index.getOrder().size(); i++) {
                                    currentSum += Double.parseDouble(index.getOrder().get(i).getMoney());
                                }
                                mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));//本次下注金额
                                updateCmdDate(betOrders);//更新头部数据
                                currrentCmdVisible();//注单显示隐藏
                                mCmdAdapter.notifyDataSetChanged();
                                if (deskBottomPopupView != null) {
                                    deskBottomPopupView.updateBetInfo(index.getOrder(), currentSum);
                                }
                                if (mQuickBottomPopupView2 != null) {
                                    mQuickBottomPopupView2.updataOrderinfor(index);
                                }
                            } else {
                                //动态切换是否显示注单
                                currrentCmdVisible();
                                //本期无订单
                                deskBottomPopupView.updateBetInfo(index.getOrder(), currentSum);
                            }
                            if (index != null && game28XinyongBottomPop != null) {
                                String balance1 = index.getBalance();
                                if (!TextUtils.isEmpty(balance1)) {
                                    game28XinyongBottomPop.updateBalance(balance1);
                                }
                            }
                            if (index.getHistoryIssue() != null) {
                                mHistoryIssueDTOList.clear();
                                mHistoryIssueDTOList.addAll(index.getHistoryIssue());
                            }
                            //根据状态动态锁定按钮
                            processTip = index.getProcess();
                            CfLog.i("processTip" + processTip);
                            if (processTip == 2) {
                                if (index.getCurrentIssue() != null) {
                                    CfLog.i("stopTime" + index.getCurrentIssue().getStopTime());
                                    mViewDataBind.llLotteryInfo.tvTime.setText(index.getCurrentIssue().getStopTime());
                                    mViewDataBind.llLotteryInfoOpen.tvCountTime.setText(index.getCurrentIssue().getStopTime());
                                }
                                setEnabled(false);
                            } else {
                                setEnabled(true);
                                CfLog.i("stopTime" + index.getCurrentIssue().getStopTime());
                                long stopTime = Long.valueOf(index.getCurrentIssue().getStopTime());
                                mycountDownTimer(stopTime);
                            }
                        }

                    }

                    @Override
                    public void onFault(int code, String message) {
                        CfLog.i("-----" + message);
                        toast(message);

                    }

                }));
    }

    // 投注请求
    public void betLoading(String cmd, String roomId, String gameId, String betPrices) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .cmdBet(cmd, roomId, gameId, betPrices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(@Nullable CmdBean cmdBean) {
                        if (cmdBean == null) {
                            return;
                        }
                        if (game28XinyongBottomPop != null) {
                            game28XinyongBottomPop.dismissDialog2();
                        }
                        toast("投注成功");
                        //更新投注列表
                        EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.BALAMCE));

                        getLotteryDetail(count, isFirst);


                    }


                    @Override
                    public void onFault(int code, String message) {
                        if (code == 1031) {
                            if (ActivityUtil.isDestroy(LotteryGame28Activity.this)) {
                                return;
                            }
                            Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(LotteryGame28Activity.this, "", "");
                            dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                                @Override
                                public void onclick() {
                                    payVerify();
                                }
                            });
                            dialog.show();
                        } else {
                            toast(message);
                        }
                        if (deskBottomPopupView != null) {
                            deskBottomPopupView.updateBetStatus(false);
                        }

                    }
                }));
    }

    // 取消指令请求
    private void getCmdDate(String cmd, String roomId, String gameId, String betPrices) {
        CfLog.i("content------" + cmd + "-" + roomId + "-" + gameId + "-" + betPrices);
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .cmdBet(cmd, roomId, gameId, betPrices)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(@Nullable CmdBean cmdBean) {
                        if (cmdBean == null) {
                            return;
                        }
                        String msg = cmdBean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            String[] s = msg.split(";");
                            if ("已取消".equals(s[1])) {
                                toast("取消成功");
                            }
                        }
                        //更新投注列表
                        getLotteryDetail(count, isFirst);

                    }


                    @Override
                    public void onFault(int code, String message) {
                        toast(message);

                    }
                }));
    }

    /**
     * Fills both info panels from the newest history entry (index 0). With fewer than 3 code
     * values, only the issue number is written.
     */
    private void getHistoryIssue(LotteryDetailInfo2 lotteryDetailInfo2) {
        //上一期的开奖记录
        CfLog.i("LotteryDetailInfo2" + lotteryDetailInfo2.toString());
        List<LotteryDetailInfo2.HistoryIssueDTO> historyIssue = lotteryDetailInfo2.getHistoryIssue();
        if (historyIssue == null || historyIssue.isEmpty()) {
            return;
        }
        mViewDataBind.llLotteryInfo.tvAlreadyOpen.setText(historyIssue.get(0).getIssue());
        List<String> code = historyIssue.get(0).getCode();
        if (code.size() < 3) {
            return;
        }
        mViewDataBind.llLotteryInfo.tvFirstNum.setText(code.get(0));
        mViewDataBind.llLotteryInfo.tvSecondNum.setText(code.get(1));
        mViewDataBind.llLotteryInfo.tvThirdNum.setText(code.get(2));
        mViewDataBind.llLotteryInfo.tvSumValue.setText(historyIssue.get(0).getSum());
        mViewDataBind.llLotteryInfo.tvAttribute.setText(historyIssue.get(0).getBigSmallSingleEven());

        //同步更新另一种显示模式
        mViewDataBind.llLotteryInfoOpen.tvIssue2.setText(historyIssue.get(0).getIssue());
        mViewDataBind.llLotteryInfoOpen.tvMifirstNum.setText(code.get(0));
        mViewDataBind.llLotteryInfoOpen.tvMisecondNum.setText(code.get(1));
        mViewDataBind.llLotteryInfoOpen.tvMithirdNum.setText(code.get(2));
        mViewDataBind.llLotteryInfoOpen.tvMisumValue.setText(historyIssue.get(0).getSum());
        mViewDataBind.llLotteryInfoOpen.tvMiattribute.setText(historyIssue.get(0).getBigSmallSingleEven());


    }

    //设置倒计时
    private void mycountDownTimer(long totalCountTime) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // 总秒数换算成毫秒，每秒一次倒计时
        mCountDownTimer = new CountDownTimer(totalCountTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // When a label is missing, the timer stops itself instead of writing text.
                if (tvTime == null || tvCountTime == null) {
                    mCountDownTimer.cancel();
                    mCountDownTimer = null;
                    return;
                }
                String minuteSecond = com.example.game28.custom.TimeUtils.getMinuteSecond(millisUntilFinished);
                tvTime.setText(minuteSecond);
                tvCountTime.setText(minuteSecond);
            }

            @Override
            public void onFinish() {
                CfLog.i("=====onFinish");
                //结束
                setEnabled(false);
            }
        }

                .start();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes the returned "alreadAdd" list to the credit or desk panel by request code; a
        // cancelled result or a missing Intent does nothing.
        switch (requestCode) {
            case Game28Constant.REQUEST_CODE_XINYONG://信用盘面回调
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ArrayList<String> alreadAdd = Objects.requireNonNull(data).getStringArrayListExtra("alreadAdd");
                        game28XinyongBottomPop.upPriceData(alreadAdd);
                    }
                }
                break;
            case Game28Constant.REQUEST_CODE_DESKBOTTOM://桌投盘面回调
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        ArrayList<String> alreadAdd = Objects.requireNonNull(data).getStringArrayListExtra("alreadAdd");
                        deskBottomPopupView.upPriceData(alreadAdd);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops live message delivery, exits the chat room, clears the session's unread count and
        // cancels the countdown, so no callback writes to this screen after it is destroyed.
        registerObservers(false);
        logoutChatRoom();
        // 清空未读数
        NIMClient.getService(MsgService.class).clearUnreadCount(roomId, SessionTypeEnum.Team);

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected int setLayout() {
        // Layout that supplies every view used through mViewDataBind.
        return R.layout.activity_lottery_game28;
    }

    @Override
    public void onClickCmd(String cmd, String betPrice) {
        if (!TextUtils.isEmpty(cmd) && "取消".equals(cmd)) {
            getCmdDate(cmd, gameRoomId, gameId, betPrice);
        } else {
            if (!TextUtils.isEmpty(cmd) && !TextUtils.isEmpty(betPrice)) {
                betLoading(cmd, gameRoomId, gameId, betPrice);
            }
        }
    }
}
