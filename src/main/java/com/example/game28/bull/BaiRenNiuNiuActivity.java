/*
 * Runs a betting room for a draw between a blue and a red side, each shown with five open codes,
 * next to a chat feed carried by NIM team messages. initData starts independent Retrofit loads for
 * room info, the current issue with balance, history and this member's bets, plus the service and
 * recharge lists. getLotteryDetail is the shared refresh that later message handlers call again.
 * Live and pulled messages are decrypted, parsed into ChatMessage and sorted by ext type into chat
 * rows or into state changes such as closing betting, clearing bets or showing a win.
 * historyMessages backs the chat list, mCmdAdapter with currentSum tracks this issue's bets, and
 * creditBetData carries context into the bet popup.
 */
package com.example.game28.bull;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidadvance.topsnackbar.TSnackbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.CountDownTimerUtils;
import com.example.common.base.BaseActivity;
import com.example.common.bean.ChatMessage;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.DimenUtil;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.WinPricePop;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.util.BwToastUtils;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.CommonUtil;
import com.example.common.util.CustomDecoration;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.SoundPoolUtil;
import com.example.common.util.StatusBarUtil;
import com.example.game28.GameMenuAdapter;
import com.example.game28.R;
import com.example.game28.RoomSettingActivity;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.activity.PlayRulesActivity;
import com.example.game28.adapter.BullCmdAdapter;
import com.example.game28.adapter.NewMessageRoomAdapter;
import com.example.game28.bean.BaiRenNiuNiuBean;
import com.example.game28.bean.BullBetContentBean;
import com.example.game28.bean.CmdBean;
import com.example.game28.bean.CreditBetData;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.game28.bean.LotteryRoomInfo;
import com.example.game28.bean.MoreGridBean;
import com.example.game28.bean.RechargeBean;
import com.example.game28.callbackinterface.SelectBetItemListener;
import com.example.game28.custom.Game28NoMoneyDialog;
import com.example.game28.custom.KefuCenterPopView;
import com.example.game28.databinding.ActivityBaiRenNiuNiuBinding;
import com.example.game28.dialog.FullMemberCenterPopview;
import com.example.game28.net.Game28Server;
import com.example.game28.recharge.RechargeCenterPopView;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.game28.tixian.Game28BalanceWithdrawPop;
import com.example.game28.utils.Game28EvenBusCode;
import com.example.game28.utils.MessageAesDecrypt;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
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
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered under an ARouter path so it can be opened by route. The three listener interfaces
 * serve chat row taps, chat child taps and pull-to-refresh. onClick below handles the header and
 * footer views that initListener and initView wire to this.
 */
@Route(path = "/game28/BaiRenNiuNiuActivity")
public class BaiRenNiuNiuActivity extends BaseActivity<ActivityBaiRenNiuNiuBinding> implements OnItemChildClickListener, OnItemClickListener, OnRefreshListener {
    /**
     * Besides serving as a request value, merId builds the NIM account ids the code matches. merId
     * + "_1" is the only sender accepted, and merId + "_" + memberId marks this member's own
     * messages.
     */
    private String merId;//商户ID
    private String gameId;//游戏id
    private String gameRoomId;//房间ID
    /**
     * Kept as a string and compared by equals with message fields. The type 14 branch also parses
     * it with Integer.parseInt, which throws if it is not numeric.
     */
    private String memberId;
    private String roomName;
    private String num;

    /**
     * Created on the first bet tap and reused afterwards. Until then it is null, which is why
     * every balance, enable and disable call on it is guarded.
     */
    private BullBullGamePlayPop bullBullGamePlayPop;
    /**
     * Holds the most recent results popup opened from the header, so each getLotteryDetail success
     * can push fresh history into it.
     */
    private BullBullHistoryIssuePopupView bullHistoryIssuePopupView;
    private String currentIssue;// 当前期
    /**
     * Read from each issue response. Any other value treats stopTime as a count of seconds and
     * enables the bet buttons.
     */
    private int processTip;//期数状态，2 时不倒计时
    private NewMessageRoomAdapter mMessageRoomAdapter;

    private int red;
    private int blue;
    /**
     * Starts as null and then holds the last non-empty balance from the server. If a later
     * response has an empty balance, the previous value is kept.
     */
    private String balance;
    private BaiRenNiuNiuBean mBaiRenNiuNiuBean;
    private LotteryRoomInfo mLotteryRoomInfo;

    /**
     * NIM team session id. It is used to filter live messages, to anchor history queries and to
     * leave the room in finish.
     */
    private String roomId;
    /**
     * Read once in initView. While true, type 3 messages without a bill are dropped from both the
     * live and the history feeds.
     */
    private boolean quietModeNotification;
    /**
     * Filled by getCustomeservice, which appends without clearing. The list is handed to the
     * service popup and to RoomSettingActivity.
     */
    private final List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private final List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    /**
     * Backing list of the chat adapter. History inserts go straight into it, and live messages go
     * through addData. The click handlers and the unread jump index it by adapter position, so
     * they rely on it matching the adapter's rows.
     */
    private final List<ChatMessage> historyMessages = new ArrayList<>();

    /**
     * The two timers count the same duration onto tvTime and tvCountTime. They are always created,
     * started and cancelled as a pair.
     */
    private CountDownTimerUtils countDownTimer;
    private CountDownTimerUtils countDownTimer1;
    private String winAmount;
    /**
     * Number of issues requested per getLotteryDetail call.
     */
    private final String count = "50";

    /**
     * Parallel to icon. The index of each entry becomes the menu position that moreFunction
     * switches on, so both arrays must keep the same length and order.
     */
    private final String[] titles = {"客服", "充值", "提现", "开奖走势", "玩法规则"};
    private final int[] icon = {R.drawable.ic_lottery_operate_01, R.drawable.ic_lottery_operate_02, R.drawable.ic_lottery_operate_03, R.drawable.ic_lottery_operate_04, R.drawable.ic_lottery_operate_09};
    /**
     * Shared bet context. It holds room info and ids from getRoomGroupInfo, the balance from
     * getLotteryDetail, and the selections reported back by the bet popup's listener.
     */
    private final CreditBetData creditBetData = new CreditBetData();
    private final List<Game28WithdrawBean.ListDTO> mWithDrawList = new ArrayList<>();

    BullCmdAdapter mCmdAdapter;
    /**
     * When true, the header results show and the win popup and sound are allowed. When false,
     * those are hidden, the compact layout shows, and new draw messages are marked for scratch
     * reveal.
     */
    boolean isOpenEye = true;
    List<MoreGridBean> mMoreGridBeanList = new ArrayList<>();
    /**
     * Rebuilt in updateCmdData from the money fields of the listed bets and reduced by single
     * cancels.
     */
    private double currentSum;//当前金额；
    /**
     * Limits the 403/416 history retry to one attempt. Any successful pull clears it again.
     */
    private boolean historyRetried = false;
    /**
     * Sent with every issue request. It becomes 0 after a successful history pull and goes back to
     * 1 when a draw result arrives, so the refresh that follows a draw sends 1.
     */
    private int isFirst = 1;//首次1 非0

    /**
     * Recomputed from the scroll position. While false, new messages raise the unread counter
     * instead of scrolling the chat.
     */
    private boolean isBottom = true;//是否到底部
    private int noReadNumber = 0;//新消息数量

    public BaiRenNiuNiuActivity() {
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_bai_ren_niu_niu;
    }

    /**
     * Reads the intent extras and account state, then builds the header, chat, menu and bet-record
     * lists. It starts no network requests itself.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        merId = ChannelExtKt.getMerId();
        quietModeNotification = AccountManageUtils.isQuietModeNotification();
        // Colours for the balance and issue spans and for the scratch-reveal result text.
        red = Color.parseColor("#F25C2E");
        blue = Color.parseColor("#68A6F7");
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        gameId = getIntent().getStringExtra("gameId");
        gameRoomId = getIntent().getStringExtra("gameRoomId");
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        num = getIntent().getStringExtra("num");
        // memberId, merId and roomId must all be set before the observer is registered on the next
        // line, because incoming messages are filtered against them.
        memberId = AccountManageUtils.getMemberId();
        //注册监听
        registerObservers(true);
        setRoomName();
        initListener();
        // 聊天
        chatFunction();
        moreFunction();
        // 本期下注
        initCurrentIssueBetRecord();

        // fr_more goes to onClick, where it expands or collapses the menu grid.
        mViewDataBind.frMore.setOnClickListener(this);
        //消息界面滑动监听
        mViewDataBind.rvChat.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // On each scroll state change the bottom flag is recomputed: the chat counts as at the
            // bottom when the last visible row is the adapter's last row. An empty list also
            // counts as bottom, since both sides are -1. Otherwise the unread banner appears, and
            // the number shows only when at least one message arrived while scrolled up.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    //获取最后一个可见的ItemPosition
                    int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    isBottom = lastVisibleItem == mMessageRoomAdapter.getData().size() - 1;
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
        mViewDataBind.rlMessageUnread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the newest row without animation. It then clears the counter
                // so later messages scroll again.
                mViewDataBind.rvChat.scrollToPosition(historyMessages.size() - 1);
                resetMsgCount();
            }
        });
    }

    /**
     * Hides the unread banner, zeroes the counter and sets the bottom flag, so scrollToBottom
     * resumes auto-scrolling.
     */
    private void resetMsgCount() {
        mViewDataBind.rlMessageUnread.setVisibility(View.GONE);
        mViewDataBind.tvMessagenumber.setText("");
        noReadNumber = 0;
        isBottom = true;
    }

    /*
    初始化本期下注
     */
    private void initCurrentIssueBetRecord() {
        // Sets up the list of this issue's bets. Each row's cancel icon opens a confirmation, and
        // confirming sends that row's bet id alone to cancelOrder together with the row's
        // position.
        mViewDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCmdAdapter = new BullCmdAdapter(R.layout.item_listview_chat_myhistory);
        mViewDataBind.recyclerView.setAdapter(mCmdAdapter);
        CustomDecoration customDecoration = new CustomDecoration(this, 1, false);
        customDecoration.setDrawable(ContextCompat.getDrawable(this, R.color.black_line));
        mViewDataBind.recyclerView.addItemDecoration(customDecoration);

        mCmdAdapter.addChildClickViewIds(R.id.iv_cancel);
        mCmdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //撤单确认弹框
            Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(BaiRenNiuNiuActivity.this, "确定撤销订单吗？", "确定");
            dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                @Override
                public void onclick() {
                    // The row is looked up only when the user confirms, using the position
                    // captured when the icon was tapped.
                    String betId = mCmdAdapter.getItem(position).getBetId();
                    List<String> list = new ArrayList<>();
                    list.add(betId);
                    cancelOrder(list, position);
                }
            });
            dialog.show();
        });
    }

    /**
     * 撤单
     *
     * @param list
     * @param position
     */
    final void cancelOrder(List<String> list, int position) {
        // Sends the bet ids for cancellation. Position -1 stands for a cancel-all request; any
        // other value is the row to remove locally once the server agrees. On a fault, only the
        // server's message is shown and the list stays unchanged.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .cancelOrder(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String str) {
                        ToastUtils.showShort(str);
                        // Going through cancelAllOrder also hides the list, header and summary,
                        // which a plain row removal would leave visible.
                        if (position == -1 || mCmdAdapter.getData().size() == 1) {//position = -1 全部取消 == 1 单个取消最后一条数据
                            cancelAllOrder();
                        } else {
                            // For a single cancel, the row's money is subtracted before the row is
                            // removed. With rows of 10, 20 and 30 (sum 60), cancelling position 1
                            // leaves 40, shown as "40.0".
                            String money = mCmdAdapter.getItem(position).getMoney();
                            currentSum -= Double.parseDouble(money);
                            mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));
                            mCmdAdapter.getData().remove(position);
                            mCmdAdapter.notifyItemRemoved(position);
                            // Rebinds the rows after the removed one so their click listeners
                            // receive their new positions.
                            mCmdAdapter.notifyItemRangeChanged(position, mCmdAdapter.getData().size() - position);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));

    }

    /**
     * Clears the local bet list, hides its list, header and summary, sets the arrow back to down
     * and the sum to zero. It sends no request and is used after cancel all, after a draw result
     * and on a win message.
     */
    private void cancelAllOrder() {
        mCmdAdapter.getData().clear();
        mViewDataBind.recyclerView.setVisibility(View.GONE);
        mViewDataBind.llBetRecordTotalHead.setVisibility(View.GONE);
        mViewDataBind.ivBetCount.setImageResource(R.drawable.icon_down);
        mCmdAdapter.notifyDataSetChanged();
        currentSum = 0.00;
        mViewDataBind.llHeadBetRecord.setVisibility(View.GONE);
    }

    /**
     * Shows the bet list from an issue response. The count row appears only for a non-empty list,
     * while the summary header is made visible regardless.
     */
    private void updateCmdData(List<BaiRenNiuNiuBean.OrderBean> cp) {
        mViewDataBind.llBetCount.setVisibility(cp.size() > 0 ? View.VISIBLE : View.GONE);
        mViewDataBind.tvUnfoldCount.setText("本期下注:" + cp.size());
        mViewDataBind.llHeadBetRecord.setVisibility(View.VISIBLE);
        mCmdAdapter.setNewInstance(cp);
        // The sum is rebuilt from scratch by parsing each money string, so a non-numeric amount
        // throws NumberFormatException. For example, "10" and "2.5" give 12.5.
        currentSum = 0;
        for (BaiRenNiuNiuBean.OrderBean orderBean : cp) {
            currentSum = currentSum + Double.parseDouble(orderBean.getMoney());
        }
        mViewDataBind.textViewMoneySum.setText(String.valueOf(currentSum));
    }

    /**
     * Fills the five menu items and shows them in a four-column grid. Taps are dropped while
     * CheckDoubleClick reports a fast double click. Position 0 opens the service list held at that
     * moment, 1 and 2 run the recharge and withdrawal checks, and 3 and 4 open the trend and rules
     * screens with the game ids.
     */
    private void moreFunction() {
        getGridMoreData();
        mViewDataBind.rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        GameMenuAdapter adapter1 = new GameMenuAdapter(R.layout.item_game_menu, mMoreGridBeanList);
        mViewDataBind.rvMenu.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                switch (position) {
                    case 0:
                        new XPopup.Builder(BaiRenNiuNiuActivity.this).isViewMode(true).asCustom(new KefuCenterPopView(BaiRenNiuNiuActivity.this, mServiceBeanList)).show();
                        break;
                    case 1:
                        payVerify();
                        break;
                    case 2:
                        verify();
                        break;
                    case 3:
                        ActivityUtils.startActivity(new Intent(BaiRenNiuNiuActivity.this, LotterTrendActivity.class).putExtra("gameId", gameId));
                        break;
                    case 4:
                        ActivityUtils.startActivity(new Intent(BaiRenNiuNiuActivity.this, PlayRulesActivity.class).putExtra("gameId", gameId).putExtra("gameRoomId", gameRoomId));
                        break;

                }
            }
        });

    }

    /**
     * Builds one MoreGridBean per title, with the matching icon and the index as id. It appends,
     * so calling it twice would duplicate the menu.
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
     * Pull-to-refresh loads older history through onRefresh, and load-more is turned off. Only the
     * other user's content view is registered as a child click target, so onItemChildClick fires
     * for that view alone.
     */
    private void chatFunction() {
        mViewDataBind.refreshLayout.setEnableLoadMore(false);
        mViewDataBind.refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mViewDataBind.rvChat.setLayoutManager(manager);

        mMessageRoomAdapter = new NewMessageRoomAdapter(historyMessages, this);
        mViewDataBind.rvChat.setAdapter(mMessageRoomAdapter);
        mMessageRoomAdapter.addChildClickViewIds(R.id.tv_otheruser_content);
        mMessageRoomAdapter.setOnItemChildClickListener(this);
        mMessageRoomAdapter.setOnItemClickListener(this);

    }

    /**
     * Routes these views to onClick, which tells them apart by id.
     */
    private void initListener() {
        mViewDataBind.ivFinish.setOnClickListener(this);
        mViewDataBind.ivMore.setOnClickListener(this);
        mViewDataBind.cbEye.setOnClickListener(this);
        mViewDataBind.frLotteryResults.setOnClickListener(this);
        mViewDataBind.tvNowBet.setOnClickListener(this);
        mViewDataBind.llBetCount.setOnClickListener(this);
        mViewDataBind.tvCancelAll.setOnClickListener(this);
        mViewDataBind.llTitle.setOnClickListener(this);
    }

    /**
     * Runs on the main thread through EventBus, after the base class has handled the event. Code 5
     * shows the event data as text in a top snackbar with a duration argument of 2000, styled with
     * a transparent frame and a rounded text background.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        if (even.getCode() == 5) {
            //显示顶部提示框
            TSnackbar snackbar = TSnackbar.make(mViewDataBind.getRoot(), String.valueOf(even.getData()), 2000);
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

    /**
     * Disables the bet and menu buttons until getLotteryDetail reports an open issue, then starts
     * the five loads. Their callbacks are independent and may complete in any order.
     */
    @Override
    protected void initData() {
        super.initData();
        setEnabled(false);
        getRoomGroupInfo(gameId, gameRoomId);
        getLotteryDetail(count);
        getHistoryMessage(false);
        getCustomeservice("1");
        getRecharge();
    }

    //获取充值相关数据
    private void getRecharge() {
        // Loads the recharge channel list used by the recharge popup and RoomSettingActivity. A
        // response with an empty list keeps the previous list, and faults are ignored.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .offlineService(1, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeBean>() {

                    @Override
                    public void onSuccess(RechargeBean bean) {
                        if (bean != null && bean.getList().size() > 0) {
                            mRechargeList.clear();
                            mRechargeList.addAll(bean.getList());
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                    }
                }));
    }

    /**
     * 获取开奖信息
     *
     * @param count 显示的数量
     */
    private void getLotteryDetail(String count) {
        // Central refresh of the issue state, called at start-up, after this member's bet
        // confirmations and after each draw. On success it updates the open results popup, the
        // issue title, the balance, the countdown or closed state, the latest result and the bet
        // list. A fault only shows the message.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .niuNiuIssue(gameId, gameRoomId, count, isFirst)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BaiRenNiuNiuBean>() {
                    @Override
                    public void onSuccess(BaiRenNiuNiuBean bean) {
                        // Kept so the results popup opened later from the header has data to show.
                        mBaiRenNiuNiuBean = bean;
                        // Only a popup the user has opened receives updates; a null field means
                        // none was shown yet.
                        if (bullHistoryIssuePopupView != null && mBaiRenNiuNiuBean.getHistoryIssue() != null) {
                            bullHistoryIssuePopupView.setNewData(mBaiRenNiuNiuBean);
                        }
                        // The title reads "第 <issue> 期开奖", with the issue number in blue.
                        currentIssue = bean.getCurrentIssue().getIssue();
                        mViewDataBind.tvIssueCount.setText(new SpanUtils()
                                .append("第")
                                .append(currentIssue).setForegroundColor(blue)
                                .append("期开奖").create());

                        if (!TextUtils.isEmpty(bean.getBalance())) {
                            balance = bean.getBalance();
                        }
                        // The balance is pushed to the bet context, the header and any bet popup
                        // even when the response balance was empty. In that case the previously
                        // kept value is reused.
                        creditBetData.setBalance(balance);
                        mViewDataBind.tvAmount.setText(new SpanUtils().append("账户余额  ").append(balance).setForegroundColor(red).create());
                        if (bullBullGamePlayPop != null) {
                            bullBullGamePlayPop.updateBalance(balance);
                        }
                        processTip = bean.getProcess();
                        // A closed issue shows the stop time text as it is on both labels.
                        // Otherwise stopTime is taken as seconds left: "45" starts both timers at
                        // 45000 ms, and a non-numeric value makes Long.valueOf throw.
                        if (processTip == 2) {
                            if (bean.getCurrentIssue() != null) {
                                mViewDataBind.tvTime.setText(bean.getCurrentIssue().getStopTime());
                                mViewDataBind.tvCountTime.setText(bean.getCurrentIssue().getStopTime());
                            }
                            setEnabled(false);
                        } else {
                            long time = Long.valueOf(bean.getCurrentIssue().getStopTime());
                            myCountDownTimer(time);
                            setEnabled(true);
                        }
                        // The last-result area is only updated when the response carries at least
                        // one history entry.
                        if (bean.getHistoryIssue() != null && bean.getHistoryIssue().size() > 0) {
                            setResultData(bean);
                        }
                        List<BaiRenNiuNiuBean.OrderBean> cp = bean.getOrder();
                        // An empty order list leaves the current bet rows untouched. Clearing
                        // happens elsewhere, through cancelAllOrder.
                        if (cp.size() > 0) {
                            updateCmdData(cp);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));

    }

    /**
     * Shows the first history entry as the latest draw: side names, five codes per side, win or
     * lose icons and its issue number. Each code list needs at least five entries. Winner "1"
     * marks blue and "2" red; any other value shows both sides as losing.
     */
    private void setResultData(BaiRenNiuNiuBean bean) {
        BaiRenNiuNiuBean.HistoryIssueBean historyIssueBean = bean.getHistoryIssue().get(0);

        mViewDataBind.tvBlueResult.setText(historyIssueBean.getBullBlueName());
        mViewDataBind.tvRedResult.setText(historyIssueBean.getBullRedName());
        List<String> openCodeBlue = historyIssueBean.getOpenCodeBlue();
        List<String> openCodeRed = historyIssueBean.getOpenCodeRed();
        mViewDataBind.frBlueResult.setImg(openCodeBlue.get(0), openCodeBlue.get(1), openCodeBlue.get(2), openCodeBlue.get(3), openCodeBlue.get(4));
        mViewDataBind.frRedResult.setImg(openCodeRed.get(0), openCodeRed.get(1), openCodeRed.get(2), openCodeRed.get(3), openCodeRed.get(4));
        mViewDataBind.ivBlue.setImageResource("1".equals(historyIssueBean.getWinner()) ? R.drawable.ic_win : R.drawable.ic_lose);
        mViewDataBind.ivRed.setImageResource("2".equals(historyIssueBean.getWinner()) ? R.drawable.ic_win : R.drawable.ic_lose);

        mViewDataBind.tvLastIssueCount.setText("第" + historyIssueBean.getIssue() + "期");
        //为了更新开奖结果==期数
        setMiPaiData(bean);

    }

    /**
     * Fills the scratch-reveal area with the current issue, the last drawn issue, and the winning
     * side's five codes and name. Any winner other than "1" is shown here as a red win.
     */
    private void setMiPaiData(BaiRenNiuNiuBean bean) {

        mViewDataBind.tvIssue.setText(bean.getCurrentIssue().getIssue());
        BaiRenNiuNiuBean.HistoryIssueBean historyIssueBean = bean.getHistoryIssue().get(0);
        mViewDataBind.tvIssue2.setText(historyIssueBean.getIssue());
        List<String> blue = historyIssueBean.getOpenCodeBlue();
        List<String> red = historyIssueBean.getOpenCodeRed();
        //输赢
        boolean winer = "1".equals(historyIssueBean.getWinner());
        mViewDataBind.frResult.setImg(winer ? blue.get(0) : red.get(0),
                winer ? blue.get(1) : red.get(1),
                winer ? blue.get(2) : red.get(2),
                winer ? blue.get(3) : red.get(3),
                winer ? blue.get(4) : red.get(4));
        mViewDataBind.tvBullResultMi.setText(winer ? "蓝方胜, " + historyIssueBean.getBullBlueName() : "红方胜," + historyIssueBean.getBullRedName());
        mViewDataBind.tvBullResultMi.setTextColor(winer ? this.blue : this.red);
        //刷新
        mViewDataBind.tvRefrsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.scratchView.reset();
            }
        });
    }

    /**
     * Turns the menu button and the bet button on or off together.
     */
    private void setEnabled(boolean enabled) {
        mViewDataBind.frMore.setEnabled(enabled);
        mViewDataBind.tvNowBet.setEnabled(enabled);
    }

    /**
     * 下一期倒计时
     *
     * @param endTime 剩余时间
     */
    private void myCountDownTimer(long endTime) {
        // Both old timers are cancelled before new ones start, so repeated refreshes never leave
        // two timers writing to the same label. endTime is in seconds and the timers take
        // milliseconds with a one-second tick: 30 becomes 30000.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
        long time = endTime * 1000;
        countDownTimer = new CountDownTimerUtils(mViewDataBind.tvTime, time, 1000, false);
        countDownTimer1 = new CountDownTimerUtils(mViewDataBind.tvCountTime, time, 1000, false);
        countDownTimer.start();
        countDownTimer1.start();
    }

    /**
     * 注册监听
     *
     * @param register
     */
    private void registerObservers(boolean register) {
        // The same observer instance is passed with true from initView and with false from
        // onDestroy. Although declared further down, it is an instance field, so it is initialized
        // during construction, before initView runs.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(receiveObserver, register);
    }

    /**
     * Receives batches of incoming messages and returns at once for an empty or null batch. It
     * keeps only team messages for this room that were sent by merId + "_1" and carry non-empty
     * text content, and passes each survivor to messageReceiverView in arrival order.
     */
    private final Observer<List<IMMessage>> receiveObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            if (CommonUtil.isEmpty(messages)) {
                return;
            }
            for (IMMessage message : messages) {
                if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (message.getSessionId().equals(roomId)) {
                        if (message.getFromAccount().equals(merId + "_1")) {
                            if (message.getContent() != null && !TextUtils.isEmpty(message.getContent())) {
                                if (message.getMsgType() == MsgTypeEnum.text) {
                                    messageReceiverView(message);
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    private void messageReceiverView(IMMessage message) {
        // Decrypts the content and drops the message when the plain text is blank. After parsing,
        // the IM message time overwrites the parsed timestamp.
        long messageTimeStamp = message.getTime();
        String msg = MessageAesDecrypt.getDecryptMessage(message.getContent());
        if (msg.trim().isEmpty()) {
            return;
        }
        ChatMessage chatMessage = GsonUtils.fromJson(msg, ChatMessage.class);
        chatMessage.setTimeStamp(messageTimeStamp);
        // Messages with no ext, or for another site id, are ignored.
        if (chatMessage.getExt() == null || !chatMessage.getSiteId().equals(merId)) {
            return;
        }
        // Branches are tried in order and the first match wins. The own-sender check comes before
        // types 3, 15, 14, 2 and 18, so this member's own message of any of those types becomes
        // row type 1. A type 4 message whose tip type is not "1" falls through to the later
        // checks.
        if (chatMessage.getExt().getType() != null) {
            if (chatMessage.getExt().getType().equals("4") && chatMessage.getExt().getTipType().equals("1")) {//开奖结果
                openPrize(chatMessage);
            } else if (chatMessage.getExt().getType().equals(String.valueOf(5))) {//更新下注记录
                // The row type is parsed from the type string, which is 5 here.
                betRecord(chatMessage, Integer.parseInt(chatMessage.getExt().getType()));
            } else if (chatMessage.getFrom().equals(merId + "_" + memberId)) {//监听到是自己下注的消息
                betRecord(chatMessage, 1);
            } else if (chatMessage.getExt().getType().equals(String.valueOf(3)) && chatMessage.getExt().getBill() != null) {
                // Type 3 with a bill is shown as row type 5; type 3 without one reaches the
                // quiet-mode branch below.
                betRecord(chatMessage, 5);
            } else if (chatMessage.getExt().getType().equals(String.valueOf(15))) {//15==停盘
                // Only tip type "1" closes betting: both timer labels show the title and the
                // buttons are disabled. Other tip types of type 15 add no row.
                if (chatMessage.getExt().getTipType().equals("1")) {
                    mViewDataBind.tvTime.setText(chatMessage.getExt().getTitle());
                    mViewDataBind.tvCountTime.setText(chatMessage.getExt().getTitle());
                    setEnabled(false);
                    betRecord(chatMessage, 15);
                }
            } else if (chatMessage.getExt().getType().equals(String.valueOf(14))) {//14==下注成功
                // Confirmations addressed to another member are ignored. This member's
                // confirmations trigger a refresh, so the new bet and the balance come from the
                // server.
                if (chatMessage.getExt().getToMemberId() == Integer.parseInt(memberId)) {
                    betRecord(chatMessage, 14);
                    getLotteryDetail(count);//刷新本期下注
                }
            } else if (chatMessage.getExt().getType().equals(String.valueOf(2))) {//系统通知
                systemNotice(chatMessage);
            } else if (chatMessage.getExt().getType().equals(String.valueOf(3))) {//非安静模式
                // In quiet mode these messages are discarded entirely, not counted as unread.
                if (!quietModeNotification) {
                    chatMessage.setItemType(3);
                    mMessageRoomAdapter.addData(chatMessage);
                    scrollToBottom(mMessageRoomAdapter.getData());
                }
            } else if (chatMessage.getExt().getType().equals(String.valueOf(18))) {
                chatMessage.setItemType(18);
                mMessageRoomAdapter.addData(chatMessage);
                scrollToBottom(mMessageRoomAdapter.getData());
            }
        } else {//中奖消息
            // A message without a type is offered to both handlers, and each checks its own
            // condition, so one message can both add a bet row and show a win.
            betMessage(chatMessage);//你的下注成功
            winPrice(chatMessage);//你赢得了
        }
    }

    /**
     * Handles tip type "6", whose zjMoneys lists winners as "member|amount" pairs joined by
     * commas. The bet list is cleared first, whether or not this member won. For "101|50.00,102|8"
     * with memberId "101", winAmount becomes "50.00". Each entry needs a "|"; otherwise reading
     * numbers[1] throws.
     */
    private void winPrice(ChatMessage chatMessage) {
        if (chatMessage.getExt().getTipType() == null) {
            return;
        }
        if (chatMessage.getExt().getTipType().equals("6")) {
            if (chatMessage.getExt().getZjMoneys() == null) {
                return;
            }
            cancelAllOrder();
            String[] zjMoneys = chatMessage.getExt().getZjMoneys().split(",");
            for (String moneys : zjMoneys) {
                String[] numbers = moneys.split("\\|");
                if (memberId.equals(numbers[0])) {
                    String moneyNum = numbers[1];
                    if (!TextUtils.isEmpty(moneyNum)) {
                        winAmount = moneyNum;
                        // The popup needs the eye open, and the sound also needs the voice
                        // preference. A member listed twice gets a popup for each entry.
                        if (isOpenEye) {
                            new WinPricePop(mActivity, winAmount).show();
                        }
                        if (CaiPiaoPreferences.getVoice() && isOpenEye) {
                            SoundPoolUtil.getInstance().playSound(R.raw.zhongjiang, 1);
                        }
                    }

                }
            }
        }
    }

    /**
     * An untyped message whose ext member id matches this member becomes row type 25, which
     * onItemClick offers as a follow bet. The issue data is then refreshed.
     */
    private void betMessage(ChatMessage chatMessage) {
        if (chatMessage.getExt().getMemberId() != null) {
            if (chatMessage.getExt().getMemberId().toString().equals(memberId)) {
                chatMessage.setItemType(25);//你的下注成功
                addDataToList(chatMessage);
                getLotteryDetail(count);//刷新下注数据
            }
        }
    }

    /**
     * Adds the row, then either scrolls to it or counts it as unread.
     */
    private void addDataToList(ChatMessage chatMessage) {
        mMessageRoomAdapter.addData(chatMessage);
        scrollToBottom(mMessageRoomAdapter.getData());
    }

    //系统通知
    private void systemNotice(ChatMessage chatMessage) {
        // A system notice with tip type "1" closes betting: both labels show its title, and the
        // buttons and any bet popup are disabled. The notice is added as row type 2 in every case.
        if (chatMessage.getExt().getTipType() != null) {//判断是否停盘
            if ("1".equals(chatMessage.getExt().getTipType())) {
                mViewDataBind.tvTime.setText(chatMessage.getExt().getTitle());
                mViewDataBind.tvCountTime.setText(chatMessage.getExt().getTitle());
                setEnabled(false);
                if (bullBullGamePlayPop != null) {
                    CfLog.e("bullTest==systemNotice");
                    bullBullGamePlayPop.setNoEnable();
                }
            }
        }
        chatMessage.setItemType(2);
        addDataToList(chatMessage);

    }

    //更新下注记录
    private void betRecord(ChatMessage chatMessage, int itemType) {
        // Shared by several branches of messageReceiverView; only the row type differs between
        // them.
        chatMessage.setItemType(itemType);
        mMessageRoomAdapter.addData(chatMessage);
        scrollToBottom(mMessageRoomAdapter.getData());
    }

    /**
     * When the user is at the bottom, scrolls to the newest row; otherwise counts the message as
     * unread and shows the banner. The visible count caps at "99+": the 100th unread message turns
     * "99" into "99+".
     */
    private void scrollToBottom(List<ChatMessage> data) {
        if (isBottom) {
            mViewDataBind.rvChat.scrollToPosition(data.size() - 1);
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
     * A draw result clears this issue's bets and adds the result as row type 4. When the eye is
     * closed, the row is marked for scratch reveal and the scratch view is reset. isFirst goes
     * back to 1 before the refresh so that request carries 1, and any bet popup is re-enabled for
     * betting.
     */
    private void openPrize(ChatMessage chatMessage) {
        cancelAllOrder();
        chatMessage.setItemType(4);
        if (!isOpenEye) {
            chatMessage.setMiPai(true);
            mViewDataBind.scratchView.reset();
        } else {
            chatMessage.setMiPai(false);
        }
        mMessageRoomAdapter.addData(chatMessage);
        scrollToBottom(mMessageRoomAdapter.getData());
        isFirst = 1;
        getLotteryDetail(count);//刷新开奖结果&下注
        if (bullBullGamePlayPop != null) {
            bullBullGamePlayPop.setEnableBet();
        }

    }

    /**
     * 拉取历史消息
     *
     * @param isRefresh true 下拉刷新消息
     */
    private void getHistoryMessage(boolean isRefresh) {
        // 开始服务器拉取历史消息记录
        NIMClient.getService(MsgService.class).pullMessageHistoryExType(MessageBuilder.createEmptyMessage(roomId,
                SessionTypeEnum.Team, isRefresh ? historyMessages.get(0).getTimeStamp() : getFirstMsgTime())
                , 0L, 20, QueryDirectionEnum.QUERY_OLD, new MsgTypeEnum[]{MsgTypeEnum.text}).setCallback(new RequestCallback<List<IMMessage>>() {
            // The query above pulls up to 20 text messages older than its anchor: the oldest shown
            // row's time on pull-to-refresh, or the current time on first load. On success the
            // retry flag clears, isFirst drops to 0 and the spinner stops. Accepted messages are
            // inserted at index 0 one by one, so the SDK's return order sets their order on
            // screen.
            @Override
            public void onSuccess(List<IMMessage> param) {
                historyRetried = false;
                isFirst = 0;//消息刷新获取isFirst为0
                mViewDataBind.refreshLayout.finishRefresh();
                for (IMMessage message : param) {
                    if (message.getFromAccount().equals(merId + "_1")) {
                        if (message.getContent() != null && !TextUtils.isEmpty(message.getContent())) {
                            if (message.getMsgType() == MsgTypeEnum.text) {
                                messageTypeView(message);
                            }

                        }
                    }
                }
                // Rows were inserted into the backing list directly, so the whole adapter is
                // refreshed. Only the first load jumps to the bottom; a refresh does not scroll.
                mMessageRoomAdapter.notifyDataSetChanged();
                if (!isRefresh) {
                    scrollToBottom(historyMessages);
                }
            }

            @Override
            public void onFailed(int code) {
                // Codes 403 and 416 trigger one more pull from the current time, provided the
                // activity is still alive. A second failure in a row is not retried, because
                // historyRetried stays true. Other codes and exceptions just stop the spinner.
                mViewDataBind.refreshLayout.finishRefresh();
                //403、416 时重新拉取
                if ((code == 403 || code == 416) && !historyRetried
                        && !ActivityUtil.isDestroy(BaiRenNiuNiuActivity.this)) {
                    historyRetried = true;
                    getHistoryMessage(false);
                }
            }

            @Override
            public void onException(Throwable e) {
                mViewDataBind.refreshLayout.finishRefresh();
            }
        });
    }

    private void messageTypeView(IMMessage message) {
        long messageTimeStamp = message.getTime();
        String msg = MessageAesDecrypt.getDecryptMessage(message.getContent());
        // Uses TextUtils.isEmpty, so unlike the live path, a whitespace-only string still goes on
        // to the JSON parser. An empty one stops the spinner and is skipped.
        if (TextUtils.isEmpty(msg)) {
            mViewDataBind.refreshLayout.finishRefresh();
            return;
        }
        ChatMessage chatMessage = GsonUtils.fromJson(msg, ChatMessage.class);
        chatMessage.setTimeStamp(messageTimeStamp);
        // Only messages for this site id are sorted further; setMessageItemData then checks for a
        // missing ext.
        if (chatMessage.getSiteId().equals(merId)) {
            setMessageItemData(chatMessage);
        }
    }

    /**
     * Sorts a history message into the same item types as the live path, but inserts at index 0
     * because older messages arrive later. Type 4 here has no tip type check.
     */
    private void setMessageItemData(ChatMessage chatMessage) {
        if (chatMessage.getExt() != null) {
            if (chatMessage.getExt().getType() != null) {
                // Unlike the live path, type 4 is kept whatever its tip type. History rows never
                // trigger refreshes, bet clearing or win popups.
                if (chatMessage.getExt().getType().equals(String.valueOf(4))) {
                    chatMessage.setItemType(4);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getExt().getType().equals(String.valueOf(5))) {
                    chatMessage.setItemType(5);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getFrom().equals(merId + "_" + memberId)) {//判断到是自己下注的消息
                    chatMessage.setItemType(1);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getExt().getType().equals(String.valueOf(3)) && chatMessage.getExt().getBill() != null) {
                    chatMessage.setItemType(5);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getExt().getType().equals("15")) {//停盘设置
                    chatMessage.setItemType(15);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getExt().getType().equals("2")) {
                    if (chatMessage.getExt().getTipType() != null) {//判断是否停盘 TipType==1为停盘
                        if (chatMessage.getExt().getTipType().equals("1")) {
                            // A past stop notice updates the timer labels and disables any open
                            // bet popup, but leaves the bet and menu buttons as they are.
                            mViewDataBind.tvTime.setText(chatMessage.getExt().getTitle());
                            mViewDataBind.tvCountTime.setText(chatMessage.getExt().getTitle());
                            if (bullBullGamePlayPop != null) {
                                bullBullGamePlayPop.setNoEnable();
                            }
                        }
                    }
                    chatMessage.setItemType(2);
                    historyMessages.add(0, chatMessage);
                } else if (chatMessage.getExt().getType().equals(String.valueOf(3))) {//非安静模式
                    if (!quietModeNotification) {
                        chatMessage.setItemType(3);
                        historyMessages.add(0, chatMessage);
                    }
                } else if (chatMessage.getExt().getType().equals("18")) {
                    chatMessage.setItemType(18);
                    historyMessages.add(0, chatMessage);
                }
            } else {//无类型的消息
                // Only untyped messages for this member survive, as row type 25; win lists are not
                // replayed from history.
                if (chatMessage.getExt().getMemberId() != null) {
                    if (chatMessage.getExt().getMemberId().toString().equals(memberId)) {
                        chatMessage.setItemType(25);//成功下注
                        historyMessages.add(0, chatMessage);
                    }
                }
            }
        }
    }

    /**
     * 获取房间信息
     *
     * @param gameId
     * @param gameRoomId
     */
    private void getRoomGroupInfo(String gameId, String gameRoomId) {
        // Loads the room info that gates betting: tv_now_bet does nothing while mLotteryRoomInfo
        // is null. On success the room, ids and name go into creditBetData. On a fault, a popup
        // with the server message opens that cannot be dismissed by touching outside.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .lotteryRoom(gameId, null, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LotteryRoomInfo>() {
                    @Override
                    public void onSuccess(LotteryRoomInfo data) {
                        if (data != null) {
                            CfLog.i("index" + data);
                            mLotteryRoomInfo = data;
                            creditBetData.setLotteryRoomInfo(data);
                            creditBetData.setGameId(gameId);
                            creditBetData.setGameRoomId(gameRoomId);
                            creditBetData.setRoomName(roomName);
                            float height = DimenUtil.getScreenHeight(mActivity) - SizeUtils.dp2px(166);

                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        new XPopup.Builder(BaiRenNiuNiuActivity.this)
                                .dismissOnTouchOutside(false)
                                .asCustom(new FullMemberCenterPopview(BaiRenNiuNiuActivity.this, errMsg))
                                .show();
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; each branch stands alone.
        int i = v.getId();
        if (i == R.id.iv_finish) {
            finish();
        } else if (i == R.id.iv_more) {
            // The lists are passed as Serializable; they are ArrayList instances, so the cast
            // holds. Their contents are whatever the background loads have stored so far.
            Intent intent = new Intent(this, RoomSettingActivity.class);
            intent.putExtra("gameRoomId", gameRoomId);
            intent.putExtra("gameId", gameId);
            intent.putExtra("balance", balance);
            intent.putExtra("serviceList", (Serializable) mServiceBeanList);
            intent.putExtra("rechargeList", (Serializable) mRechargeList);
            intent.putExtra("withdrawList", (Serializable) mWithDrawList);
            ActivityUtils.startActivity(intent);
        } else if (i == R.id.fr_lottery_results) {//开奖走势
            // Needs a loaded issue response. A new popup is created on each tap and stored, so
            // later refreshes update the newest one.
            if (mBaiRenNiuNiuBean != null) {
                bullHistoryIssuePopupView = new BullBullHistoryIssuePopupView(this, mBaiRenNiuNiuBean);
                new XPopup.Builder(this)
                        .atView(mViewDataBind.frLotteryResults)
                        .isViewMode(false)
                        .asCustom(bullHistoryIssuePopupView)
                        .show();
            }

        } else if (i == R.id.fr_more) { //更多
            if (mViewDataBind.expandedMenu.isExpanded()) {
                mViewDataBind.expandedMenu.collapse();
            } else {
                mViewDataBind.expandedMenu.expand();
            }

        } else if (i == R.id.tv_now_bet) {//开始下注
            // Betting needs room info. The popup is created once and reused, and the bet context
            // is set before it shows. Its listener copies the selected items and the basket back
            // into creditBetData.
            if (mLotteryRoomInfo != null) {
                if (bullBullGamePlayPop == null) {
                    bullBullGamePlayPop = new BullBullGamePlayPop(mActivity);
                }
                bullBullGamePlayPop.setCreditBetData(creditBetData);
                new XPopup.Builder(this)
                        .hasShadowBg(false)
                        .atView(mViewDataBind.llLotteryInfo)
                        .popupAnimation(PopupAnimation.TranslateFromBottom)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .isViewMode(false)
                        .asCustom(bullBullGamePlayPop)
                        .show();
                bullBullGamePlayPop.setSelectBetItemListener(new SelectBetItemListener() {
                    @Override
                    public void setList(List<BullBetContentBean> list) {
                        creditBetData.setBetContentList(list);
                    }

                    @Override
                    public void sendGouCaiList(List<BullBetContentBean> list) {
                        creditBetData.setGouCaiBasketBeans(list);
                    }
                });
            }
        } else if (i == R.id.cb_eye) {
            // Toggles between the full header with results and the compact layout.
            isOpenEye = !isOpenEye;
            mViewDataBind.llHeaderStatus.setVisibility(isOpenEye ? View.VISIBLE : View.GONE);
            mViewDataBind.frLotteryResults.setVisibility(isOpenEye ? View.VISIBLE : View.GONE);
            mViewDataBind.llLotteryInfoOpen.setVisibility(isOpenEye ? View.GONE : View.VISIBLE);
        } else if (i == R.id.ll_bet_count) {
            // All three toggles read the summary header's visibility, so it must be flipped last.
            // Moving its line up would make the arrow and the list read the new state.
            mViewDataBind.ivBetCount.setImageResource(mViewDataBind.llBetRecordTotalHead.getVisibility() == View.VISIBLE ? R.drawable.icon_down : R.drawable.icon_up);
            mViewDataBind.recyclerView.setVisibility(mViewDataBind.llBetRecordTotalHead.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            mViewDataBind.llBetRecordTotalHead.setVisibility(mViewDataBind.llBetRecordTotalHead.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        } else if (i == R.id.tv_cancel_all) {//全部撤单
            // The ids are gathered when the user confirms, so rows added in between are included.
            // Position -1 tells cancelOrder to clear everything on success.
            Game28NoMoneyDialog dialog = new Game28NoMoneyDialog(BaiRenNiuNiuActivity.this, "确定撤销订单吗？", "确定");
            dialog.setmOnListener(new Game28NoMoneyDialog.OnListener() {
                @Override
                public void onclick() {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < mCmdAdapter.getData().size(); i++) {
                        list.add(mCmdAdapter.getData().get(i).getBetId());
                    }
                    cancelOrder(list, -1);
                }

            });
            dialog.show();

        } else if (i == R.id.ll_title) {
            // The arrow is chosen from the current visibility before that visibility flips on the
            // next line.
            mViewDataBind.ivArrow.setImageResource(mViewDataBind.llLotteryInfo.getVisibility() == View.VISIBLE ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up);
            mViewDataBind.llLotteryInfo.setVisibility(mViewDataBind.llLotteryInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

        }
    }

    private void setRoomName() {
        // Shows "roomName(num)", with 0 when num is empty, e.g. "Room(12)" or "Room(0)".
        mViewDataBind.tvRoomName.setText(new SpanUtils().append(roomName).append("(").append(String.valueOf(!TextUtils.isEmpty(num) ? num : 0)).append(")").create());
    }


    /**
     * 历史消息查询的起始时间
     */
    private long getFirstMsgTime() {
        // The current time anchors the first history pull, so it starts from the newest messages.
        return TimeUtils.getNowMills();
    }

    @Override
    public void finish() {
        // Leaves the NIM chat room for roomId on every call to finish, including the close button.
        super.finish();
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the message observer and stops both timers so neither touches views after
        // destruction.
        registerObservers(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }


    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the other user's content view is a registered child, so this offers that message's
        // ext title as a follow-bet command. Row type 18 is excluded.
        int type = adapter.getItemViewType(position);
        if (type == 18) {
            return;
        }
        String cmd = historyMessages.get(position).getExt().getTitle();
        new XPopup.Builder(this)
                .asConfirm("跟注提示", "是否跟注->" + cmd, () -> betOrder(cmd))
                .show();
    }

    private void betOrder(String cmd) {
        // Shows a loading popup and sends the command as a bet with a fixed "1" argument, using
        // the room and game ids from creditBetData, which getRoomGroupInfo fills. Both success and
        // fault dismiss the loading popup.
        LoadingPopupView pop = new XPopup.Builder(mActivity).asLoading(getString(R.string.bet_order_submit));
        pop.show();
        RetrofitServiceManager.getInstance().create(Game28Server.class).cmdBet(cmd, creditBetData.getGameRoomId(), creditBetData.getGameId(), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<CmdBean>() {
                    @Override
                    public void onSuccess(CmdBean s) {
                        pop.dismiss();
                        BwToastUtils.showBetSuccessToast(getString(R.string.str_bet_success));
                        // Posts BALAMCE after a successful follow bet.
                        EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.BALAMCE));
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                        pop.dismiss();
                    }
                }));


    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap on a row of type 25, this member's own bet, offers its content as a follow-bet
        // command; other rows do nothing.
        int type = adapter.getItemViewType(position);
        if (type == 25) {
            String cmd = historyMessages.get(position).getContent();
            new XPopup.Builder(this).asConfirm("跟注提示", "是否跟注->" + cmd, new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    betOrder(cmd);
                }
            }).show();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh needs a shown message as its time anchor; with none, the spinner just stops.
        if (historyMessages.size() > 0) {
            getHistoryMessage(true);
        } else {
            refreshLayout.finishRefresh();
        }
    }

    private void payVerify() {
        // Checks whether recharging is allowed; on success it opens the recharge popup with the
        // stored channel list and the onlinePay value. The fault codes 2002, 2000, 2001 and 1010
        // open the bind-account popup with the message and code; any other fault is toasted.
        RetrofitServiceManager.getInstance().create(Game28Server.class).payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean data) {
                        if (data != null && data.getOnlinePay() != null) {
                            int onlinePay = data.getOnlinePay();
                            new XPopup.Builder(BaiRenNiuNiuActivity.this)
                                    .isViewMode(false)
                                    .asCustom(new RechargeCenterPopView(BaiRenNiuNiuActivity.this, mRechargeList, onlinePay)).show();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        if (errCode == 2002
                                || errCode == 2000
                                || errCode == 2001
                                || errCode == 1010) {
                            new XPopup.Builder(mActivity)
                                    .isViewMode(false).enableDrag(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(mActivity, errMsg, errCode))
                                    .show();
                        } else {
                            ToastUtils.showShort(errMsg);
                        }
                    }
                }));
    }

    private void verify() {
        // Checks withdrawal access. On success the withdrawal accounts are loaded, which opens the
        // withdraw popup. The same four fault codes as in payVerify open the bind-account popup.
        RetrofitServiceManager.getInstance().create(Game28Server.class).verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        CfLog.i("-------------balance-------" + balance);
                        getWithDrawAccountList();
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        if (errCode == 2002
                                || errCode == 2000
                                || errCode == 2001
                                || errCode == 1010) {
                            new XPopup.Builder(BaiRenNiuNiuActivity.this)
                                    .isViewMode(false)
                                    .asCustom(new BindWithdrawAccountCenterPopView(BaiRenNiuNiuActivity.this, errMsg, errCode))
                                    .show();
                            return;
                        }
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }

    /**
     * Null until the first successful issue load.
     */
    public String getCurrentIssue() {
        return currentIssue;
    }

    //获取客服
    private void getCustomeservice(String lotteryId) {
        // Loads the customer service list for the id "1". Entries are appended, and faults are
        // ignored.
        RetrofitServiceManager.getInstance().create(Game28Server.class).customerService(lotteryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<CustomerServiceBean>>() {
                    @Override
                    public void onSuccess(List<CustomerServiceBean> data) {
                        if (data != null && data.size() > 0) {
                            CfLog.i("mServiceBeanList" + data.size());
                            mServiceBeanList.addAll(data);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    //获取提现绑定的银行卡列表
    private void getWithDrawAccountList() {
        // On success the stored list is replaced, and the withdraw popup opens with the current
        // balance. This happens only when at least one account comes back; an empty list shows
        // nothing.
        RetrofitServiceManager.getInstance().create(Game28Server.class).getWithDrawAccountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<Game28WithdrawBean>() {

                    @Override
                    public void onSuccess(Game28WithdrawBean data) {
                        if (data != null) {
                            CfLog.i("game28WithdrawBean" + data);
                            if (data.getList() != null && data.getList().size() > 0) {
                                mWithDrawList.clear();
                                mWithDrawList.addAll(data.getList());
                                new XPopup.Builder(BaiRenNiuNiuActivity.this)
                                        .isViewMode(false)
                                        .asCustom(new Game28BalanceWithdrawPop(BaiRenNiuNiuActivity.this, mWithDrawList, balance, 0))
                                        .show();
                            }
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }
                }));
    }


}
