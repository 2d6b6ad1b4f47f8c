/*
 * Runs one lottery room screen. It loads room info (index), recent draws (drawDown), the current
 * issue, the grouped game list and the balance. The four-page ViewPager of fragments is built only
 * after both index and draw history have succeeded, which hasTwo counts. A CountDownTimer shows
 * the time left in the issue; when it ends, nimBeanType1 fetches the next issue and the draws
 * again. Team text messages from NIM are decrypted into NIMBean and trigger an issue refresh, a
 * draw refresh with sound, or a win popup. Choosing a game in the drawer rewrites the room fields
 * and runs initData again, which refreshes the existing fragments.
 */
package com.example.caipiao.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidadvance.topsnackbar.TSnackbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.caipiao.R;
import com.example.caipiao.adapter.GameListByLotteryTypeAdapter;
import com.example.caipiao.adapter.TopLotteryAdapter;
import com.example.caipiao.bean.BalanceVo;
import com.example.caipiao.bean.DrawDownBean;
import com.example.caipiao.bean.GameListByLotteryTypeBean;
import com.example.caipiao.bean.IssueBean;
import com.example.caipiao.bean.NIMBean;
import com.example.caipiao.databinding.CaipiaoActivityCaipiaoBinding;
import com.example.caipiao.dialog.CaiPiaoLoadingDialog;
import com.example.caipiao.dialog.TipDialog3;
import com.example.caipiao.net.CaiPiaoServer;
import com.example.caipiao.ui.biaozhun.CaiPiaoBiaoZhunFragment;
import com.example.caipiao.ui.luzi.CaiPiaoLuZiFragment;
import com.example.caipiao.ui.other.CaiPiaoSettingActivity;
import com.example.caipiao.ui.other.CaiPiaoYingLiMaxActivity;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.caipiao.ui.shuangmian.CaiPiaoShuangMianFragment;
import com.example.caipiao.ui.zoushi.CaiPiaoZouShiFragment;
import com.example.caipiao.utils.CaiEvenBusCode;
import com.example.caipiao.utils.CaiPiaoConstant;
import com.example.caipiao.utils.LotteryUtil3;
import com.example.caipiao.utils.SoundPoolUtil;
import com.example.caipiao.utils.SoundPoolUtil2;
import com.example.caipiao.view.MultiLineRadioGroup;
import com.example.common.base.BaseActivity;
import com.example.common.bean.IndexBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.WinPricePop;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.DisplayUtil;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.StatusBarUtil;
import com.example.common.util.Uiutils;
import com.example.common.view.ViewPagerAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Routed by this ARouter path. CaiPiaoActivity$$ARouter$$Autowired fills gameId, mGameType,
 * gameRoomId, gameName, balance and roomId from the extras when it runs.
 */
@Route(path = "/caipiao/CaiPiaoActivity")
public class CaiPiaoActivity extends BaseActivity<CaipiaoActivityCaipiaoBinding> {

    private final String TAG = "CaiPiaoActivity";

    /**
     * Issue number from the latest successful issue() call. It is shown in n12 and passed to the
     * betting fragments; it is null before the first success.
     */
    private String currentIssue;

    /**
     * Set by index() and handed to the fragments when initViewPager runs.
     */
    private IndexBean indexBean;
    /**
     * 顶部开奖
     */
    private List<DrawDownBean.ListBean> topLottery;
    /**
     * A new adapter is built each time the draw popup opens, in handleTop. While this is null,
     * draw updates skip it.
     */
    private TopLotteryAdapter mTopLotteryAdapter;

    /**
     * These fields are public so the injector can fill them from extras. The drawer listener
     * overwrites them when the user switches games.
     */
    public int gameId;
    public String gameRoomId;
    public String roomId;
    public String gameName;
    public String balance;
    /**
     * Last issue announced by a type-2 message. Another message for the same issue shows no toast.
     */
    private String lastShowIssue;
    public int mGameType;   //0 时时彩   3 pk10

    /**
     * Spinner animation created by showToastLoading and cancelled in destoryHis.
     */
    private Animation rotate;
    /**
     * Holds whichever popup opened last, either the menu or the draw list, so their click handlers
     * can dismiss it.
     */
    private CustomPopWindow mCustomPopWindow;
    private GameListByLotteryTypeAdapter mGameListByLotteryTypeAdapter;

    private XPopup.Builder mBasePopupView;
    private CaiPiaoLoadingDialog mCaiPiaoLoadingDialog;
    /**
     * Posts the delayed refresh after a countdown ends. destoryHis sets it to null and onStart or
     * onRestart recreate it; the post is skipped while it is null.
     */
    private Handler handler;
    private SoundPoolUtil soundInstance;   //开奖音乐
    private SoundPoolUtil2 soundInstance2;

    /**
     * Paging values sent with every drawDown and drawDown2 request.
     */
    private final int pageSize = 10;
    private final int pageNum = 1;
    /**
     * Lottery type from index() or from the drawer. Types 0, 3 and 6 take their own branches in
     * the tab and visibility logic.
     */
    private int mLotteryType;

    /**
     * The order of this list fixes page indexes: 0 and 1 are the two betting fragments, 2 and 3
     * are the other two. The tab handlers and the getCurrentItem checks rely on this order.
     */
    private final ArrayList<Fragment> mFragmentArray = new ArrayList<>();
    private CaiPiaoShuangMianFragment caiPiaoShuangMianFragment;
    private CaiPiaoBiaoZhunFragment caiPiaoBiaoZhunFragment;
    private CaiPiaoLuZiFragment caiPiaoLuZiFragment;
    private CaiPiaoZouShiFragment caiPiaoZouShiFragment;
    private final Gson gson = new Gson();
    private TipDialog3 mTipDialog3;
    private TextView time1, time2, time3;

    /**
     * Decides which absolute angle rotateTrjgon applies next.
     */
    Boolean isRotate = true;
    /**
     * Number of draws requested by drawDown. It comes from a stored preference: 1 gives 30, 2
     * gives 50, 3 gives 100. Any other value keeps the previous count, which starts at 100.
     */
    private int count = 100;

    @Override
    protected int setLayout() {
        return R.layout.caipiao_activity_caipiao;
    }

    /**
     * Wires the header buttons and the drawer, and prepares sound and the member id. Network
     * loading lives in initData.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Caches the countdown views before anything can start the timer.
        weakTime();
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        handler = new Handler();
        mViewDataBind.backHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewDataBind.backIew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        mViewDataBind.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick filters out repeated taps. The arrow turns before the popup opens,
                // and the popup's dismiss listener turns it back.
                if (Uiutils.isFastClick()) {
                    rotateTrjgon();
                    showPopMenu(mViewDataBind.llTop, R.layout.caipiao_pop_top_result_list, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                }

            }
        });

        mViewDataBind.n14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopTopWithDarkBg();
            }
        });

        initDrawer();

        soundInstance = new SoundPoolUtil(CaiPiaoActivity.this);
        soundInstance2 = new SoundPoolUtil2(CaiPiaoActivity.this);
        CfLog.i("CaiPiaoActivity gameId=" + gameId
                + " ,gameRoomId=" + gameRoomId
        );

        // Compared with each bonus entry in MessageReceviceView to find this member's wins.
        memberId = AccountManageUtils.getMemberId();
        // Clears the shared static cart so bets from an earlier room do not carry over.
        BetUtilsShuanMian.mCartBeans.clear();
    }

    /**
     * Stores the binding's three countdown TextViews in fields used by the timer and by issue().
     */
    private void weakTime() {
        time1 = new WeakReference<>(mViewDataBind.time1).get();
        time2 = new WeakReference<>(mViewDataBind.time2).get();
        time3 = new WeakReference<>(mViewDataBind.time3).get();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onGetMessage(Even even) {
        super.onGetMessage(even);
        // Event code 5 shows the event data for 2000 ms as a top snackbar: a transparent container
        // around a text view with a rounded drawable background.
        if (even.getCode() == 5) {
            TSnackbar snackbar = TSnackbar.make(mViewDataBind.getRoot(), String.valueOf(even.getData()), 2000);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.TRANSPARENT);
            snackbarView.setPadding(15, 0, 15, 0);

            TextView textView = (TextView) snackbarView.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_snackbar_5));
            textView.setPadding(15, 0, 15, 0);

            snackbar.show();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The "more results" row in the draw popup uses this activity as its listener (set in
        // showPopMenu). It opens the history screen for this game and lottery type, then closes
        // the popup.
        if (v.getId() == R.id.ll_more_result) {
            Log.d("类型", String.valueOf(mLotteryType));
            ARouter.getInstance()
                    .build("/activity/MoreLotteryActivity")
                    .withInt("gameId", gameId)
                    .withInt("type", mLotteryType)
                    .navigation();
            if (mCustomPopWindow != null) {
                mCustomPopWindow.dissmiss();
            }
        }
    }

    /**
     * Fetches room info, stores it and counts one toward hasTwo. Pages are built or refreshed only
     * once drawDown has also succeeded. The room name label is updated on every success.
     */
    public void index() {
        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .index(gameId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<IndexBean>() {
                    @Override
                    public void onSuccess(IndexBean data) {
                        Log.i("tag----index=", String.valueOf(data));
                        // A null body leaves hasTwo unchanged, so the pages keep waiting for a
                        // later success.
                        if (data == null) {
                            return;
                        }
                        hasTwo++;
                        indexBean = data;
                        mLotteryType = indexBean.getLotteryType();
                        // Whichever of index and drawDown finishes second does the setup. For
                        // example, drawDown first makes hasTwo 1, then index makes it 2 and calls
                        // initViewPager.
                        if (hasTwo >= 2) {
                            initViewPager(indexBean);
                            showHisCode(null, false);
                        }
                        mViewDataBind.n11.setText(data.getRoomName());


                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {
                        showFault(errorMsg);
                    }
                }));
    }


    //彩种列表
    private void initDrawer() {
        // The adapter starts empty and is filled by gameListByLotteryType.
        mGameListByLotteryTypeAdapter = new GameListByLotteryTypeAdapter(this);

        ExpandableListView expandListView1 = mViewDataBind.expandListView1;
        expandListView1.setGroupIndicator(null);
        mGameListByLotteryTypeAdapter.setmOnListener(new GameListByLotteryTypeAdapter.OnListener() {
            @Override
            public void onclick(int position, int gameId, String gameRoomId, String gameName, String roomId, int lotteryType) {

                mViewDataBind.drawerLayout.closeDrawers();
                CaiPiaoActivity.this.gameId = gameId;
                CaiPiaoActivity.this.gameRoomId = gameRoomId;
                CaiPiaoActivity.this.roomId = roomId;
                CaiPiaoActivity.this.gameName = gameName;
                BetUtilsShuanMian.mCartBeans.clear();
                mLotteryType = lotteryType;

                // Type 6 hides the fourth tab; initViewPager applies the same rule on first setup.
                if (lotteryType == 6) {
                    mViewDataBind.ludan04.setVisibility(View.INVISIBLE);
                } else {
                    mViewDataBind.ludan04.setVisibility(View.VISIBLE);
                }
                // CHANGE_LOTTERY reaches getEvenMsg, which tells both betting fragments that the
                // lottery changed.
                EvenBusUtils.setEvenBus(new Even(CaiEvenBusCode.CHANGE_LOTTERY));
                initData();
            }
        });
        expandListView1.setAdapter(mGameListByLotteryTypeAdapter);
    }


    @Override
    protected void onRestart() {
        // Returning from the stopped state refetches draws, index and issue. hasTwo is reset to 0,
        // so this pair of responses again reaches initViewPager, now on its refresh path.
        super.onRestart();
        Log.i("tag----", "onRestart");
        handler = new Handler();
        hasTwo = 0;
        drawDown();
        index();
        issue(false);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Log.i("IndexActivity......", "onNewIntent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. Nothing is reloaded here.
        setIntent(intent);

        Log.i("tag----", "onNewIntent(Intent intent)");
    }

    private void gameListByLotteryType() {
        // Loads the grouped game list and marks the group and child that hold the current gameId,
        // so the drawer shows the selection.
        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .gameListByLotteryType("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<GameListByLotteryTypeBean>>() {
                    @Override
                    public void onSuccess(List<GameListByLotteryTypeBean> data) {
                        Log.i("tag----", String.valueOf(data));
                        if (data == null) {
                            return;
                        }
                        if (data.size() == 0) {
                            return;
                        }
                        mGameListByLotteryTypeAdapter.setGroup(data);
                        List<List<GameListByLotteryTypeBean.ItemsBean>> list = new ArrayList<>();
                        // Both stay -1 when no group contains the current game. If the game
                        // appears more than once, the last match wins.
                        int mChildPosition = -1;
                        int mGroupPosition = -1;
                        for (int i = 0; i < data.size(); i++) {//分组
                            GameListByLotteryTypeBean bean = data.get(i);
                            List<GameListByLotteryTypeBean.ItemsBean> items = new ArrayList<>();
                            // A null group still adds an empty child list, so child lists stay
                            // aligned with group indexes.
                            if (bean != null) {
                                for (int j = 0; j < bean.getItems().size(); j++) {
                                    GameListByLotteryTypeBean.ItemsBean itemsBean = bean.getItems().get(j);
                                    items.add(itemsBean);
                                    if (itemsBean.getGameId() == gameId) {
                                        mGroupPosition = i;
                                        mChildPosition = j;
                                    }
                                }

                            }

                            list.add(items);
                        }
                        mGameListByLotteryTypeAdapter.setSelectPosition(gameId);
                        mGameListByLotteryTypeAdapter.setmChildPosition(mChildPosition);
                        mGameListByLotteryTypeAdapter.setmGroupPosition(mGroupPosition);
                        mGameListByLotteryTypeAdapter.setChild(list);
                        mGameListByLotteryTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {

                    }
                }));
    }


    /**
     * Drop-down menu under n14 with four entries. Each click dismisses the popup before
     * navigating.
     */
    private void showPopTopWithDarkBg() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.caipiao_pop_menu, null);
        //处理popWindow 显示内容、点击事件
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomPopWindow != null) {
                    mCustomPopWindow.dissmiss();
                }
                int id = v.getId();
                if (id == R.id.menu1) {
                    // gameRoomId must hold digits here: Integer.parseInt throws
                    // NumberFormatException on any other text.
                    ARouter
                            .getInstance()
                            .build("/activity/NewBettingRecordActivity2")
                            .withInt("gameType", mGameType)//0 时时彩   3 pk10
                            .withInt("gameId", gameId)//投注记录对应的gid
                            .withBoolean("isRoom", true)
                            .withInt("gameRoomId", Integer.parseInt(gameRoomId))
                            .navigation();
                } else if (id == R.id.menu2) {
                    ARouter.getInstance()
                            .build("/activity/ChaseRecordActivity")
                            .navigation();
                } else if (id == R.id.menu3) {
                    ActivityUtils.startActivity(new Intent(CaiPiaoActivity.this, CaiPiaoYingLiMaxActivity.class));
                } else if (id == R.id.menu4) {
                    ActivityUtils.startActivity(new Intent(CaiPiaoActivity.this, CaiPiaoSettingActivity.class));
                }
            }
        };

        contentView.findViewById(R.id.menu1).setOnClickListener(listener);
        contentView.findViewById(R.id.menu2).setOnClickListener(listener);
        contentView.findViewById(R.id.menu3).setOnClickListener(listener);
        contentView.findViewById(R.id.menu4).setOnClickListener(listener);


        //创建并显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        Log.e("TAG", "onDismiss");
                    }
                })
                .create()
                .showAsDropDown(mViewDataBind.n14, DisplayUtil.dip2px(this, 10), DisplayUtil.dip2px(this, 10));

    }

    /**
     * Full load for the current gameId: registers for messages, resets hasTwo and starts five
     * independent requests. Their callbacks update the screen in whatever order they finish.
     */
    @Override
    protected void initData() {
        registerNIM();

        hasTwo = 0;
        drawDown();
        index();
        issue(false);
        gameListByLotteryType();
        //余额查询
        getBalance();

        // Dismissed in initViewPager, or in the fault path of drawDown or index.
        showLoadingDialog();
    }

    /**
     * Registers incomingMessageObserver, which destoryHis unregisters, then queries the team for
     * gameRoomId. The query's callback does nothing with the result.
     */
    private void registerNIM() {
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        NIMClient.getService(TeamService.class).queryTeam(gameRoomId).setCallback(new RequestCallbackWrapper<Team>() {
            @Override
            public void onResult(int code, Team result, Throwable exception) {

            }
        });
    }

    private String memberId = "";
    /**
     * Cleared when a countdown finishes and set after nimBeanType1 runs, so each finished
     * countdown causes at most one refresh.
     */
    private boolean hasGet = false;
    /**
     * True after destoryHis. Message handling and the round-start toast check it.
     */
    private boolean hasStop = false;
    private int hasTwo = 0;//控制请求完成两个时再显示布局

    /**
     * Shows a win popup for this member. Each entry is split on '|' with limit -1 so empty fields
     * are kept. For example, "123|8.50" gives member "123" and price "8.50"; if the member matches
     * and the price is not empty, WinPricePop opens.
     */
    private void MessageReceviceView(NIMBean bean) {
        CfLog.i("-------split---" + bean);
        if (bean == null) {
            return;
        }
        if (bean.getExt() == null) {
            return;
        }
        if (bean.getExt().getBonus() == null) {
            return;
        }
        //每项格式为 会员id|中奖金额
        String[] getBonus = bean.getExt().getBonus();
        CfLog.i("-------split---" + getBonus);
        // Entries for other members are skipped. Several matching entries open several popups.
        for (int i = 0; i < getBonus.length; i++) {

            String[] getBonus1 = getBonus[i].split("\\|", -1);
            CfLog.i("-------split---" + getBonus1);
            if (memberId.equals(getBonus1[0])) {
                String price = getBonus1[1];
                if (!TextUtils.isEmpty(price)) {
                    new WinPricePop(mActivity, price)
                            .show();
                }

            }
        }
    }

    /**
     * Only the first message of each delivered batch is examined.
     */
    private final Observer<List<IMMessage>> incomingMessageObserver = messages -> {
        // Messages that arrive after destoryHis are dropped.
        if (hasStop) {
            return;
        }
        IMMessage message = messages.get(0);
        if (message.getMsgType().equals(MsgTypeEnum.text)) {
            String messageStr = message.getContent();
            Log.i("messageStr----", messageStr);
            //判断一下收到的消息是不是在这个房间的
            if (message.getSessionType() == SessionTypeEnum.Team && message.getSessionId().equals(roomId) && !TextUtils.isEmpty(message.getContent()) && message.getFromAccount().equals(AccountManageUtils.getMerId() + "_1")) {//两个条件都满足才是有效消息

                try {
                    // The text is decrypted with AESCrypt, then parsed into NIMBean by Gson.
                    // Failures of the exception types caught below are only printed, and the
                    // message is dropped.
                    String json = AESCrypt.decrypt("AES_KEY_16_BYTES", messageStr);
                    Log.i("json-AESCrypt.decryp--", json);
                    NIMBean nimBean = gson.fromJson(json, NIMBean.class);
                    if (nimBean == null) return;
                    Log.i("nimBean--", nimBean.toString());
                    //类型：1-等待开奖；2-开奖结果；4-中奖提示

                    if (nimBean.getType() == 1) {
                        issue(false);
                    } else if (nimBean.getType() == 2) {//具体开奖号码
                        // The toast appears once per issue. A repeated type-2 message for the same
                        // issue still refreshes the draws and plays the sound, but shows no toast.
                        if (nimBean.getExt() != null
                                && !TextUtils.isEmpty(nimBean.getExt().getIssue())
                                && (TextUtils.isEmpty(lastShowIssue)
                                || !lastShowIssue.equals(nimBean.getExt().getIssue()))) {
                            showToast(nimBean.getExt().getIssue() + "期已经开奖！");

                            lastShowIssue = nimBean.getExt().getIssue();
                        }
                        drawDown2();
                        soundInstance.play(1);
                    } else if (nimBean.getType() == 4) {
                        CfLog.i("获取接受消息" + messages.size());
                        //用户的接受中奖消息提醒
                        if (AccountManageUtils.isOpenWinningNotification()) {
                            MessageReceviceView(nimBean);
                        }
                    }

                } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException |
                        ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Counts down time seconds, ticking once a second. Any running timer is cancelled first, so
     * only one is ever active.
     */
    public void startPeriodsCountDown(long time) {
        cancelPeriodsCountDown();
        periodsCountDown = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If a countdown view is missing, the timer stops itself on the next tick.
                if (null == time1 || null == time2 || null == time3) {
                    periodsCountDown.cancel();
                    return;
                }

                // Whole hours. For example, 3725 s left gives 1 h, 2 min, 5 s, shown as "01",
                // "02", "05"; hours of 10 or more are shown unpadded.
                int hours = (int) (millisUntilFinished / (3600 * 1000));
                if (hours >= 100) {
                    time1.setText(hours + "");
                } else if (hours >= 10) {
                    time1.setText(hours + "");
                } else if (hours >= 1) {
                    time1.setText("0" + hours);
                } else if (hours == 0) {
                    time1.setText("00");
                } else {
                    time1.setText(hours + "");
                }

                // Minutes within the current hour. For example, 5400000 ms leaves 1800000 after
                // whole hours, which is 30 minutes.
                int minutes = (int) (millisUntilFinished % (3600 * 1000) / (60 * 1000));
                if (minutes >= 10) {
                    time2.setText(minutes + "");
                } else if (minutes >= 1) {
                    time2.setText("0" + minutes);
                } else if (minutes == 0) {
                    time2.setText("00");
                } else {
                    time2.setText(minutes + "");
                }
                // Seconds within the current minute, truncated. For example, 61500 ms leaves 1500,
                // which gives 1 and is shown as "01".
                int second = (int) (millisUntilFinished % (60 * 1000) / 1000);
                if (second >= 10) {
                    time3.setText(second + "");
                } else if (second >= 1) {
                    time3.setText("0" + second);
                } else if (second == 0) {
                    time3.setText("00");
                } else {
                    time3.setText(second + "");
                }
            }

            @Override
            public void onFinish() {
                if (null == time1 || null == time2 || null == time3) {
                    periodsCountDown.cancel();
                    periodsCountDown = null;
                    return;
                }
                time1.setText("00");
                time2.setText("00");
                time3.setText("00");

                //去调接口查下期数
                hasGet = false;
                if (null != handler) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            nimBeanType1();
                        }
                    }, 1000);
                }
                // The toast is suppressed after destoryHis.
                if (!hasStop) {
                    showToast("新一轮游戏开始了!");
                }
            }
        }.start();
    }

    /**
     * hasGet turns repeat calls into no-ops until the next countdown ends. issue(true) also hands
     * the new issue to both betting fragments.
     */
    private void nimBeanType1() {
        if (hasGet) {
            return;
        }
        issue(true);
        drawDown2();
        hasGet = true;
    }

    /**
     * Replaced by each startPeriodsCountDown. It is set back to null by cancelPeriodsCountDown and
     * by onFinish's missing-view path.
     */
    private CountDownTimer periodsCountDown = null;

    public void cancelPeriodsCountDown() {
        if (null != periodsCountDown) {
            periodsCountDown.cancel();
            periodsCountDown = null;
        }
    }

    /**
     * Fetches the current issue. With isKaiJIang true, it also pushes the issue to both betting
     * fragments.
     */
    private void issue(boolean isKaiJIang) {
        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .issue(gameId, gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<IssueBean>() {
                    @Override
                    public void onSuccess(IssueBean data) {
                        Log.i("tag----", String.valueOf(data));
                        if (data == null) {
                            return;
                        }
                        if (data.getCurrentIssue() == null) {
                            return;
                        }
                        currentIssue = data.getCurrentIssue().getIssue();
                        mViewDataBind.n12.setText(currentIssue + "期");
                        //更新currentIssue
                        if (isKaiJIang) {

                            if (hasStop) {
                            }
                            if (caiPiaoShuangMianFragment != null) {
                                caiPiaoShuangMianFragment.refreshIssue(currentIssue);
                            }
                            if (caiPiaoBiaoZhunFragment != null) {
                                caiPiaoBiaoZhunFragment.refreshIssue(currentIssue);
                            }

                        }
                        // The literal "封盘中" stop time shows zeros and starts no timer. Any other
                        // value is parsed as whole seconds, e.g. "90" starts a 90 s countdown;
                        // text that is not a number throws NumberFormatException.
                        if ("封盘中".equals(data.getCurrentIssue().getStopTime())) {
                            time1.setText("00");
                            time2.setText("00");
                            time3.setText("00");
                        } else {
                            int time = Integer.parseInt(data.getCurrentIssue().getStopTime());
                            startPeriodsCountDown(time);
                        }

                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {

                    }
                }));
    }

    /**
     * Loads recent draws into the shared CaiPiaoConstant.drawDownBean, which showHisCode reads. It
     * also updates an open popup list, counts toward hasTwo and asks the betting fragments to
     * refresh.
     */
    private void drawDown() {

        int i = CaiPiaoPreferences.getLengReIsuue();
        switch (i) {
            case 1:
                count = 30;
                break;
            case 2:
                count = 50;
                break;
            case 3:
                count = 100;
                break;
        }

        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .drawDown(gameId, pageSize, pageNum, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DrawDownBean>() {
                    @Override
                    public void onSuccess(DrawDownBean data) {
                        Log.i("tag----", String.valueOf(data));
                        if (data == null) {
                            return;
                        }
                        if (data.getList() == null) {
                            return;
                        }

                        CaiPiaoConstant.drawDownBean = data;
                        topLottery = data.getList();
                        if (mTopLotteryAdapter != null)
                            mTopLotteryAdapter.setmDataList(topLottery, hisColor);
                        hasTwo++;
                        if (hasTwo >= 2) {
                            // The header row is rebuilt with no highlight array and isHasHis
                            // false. Once hasTwo has passed 2, each later success rebuilds or
                            // refreshes the pages again.
                            initViewPager(indexBean);
                            showHisCode(null, false);
                        }
                        if (caiPiaoShuangMianFragment != null) {
                            caiPiaoShuangMianFragment.refreshIssueData();

                        }
                        if (caiPiaoBiaoZhunFragment != null) {
                            caiPiaoBiaoZhunFragment.refreshIssueData();
                        }

                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {

                        Log.i("tag---drawDow", "code=" + errCode + ",errorMsg=" + errorMsg);
                        showFault(errorMsg);
                    }
                }));
    }

    /**
     * Closes the loading dialog and shows the error in a tip whose button leaves the room. Any
     * earlier tip is dismissed first, so only one error dialog is shown at a time.
     */
    private void showFault(String errorMsg) {
        if (null != mCaiPiaoLoadingDialog && mCaiPiaoLoadingDialog.isShowing()) {
            mCaiPiaoLoadingDialog.dismiss();
        }

        if (null != mTipDialog3 && mTipDialog3.isShowing()) {
            mTipDialog3.dismiss();
        }
        mTipDialog3 = new TipDialog3(CaiPiaoActivity.this, errorMsg);
        mTipDialog3.setmOnListener(new TipDialog3.OnListener() {
            @Override
            public void onclick() {
                finish();
            }
        });
        mTipDialog3.show();
    }


    /**
     * Same request as drawDown, used after a draw result or a finished countdown. It redraws the
     * header with the current hisColor and never calls initViewPager.
     */
    private void drawDown2() {
        int i = CaiPiaoPreferences.getLengReIsuue();
        switch (i) {
            case 1:
                count = 30;
                break;
            case 2:
                count = 50;
                break;
            case 3:
                count = 100;
                break;
        }
        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .drawDown(gameId, pageSize, pageNum, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<DrawDownBean>() {
                    @Override
                    public void onSuccess(DrawDownBean data) {
                        Log.i("tag----", String.valueOf(data));
                        if (data == null) {
                            return;
                        }
                        if (data.getList() == null) {
                            return;
                        }

                        CaiPiaoConstant.drawDownBean = data;
                        topLottery = data.getList();
                        if (mTopLotteryAdapter != null)
                            mTopLotteryAdapter.setmDataList(topLottery, hisColor);
                        // It also increments hasTwo, so a success that arrives before index can
                        // let index reach the threshold of 2.
                        hasTwo++;
                        if (hasTwo >= 2) {
                            showHisCode(hisColor, false);
                        }
                        if (caiPiaoShuangMianFragment != null) {
                            caiPiaoShuangMianFragment.refreshIssueData();

                        }
                        if (caiPiaoBiaoZhunFragment != null) {
                            caiPiaoBiaoZhunFragment.refreshIssueData();
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {

                    }
                }));

    }

    /**
     * Per-position highlight flags for the header and the popup list, set by changeHis.
     */
    boolean[] hisColor;

    /**
     * Replaces lastLotteryHisLayout's content with LotteryUtil3's view of the newest draw; tapping
     * that view opens the draw popup, as llTop does. Highlights apply only while page 1 is
     * current; any other page forces them to null.
     */
    private void showHisCode(boolean[] hisColor, boolean isHasHis) {

        if (mViewDataBind.viewPager.getCurrentItem() != 1) {
            hisColor = null;
        }
        Log.i("tag----", "showHisCode(boolean[] hisColor)=  " + hisColor);
        //最近一期开奖
        if (CaiPiaoConstant.drawDownBean != null && CaiPiaoConstant.drawDownBean.getList() != null
                && CaiPiaoConstant.drawDownBean.getList().size() != 0) {
            View view = LotteryUtil3.loadItem(this, CaiPiaoConstant.drawDownBean.getList().get(0), mLotteryType, hisColor, isHasHis);
            // When LotteryUtil3 returns null, the previous view stays in place.
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (Uiutils.isFastClick()) {
                        rotateTrjgon();
                        showPopMenu(mViewDataBind.llTop, R.layout.caipiao_pop_top_result_list, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    }
                });
                mViewDataBind.lastLotteryHisLayout.removeAllViews();

                mViewDataBind.lastLotteryHisLayout.addView(view);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("tag----", "onResume  ");
        // hasStop is cleared whenever the screen comes back to the foreground.
        hasStop = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i("tag----", "onStart");
        hasStop = false;
        // Recreates the handler if destoryHis set it to null.
        if (null == handler) {
            handler = new Handler();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * 释放所有资源，停止所有动画
     */
    private void destoryHis() {
        hasStop = true;
        if (null != handler) {
            // Removes any pending delayed nimBeanType1 post so it cannot run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (null != rotate) {
            rotate.cancel();
        }

        // 注销观察者
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("tag----", "onDestroy");
        // Cancels the countdown, then releases the handler and the message observer. It also
        // clears the static LotteryUtil3.mListBean.
        cancelPeriodsCountDown();
        destoryHis();
        LotteryUtil3.mListBean = null;

    }


    /**
     * 顶部下拉箭头动画
     */
    private void rotateTrjgon() {
        // Sets the pivot to the view's centre (width >> 1 halves it, e.g. 48 px gives 24) so the
        // arrow turns in place.
        mViewDataBind.n16.setPivotX(mViewDataBind.n16.getWidth() >> 1);
        mViewDataBind.n16.setPivotY(mViewDataBind.n16.getHeight() >> 1);
        // Alternates between absolute angles 180 and 360; the first call gives 180.
        mViewDataBind.n16.setRotation(isRotate ? 180 : 360);
        isRotate = !isRotate;
    }

    /**
     * Shows the recent-draws list under llTop at full width and popHeight. When isToAnimation is
     * true, dismissing the popup turns the arrow back.
     */
    private void showPopMenu(View llTop, int popLayoutId, int popHeight, boolean isToAnimation) {
        // On page 0, highlights are cleared on both the field and the old adapter before handleTop
        // builds a new adapter from hisColor.
        if (mViewDataBind.viewPager.getCurrentItem() == 0) {
            hisColor = null;
            if (mTopLotteryAdapter != null) {
                mTopLotteryAdapter.setHisColor(null);
            }
        }

        View contentView = LayoutInflater.from(this).inflate(popLayoutId, null);
        contentView.findViewById(R.id.ll_more_result).setOnClickListener(this);
        //处理popWindow 显示内容
        handleTop(contentView);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (isToAnimation) {
                            rotateTrjgon();
                        }
                    }
                })
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, popHeight)
                .setBgDarkAlpha(0.7f)
                .create()
                .showAsDropDown(llTop, 0, DisplayUtil.dip2px(this, -1));
    }

    /**
     * The adapter built here is kept in mTopLotteryAdapter, so later drawDown results and
     * changeHis calls update the open list.
     */
    private void handleTop(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        Uiutils.setRec(this, recyclerView, 1, R.color.white);

        mTopLotteryAdapter = new TopLotteryAdapter(topLottery, this, mLotteryType);
        recyclerView.setAdapter(mTopLotteryAdapter);
        mTopLotteryAdapter.setmDataList(topLottery, hisColor);
    }


    /**
     * The first call, while caiPiaoShuangMianFragment is null, creates the four fragments, the
     * adapter and the tab listener. Later calls refresh the existing fragments with the current
     * game fields and balance.
     */
    private void initViewPager(IndexBean indexBean) {

        if (caiPiaoShuangMianFragment == null) {

            caiPiaoShuangMianFragment = CaiPiaoShuangMianFragment.newInstance(gameId, gameRoomId, gameName, balance, indexBean);
            caiPiaoBiaoZhunFragment = CaiPiaoBiaoZhunFragment.newInstance(gameId, gameRoomId, gameName, balance, indexBean);
            caiPiaoLuZiFragment = CaiPiaoLuZiFragment.newInstance(gameId, mLotteryType);
            caiPiaoZouShiFragment = CaiPiaoZouShiFragment.newInstance(gameId, mLotteryType);
            mFragmentArray.add(caiPiaoShuangMianFragment);
            mFragmentArray.add(caiPiaoBiaoZhunFragment);
            mFragmentArray.add(caiPiaoLuZiFragment);
            mFragmentArray.add(caiPiaoZouShiFragment);

            ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentArray);

            mViewDataBind.viewPager.setAdapter(mViewPagerAdapter);
            // A limit of 3 keeps all four pages alive, so refresh calls also reach pages that are
            // off screen.
            mViewDataBind.viewPager.setOffscreenPageLimit(3);
            mViewDataBind.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mViewDataBind.radioGroupSexId.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                    RadioButton radioButton1 = mViewDataBind.ludan01;
                    RadioButton radioButton2 = mViewDataBind.ludan02;
                    RadioButton radioButton3 = mViewDataBind.ludan03;
                    RadioButton radioButton4 = mViewDataBind.ludan04;
                    // Tabs 01 to 04 map to pages 0 to 3. The first two also clear the shared cart
                    // and reset the other betting fragment's card state.
                    if (checkedId == R.id.ludan_01) {
                        BetUtilsShuanMian.mCartBeans.clear();
                        if (caiPiaoBiaoZhunFragment != null && caiPiaoBiaoZhunFragment.isAdded() && !caiPiaoBiaoZhunFragment.isDetached()) {
                            caiPiaoBiaoZhunFragment.setCardState();
                        }

                        mViewDataBind.viewPager.setCurrentItem(0);
                        changeHis(null, true);
                    } else if (checkedId == R.id.ludan_02) {
                        BetUtilsShuanMian.mCartBeans.clear();
                        if (caiPiaoShuangMianFragment != null && caiPiaoShuangMianFragment.isAdded() && !caiPiaoShuangMianFragment.isDetached()) {
                            caiPiaoShuangMianFragment.setCardState();
                        }

                        mViewDataBind.viewPager.setCurrentItem(1);
                        // On page 1 the header highlights start from the standard fragment's own
                        // flags. Without them, type 0 gets five true flags, type 3 gets eleven
                        // flags with only the first true, and other types get none.
                        if (mLotteryType == 0) {//时时彩
                            if (caiPiaoBiaoZhunFragment == null || caiPiaoBiaoZhunFragment.getHisColor() == null) {
                                changeHis(new boolean[]{true, true, true, true, true}, true);
                            } else {
                                changeHis(caiPiaoBiaoZhunFragment.getHisColor(), true);
                            }
                        } else if (mLotteryType == 3) {//pk10
                            if (caiPiaoBiaoZhunFragment == null || caiPiaoBiaoZhunFragment.getHisColor() == null) {
                                changeHis(new boolean[]{true, false, false, false, false, false, false, false, false, false, false}, true);
                            } else {
                                changeHis(caiPiaoBiaoZhunFragment.getHisColor(), true);
                            }

                        } else {
                            changeHis(null, true);
                        }
                    } else if (checkedId == R.id.ludan_03) {
                        mViewDataBind.viewPager.setCurrentItem(2);
                        changeHis(null, true);
                    } else if (checkedId == R.id.ludan_04) {
                        // For gameId 106 the fourth tab leaves the page and the header unchanged.
                        if (106 == gameId) {
                            return;
                        }
                        mViewDataBind.viewPager.setCurrentItem(3);
                        changeHis(null, true);
                    }
                }
            });

            if (mLotteryType == 6) {
                mViewDataBind.ludan04.setVisibility(View.INVISIBLE);
            } else {
                mViewDataBind.ludan04.setVisibility(View.VISIBLE);
            }

            // The dialog is dismissed only while the activity is still alive.
            if (!ActivityUtil.isDestroy(this) && null != mCaiPiaoLoadingDialog) {
                mCaiPiaoLoadingDialog.dismiss();
            }


        } else {
            caiPiaoShuangMianFragment.refreshData(gameId, gameRoomId, gameName, balance, indexBean);
            caiPiaoBiaoZhunFragment.refreshData(gameId, gameRoomId, gameName, balance, indexBean);
            caiPiaoLuZiFragment.refreshData(gameId);
            caiPiaoZouShiFragment.refreshData(gameId, mLotteryType);
            if (null != mCaiPiaoLoadingDialog) {
                mCaiPiaoLoadingDialog.dismiss();
            }
            // If the new game is type 6 while the last page is showing, the third tab is checked
            // instead, since the fourth tab is hidden.
            if (mLotteryType == 6 && mViewDataBind.viewPager.getCurrentItem() == mFragmentArray.size() - 1) {
                mViewDataBind.radioGroupSexId.check(R.id.ludan_03);
            }
        }


    }


    public String getCurrentIssue() {
        return currentIssue;
    }


    /**
     * Stores the flags, redraws the header with them and passes them to the popup adapter if one
     * exists. The StringBuffer only builds a log line.
     */
    public void changeHis(boolean[] hisColor, boolean isHasHis) {
        if (hisColor == null) {
            CfLog.i("----changeHis boolean[] hisColor=null");
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < hisColor.length; i++) {
                sb.append(" ," + hisColor[i]);
            }
            CfLog.i("----changeHis boolean[] hisColor=" + sb);
        }
        this.hisColor = hisColor;
        showHisCode(hisColor, isHasHis);
        if (mTopLotteryAdapter != null) {
            mTopLotteryAdapter.setHisColor(hisColor);
        }

    }


    @Override
    public void getEvenMsg(Even even) {
        switch (even.getCode()) {
            case CaiEvenBusCode.LOADING:
                showToastLoading("");
                break;
            case CaiEvenBusCode.BALAMCE:
                getBalance();
                break;
            // This goes through drawDown, which bumps hasTwo again, so after setup it also runs
            // initViewPager's refresh path.
            case CaiEvenBusCode.CHANGE_YILOU_COUNT:
                drawDown();
                break;
            case CaiEvenBusCode.CHANGE_LOTTERY:
                if (caiPiaoShuangMianFragment != null) {
                    caiPiaoShuangMianFragment.chageLottery();
                }
                if (caiPiaoBiaoZhunFragment != null) {
                    caiPiaoBiaoZhunFragment.chageLottery();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Starts the rotate animation on the activity's image1 and shows a short, centred toast
     * inflated from caipiao_toast_layout2.
     */
    public void showToastLoading(String text) {
        rotate = AnimationUtils.loadAnimation(CaiPiaoActivity.this, R.anim.rotate_anim);
        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        final View view = LayoutInflater.from(CaiPiaoActivity.this).inflate(R.layout.caipiao_toast_layout2, null);

        LinearLayout toast_relative = (LinearLayout) view.findViewById(R.id.toast_relative2);
        // The toast content is fixed at 130 × 130 dp, converted to pixels with dip2px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(CaiPiaoActivity.this, 130), DisplayUtil.dip2px(CaiPiaoActivity.this, 130));
        toast_relative.setLayoutParams(layoutParams);
        ImageView imageView = (ImageView) view.findViewById(R.id.image1);
        final Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        if (rotate != null) {
            mViewDataBind.image1.startAnimation(rotate);
        } else {
            mViewDataBind.image1.setAnimation(rotate);
            mViewDataBind.image1.startAnimation(rotate);
        }

        toast.show();

    }

    /**
     * 显示等待dialog
     */
    private void showLoadingDialog() {

        mCaiPiaoLoadingDialog = new CaiPiaoLoadingDialog(this, "");
        mCaiPiaoLoadingDialog.show();
    }

    /**
     * Fetches the balance; an empty availableBalance becomes "0". The value reaches the betting
     * fragments only while they are added and not detached; otherwise it stays in balance for the
     * next newInstance or refreshData call.
     */
    private void getBalance() {
        RetrofitServiceManager
                .getInstance()
                .create(CaiPiaoServer.class)
                .getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo data) {
                        CfLog.i("vo: " + data.toString());
                        balance = StringUtils.isEmpty(data.availableBalance) ? "0" : data.availableBalance;
                        if (caiPiaoShuangMianFragment != null && caiPiaoShuangMianFragment.isAdded() && !caiPiaoShuangMianFragment.isDetached()) {
                            caiPiaoShuangMianFragment.setBalance(balance);
                        }
                        if (caiPiaoBiaoZhunFragment != null && caiPiaoBiaoZhunFragment.isAdded() && !caiPiaoBiaoZhunFragment.isDetached()) {
                            caiPiaoBiaoZhunFragment.setBalance(balance);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errorMsg) {

                    }
                }));
    }
}
