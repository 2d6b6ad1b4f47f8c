/*
 * Shows a game room's settings screen: a grid for customer service, recharge, withdrawal and play
 * rules, a five-column grid of room members, a pin-to-top switch, a music switch and a three-way
 * cold/hot choice. Room and game ids, the issue count, the balance and the service, recharge and
 * withdraw lists all arrive as Intent extras in initView. initView then builds the grid data,
 * starts the room-setting request that fills the member grid, and attaches the click and switch
 * listeners. Recharge and withdrawal each ask the server first and open their popup only on
 * success, while four fault statuses open the account-binding popup instead. The pin-to-top and
 * cold/hot choices are kept in GameCPPreferences, and the cold/hot choice is also broadcast over
 * the event bus.
 */
package com.game.redbag.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.bean.RechargeVerifyBean;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.StatusBarUtil;
import com.example.game28.R;
import com.example.game28.adapter.RoomAppAdapter;
import com.example.game28.adapter.RoomMemberAdapter;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.Game28WithdrawBean;
import com.example.game28.bean.RechargeBean;
import com.example.game28.bean.RoomAppBean;
import com.example.game28.bean.RoomSetting;
import com.example.game28.custom.KefuCenterPopView;
import com.example.game28.dangqijiaoyan.CurrentIssueCheckActivity;
import com.example.game28.databinding.ActivityRoomSettingBinding;
import com.example.game28.net.Game28Server;
import com.example.game28.recharge.RechargeCenterPopView;
import com.example.game28.tixian.BindWithdrawAccountCenterPopView;
import com.example.game28.tixian.Game28BalanceWithdrawPop;
import com.example.common.util.FastClickUtils;
import com.example.game28.utils.Game28EvenBusCode;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间设置
 */
public class RoomSettingActivity extends BaseActivity<ActivityRoomSettingBinding> {

    /**
     * titles and icons are parallel arrays that getData pairs by index, so icons must be at least
     * as long as titles; the grid's click positions 0 to 3 follow this order.
     */
    private final String[] titles = new String[]{"客服", "充值", "提现", "玩法规则"};
    private final int[] icons = new int[]{R.drawable.ic_lottery_operate_01, R.drawable.ic_lottery_operate_02, R.drawable.ic_lottery_operate_03, R.drawable.ic_lottery_operate_09};

    private RoomAppAdapter mRoomAppAdapter;
    /**
     * Filled once by getData; the grid adapter receives either this list or a subList view of it,
     * so it must be populated before the adapter is created.
     */
    private final List<RoomAppBean> mRoomAppBeanList = new ArrayList<>();
    private RoomMemberAdapter mRoomMemberAdapter;
    private final String roomMember = "";
    /**
     * Shared with mRoomMemberAdapter by reference; roomSetting appends server members here and
     * then notifies the adapter, so the list object is never replaced.
     */
    private final List<RoomSetting.ListDTO> mListDTOS = new ArrayList<>();

    private String gameRoomId = "";
    private String gameId = "";
    /**
     * Issue count from the Intent, passed on only to CurrentIssueCheckActivity.
     */
    private String count = "";
    /**
     * Replaced by the "balance" extra in initView, which yields null when the extra is absent, and
     * then passed unchanged to the withdrawal popup.
     */
    private String mBalance = "0.00";
    /**
     * These three lists are overwritten from serializable Intent extras in initView, so the
     * initial empty lists are dropped and each can be null if the caller sent no such extra.
     */
    private List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    private List<Game28WithdrawBean.ListDTO> mWithDrawList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        Intent intent = getIntent();
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        gameRoomId = intent.getStringExtra("gameRoomId");
        gameId = intent.getStringExtra("gameId");
        count = intent.getStringExtra("count");
        mBalance = intent.getStringExtra("balance");
        // Any non-null "type" extra, whatever its value, hides the room tips, cold/hot and music
        // rows; INVISIBLE keeps their space in the layout.
        if (intent.getStringExtra("type") != null) {
            mViewDataBind.tvRoomTips.setVisibility(View.INVISIBLE);
            mViewDataBind.viewColdHot.setVisibility(View.INVISIBLE);
            mViewDataBind.tvColdHot.setVisibility(View.INVISIBLE);
            mViewDataBind.viewMusic.setVisibility(View.INVISIBLE);
            mViewDataBind.checkMusic.setVisibility(View.INVISIBLE);
            mViewDataBind.tvMusicTips.setVisibility(View.INVISIBLE);
            mViewDataBind.chou1.setVisibility(View.INVISIBLE);
            mViewDataBind.chou2.setVisibility(View.INVISIBLE);
            mViewDataBind.chou3.setVisibility(View.INVISIBLE);
            mViewDataBind.viewHor3.setVisibility(View.INVISIBLE);
            mViewDataBind.viewHor2.setVisibility(View.INVISIBLE);
        }

        //list
        mServiceBeanList = (List<CustomerServiceBean>) intent.getSerializableExtra("serviceList");
        mRechargeList = (List<RechargeBean.ListDTO>) intent.getSerializableExtra("rechargeList");
        mWithDrawList = (List<Game28WithdrawBean.ListDTO>) intent.getSerializableExtra("withdrawList");

        mViewDataBind.ivBack.setOnClickListener(this);
        // 充值,提现,客服
        getData();
        // The response is observed on the main thread, so its callback runs only after initView
        // returns, by which time mRoomMemberAdapter below already exists.
        roomSetting(gameRoomId);
        // getData must already have run, since subList(0, titles.length) on an empty list would
        // throw. With four titles, every non-empty gameId gets all four cells; for "103", min(5,
        // 4) = 4. subList returns a view backed by mRoomAppBeanList, not a copy.
        mRoomAppAdapter = new RoomAppAdapter(R.layout.item_roomapp, TextUtils.isEmpty(gameId) ? new ArrayList<>() :
                (TextUtils.equals("140", gameId) ? mRoomAppBeanList : (TextUtils.equals("103", gameId) ? mRoomAppBeanList.subList(0, Math.min(5, mRoomAppBeanList.size())) : mRoomAppBeanList.subList(0, titles.length))));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, android.widget.GridLayout.VERTICAL, false);
        mViewDataBind.rvRoomGrid.setLayoutManager(gridLayoutManager);
        mViewDataBind.rvRoomGrid.setAdapter(mRoomAppAdapter);
        mRoomAppAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Two guards apply: a fast double click returns here, and the popup and network
                // cases below also proceed only when FastClickUtils.isFastClick() is true; the
                // play-rules cell uses only this first check.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Positions follow the order in titles: 0 customer service popup, 1 recharge
                // check, 2 withdrawal check, 3 play rules, which opens GameRedBagPlayActivity with
                // the game and room ids.
                switch (position) {
                    case 0:
                        if (FastClickUtils.isFastClick()) {
                            new XPopup.Builder(RoomSettingActivity.this).isViewMode(true)
                                    .enableDrag(false).asCustom(new KefuCenterPopView(RoomSettingActivity.this, mServiceBeanList)).show();
                        }
                        break;
                    case 1:
                        if (FastClickUtils.isFastClick()) {
                            payVerify();
                        }
                        break;
                    case 2:
                        if (FastClickUtils.isFastClick()) {
                            verify();
                        }
                        break;
                    case 3:
                        ActivityUtils.startActivity(new Intent(RoomSettingActivity.this, GameRedBagPlayActivity.class)
                                .putExtra("gameId", gameId)
                                .putExtra("gameRoomId", gameRoomId));
                        break;
                    case 5:
                        ARouter.getInstance().build("/activity/ChaseRecordActivity").navigation();
                        break;
                    case 6:
                        //当期校验
                        ActivityUtils.startActivity(new Intent(RoomSettingActivity.this, CurrentIssueCheckActivity.class)
                                .putExtra("gameId", gameId)
                                .putExtra("count", count));
                        break;
                }
            }
        });
        // The member grid starts with the empty mListDTOS and is filled when roomSetting succeeds.
        mRoomMemberAdapter = new RoomMemberAdapter(R.layout.item_roommember, mListDTOS, this);
        GridLayoutManager gridLayoutManagerMember = new GridLayoutManager(this, 5, android.widget.GridLayout.VERTICAL, false);
        mViewDataBind.rvFirstShow.setLayoutManager(gridLayoutManagerMember);
        mViewDataBind.rvFirstShow.setAdapter(mRoomMemberAdapter);
        mRoomMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position indexes mServiceBeanList, not the member list this adapter
                // shows; only positions 0 to 3 that also exist in the service list open
                // KefuActivity, and other taps do nothing.
                if (mServiceBeanList != null && mServiceBeanList.size() > position) {
                    if (position < 4) {
                        CustomerServiceBean serviceBean = mServiceBeanList.get(position);
                        // The chosen service entry's nim id, id, nickname, avatar and type are
                        // passed as route extras.
                        ARouter.getInstance().build("/kefu/KefuActivity")
                                .withString("nimId", serviceBean.getNim_id())
                                .withInt("id", serviceBean.getId())
                                .withString("nickname", serviceBean.getNickname())
                                .withString("avatar", serviceBean.getAvatar())
                                .withInt("type", serviceBean.getType())
                                .navigation();
                    }
                }
            }
        });
        // The member-count text and the back arrow both go to onClick below.
        mViewDataBind.tvMemberNumber.setOnClickListener(this);
        // CompoundButton notifies listeners only when the state really changes, so re-setting the
        // same value inside the listener does not recurse; this switch's state is not stored
        // anywhere here.
        mViewDataBind.checkMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //静音开关
                mViewDataBind.checkMusic.setChecked(isChecked);
            }
        });
        // The saved state is restored before the listener is attached, so opening the screen does
        // not send a top request.
        mViewDataBind.checkToTop.setChecked(GameCPPreferences.getTotop(gameRoomId));
        mViewDataBind.checkToTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //置顶
                mViewDataBind.checkToTop.setChecked(isChecked);
                // The server receives 1 to pin the room and 0 to unpin it, while the local
                // preference is saved at once whether or not the request succeeds.
                if (isChecked) {
                    top(gameRoomId, 1);
                } else {
                    top(gameRoomId, 0);
                }
                GameCPPreferences.saveTotop(gameRoomId, isChecked);
            }
        });

        // Stored values 1, 2 and 3 check exactly one of chou1, chou2 and chou3; any other value
        // leaves the three buttons as the layout defines them.
        switch (GameCPPreferences.getLengReIsuue()) {
            case 1:
                mViewDataBind.chou1.setChecked(true);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(false);
                break;
            case 2:
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(true);
                mViewDataBind.chou3.setChecked(false);
                break;
            case 3:
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(true);
                break;
        }
        mViewDataBind.chou1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click handler unchecks the other two itself so that one option stays
                // checked, and the index 1 to 3 it saves is the value read back by the switch
                // above.
                mViewDataBind.chou1.setChecked(true);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(false);
                GameCPPreferences.saveLengReIsuue(1);
                // Every choice posts CHANGE_YILOU_COUNT so listeners elsewhere can react to the new
                // cold/hot setting.
                EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        mViewDataBind.chou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(true);
                mViewDataBind.chou3.setChecked(false);
                GameCPPreferences.saveLengReIsuue(2);
                EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        mViewDataBind.chou3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(true);
                GameCPPreferences.saveLengReIsuue(3);
                EvenBusUtils.setEvenBus(new Even(Game28EvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        // Runs after the "type" hiding, so for game "103" the cold/hot views end up GONE rather
        // than INVISIBLE.
        isShowColdHot();
    }

    /**
     * Only game id "103" changes anything: inside the branch every ternary resolves to GONE,
     * hiding the three options, their label, their divider and viewHor5; for other games the views
     * keep their current visibility.
     */
    private void isShowColdHot() {
        boolean isnumber = TextUtils.equals("103", gameId);
        if (isnumber) {
            mViewDataBind.chou1.setVisibility(isnumber ? View.GONE : View.VISIBLE);
            mViewDataBind.chou2.setVisibility(isnumber ? View.GONE : View.VISIBLE);
            mViewDataBind.chou3.setVisibility(isnumber ? View.GONE : View.VISIBLE);
            mViewDataBind.tvColdHot.setVisibility(isnumber ? View.GONE : View.VISIBLE);
            mViewDataBind.viewColdHot.setVisibility(isnumber ? View.GONE : View.VISIBLE);
            mViewDataBind.viewHor5.setVisibility(!isnumber ? View.VISIBLE : View.GONE);
        }
    }

    private void getData() {
        // Builds one cell per title, pairing titles[i] with icons[i]; each call appends, so a
        // second call would double the cells.
        for (int i = 0; i < titles.length; i++) {
            RoomAppBean roomAppBean = new RoomAppBean();
            roomAppBean.setTitle(titles[i]);
            roomAppBean.setIcon(icons[i]);
            mRoomAppBeanList.add(roomAppBean);
        }
    }

    /**
     * 后台校验是否能提现
     */
    private void verify() {
        // The server decides whether withdrawal is allowed; the result is delivered on the main
        // thread, where the popups are created.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        CfLog.i("verify" + msg);
                        // Opens the withdrawal popup with the withdraw list and balance taken from
                        // the Intent and a fixed 0 as its last argument.
                        new XPopup.Builder(RoomSettingActivity.this)
                                .isViewMode(false)
                                .asCustom(new Game28BalanceWithdrawPop(RoomSettingActivity.this, mWithDrawList, mBalance, 0)).show();
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        // Statuses 2002, 2000, 2001 and 1010 open the account-binding popup with
                        // the server message and status; any other fault only shows the message as
                        // a short toast.
                        switch (status) {
                            case 2002:
                            case 2000:
                            case 2001:
                            case 1010:
                                new XPopup.Builder(RoomSettingActivity.this)
                                        .isViewMode(false)
                                        .enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(RoomSettingActivity.this, errorMsg, status)).show();
                                break;
                            default:
                                ToastUtils.showShort(errorMsg);
                                break;
                        }
                    }
                }));
    }

    /**
     * 充值
     */
    private void payVerify() {
        RetrofitServiceManager
                .getInstance()
                .create(Game28Server.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean rechargeVerifyBean) {
                        // Nothing is shown when the body or its onlinePay is null; the Integer is
                        // unboxed to int only after that check.
                        if (rechargeVerifyBean != null && rechargeVerifyBean.getOnlinePay() != null) {
                            int onlinePay = rechargeVerifyBean.getOnlinePay();
                            new XPopup.Builder(RoomSettingActivity.this)
                                    .isViewMode(false)
                                    .asCustom(new RechargeCenterPopView(RoomSettingActivity.this, mRechargeList, onlinePay)).show();
                        }
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        switch (status) {
                            case 2002:
                            case 2000:
                            case 2001:
                            case 1010:
                                // Uses mActivity from BaseActivity as the context, where verify
                                // uses RoomSettingActivity.this; the handled fault statuses are
                                // the same four as in verify.
                                new XPopup.Builder(mActivity)
                                        .isViewMode(false)
                                        .enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(mActivity, errorMsg, status)).show();
                                break;
                            default:
                                ToastUtils.showShort(errorMsg);
                                break;
                        }
                    }
                }));
    }

    /**
     * Sends top as given, which the switch listener sets to 1 or 0.
     */
    private void top(String gameRoomId, int top) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .top(gameRoomId, top)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        // A null success message shows nothing, while a fault always toasts its
                        // message.
                        if (msg != null) {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        toast(errorMsg);
                    }
                }));
    }

    private void roomSetting(String gameRoomId) {
        RetrofitServiceManager.getInstance()
                .create(Game28Server.class)
                .roomSetting(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RoomSetting>() {
                    @Override
                    public void onSuccess(RoomSetting roomSetting) {
                        // A non-empty title replaces the member-count text; members are appended
                        // to the shared list and the adapter is notified, so a null or empty list
                        // leaves the grid empty.
                        if (roomSetting != null) {
                            CfLog.i("----" + roomSetting);
                            if (!TextUtils.isEmpty(roomSetting.getTitle())) {
                                mViewDataBind.tvMemberNumber.setText(roomSetting.getTitle());
                            }
                            if (roomSetting.getList() != null && roomSetting.getList().size() > 0) {
                                mListDTOS.addAll(roomSetting.getList());
                                mRoomMemberAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFault(int status, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }


    @Override
    public void onClick(View v) {
        // BaseActivity's handling runs first; then the member-count text opens RoomMemberActivity
        // for this room and the back arrow closes the screen.
        super.onClick(v);
        if (v.getId() == R.id.tv_memberNumber) {
            ARouter.getInstance().build("/game28/RoomMemberActivity").withString("gameRoomId", gameRoomId).navigation();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_room_setting;
    }
}
