/*
 * Builds a game room's settings screen from values passed in the launching Intent: room id, game
 * id, count, balance, and the prepared customer-service, recharge and withdraw lists. It shows a
 * four-column grid of shortcuts and a five-column grid of room members loaded by roomSetting. It
 * also wires switches for sound, pinning the room, and a three-way choice stored in
 * GameCPPreferences. Recharge and withdraw taps first call a server check and open their popup
 * only on success; fault codes 1010 and 2000–2002 open an account-binding popup instead. initView
 * must call getData before building the shortcut grid, because that grid's list is a prefix view
 * of mRoomAppBeanList.
 */
package com.example.game28;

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
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.CfLog;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.StatusBarUtil;
import com.example.game28.activity.LotterTrendActivity;
import com.example.game28.activity.PlayRulesActivity;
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

public class RoomSettingActivity extends BaseActivity<ActivityRoomSettingBinding> {
    /**
     * titles and icons are parallel arrays that getData reads by the same index, and both hold
     * seven entries. The grid click handler maps positions 0 to 6 onto this same order. Reordering
     * one array therefore means reordering the other and the position branches too.
     */
    private final String[] titles = {"客服", "充值", "提现", "开奖走势", "玩法规则", "追号记录","开奖校验"};
    private final int[] icons = {R.drawable.ic_lottery_operate_01,
            R.drawable.ic_lottery_operate_02,
            R.drawable.ic_lottery_operate_03,
            R.drawable.ic_lottery_operate_04,
            R.drawable.ic_lottery_operate_09,
            R.drawable.ic_lottery_operate_06,
            R.drawable.ic_lottery_operate_10
    };
    private RoomAppAdapter mRoomAppAdapter;
    private final List<RoomAppBean> mRoomAppBeanList = new ArrayList<>();
    private RoomMemberAdapter mRoomMemberAdapter;
    private final String roomMember = "";
    /**
     * Backing list handed to RoomMemberAdapter. roomSetting appends to this same instance and then
     * notifies the adapter, so it must not be reassigned.
     */
    private final List<RoomSetting.ListDTO> mListDTOS = new ArrayList<>();
    private String gameRoomId = "";
    private String gameId = "";
    private String count = "";

    /**
     * The default is overwritten in initView by getStringExtra, which returns null when the extra
     * is absent.
     */
    private String mBalance = "0.00";


    /**
     * These three lists are replaced from Intent extras in initView. getSerializableExtra yields
     * null for a missing key, which is why the member click checks mServiceBeanList for null.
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

        mServiceBeanList = (List<CustomerServiceBean>) intent.getSerializableExtra("serviceList");
        mRechargeList = (List<RechargeBean.ListDTO>) intent.getSerializableExtra("rechargeList");
        mWithDrawList = (List<Game28WithdrawBean.ListDTO>) intent.getSerializableExtra("withdrawList");


        mViewDataBind.ivBack.setOnClickListener(this);
        // getData must fill mRoomAppBeanList before the subList calls below. On an empty list,
        // subList(0, 5) would throw IndexOutOfBoundsException.
        getData();
        // The request result is delivered on the main thread, which is busy running initView.
        // onSuccess therefore cannot run before mRoomMemberAdapter is assigned further down.
        roomSetting(gameRoomId);
        // Trace of the choice below: game "140" shows all seven entries, and game "103" shows the
        // first five (customer service through play rules). Any other non-empty id shows the first
        // six, since titles.length - 1 is 6. A null or empty gameId leaves this list empty, so the
        // grid is blank.
        List<RoomAppBean> mBeanList= new ArrayList<>();
        if(!TextUtils.isEmpty(gameId)){
            if("140".equals(gameId)){
                mBeanList=mRoomAppBeanList;
            }else if("103".equals(gameId)){
                mBeanList = mRoomAppBeanList.subList(0, 5);
            }else {
                mBeanList= mRoomAppBeanList.subList(0, this.titles.length - 1);

            }
        }
        mRoomAppAdapter = new RoomAppAdapter(R.layout.item_roomapp, mBeanList);
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mViewDataBind.rvRoomGrid.setLayoutManager(manager);
        mViewDataBind.rvRoomGrid.setAdapter(mRoomAppAdapter);
        mRoomAppAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // All taps pass this double-click guard first. Positions 0 to 2 also act only when
                // FastClickUtils.isFastClick() returns true.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Positions match titles indexes because the adapter list is a prefix of
                // mRoomAppBeanList. For game 103, positions 5 and 6 never occur.
                if (position == 0) {
                    if (FastClickUtils.isFastClick()) {
                        new XPopup.Builder(RoomSettingActivity.this).isViewMode(true).enableDrag(false)
                                .asCustom(new KefuCenterPopView(RoomSettingActivity.this, mServiceBeanList))
                                .show();
                    }


                } else if (position == 1) {
                    //充值
                    if (FastClickUtils.isFastClick()) {
                        // The recharge popup is opened only from payVerify's success callback,
                        // after the server check passes.
                        payVerify();
                    }


                } else if (position == 2) {
                    //提现
                    if (FastClickUtils.isFastClick()) {
                        // The withdraw popup is opened only from verify's success callback.
                        verify();
                    }
                } else if (position == 3) {
                    //开奖走势
                    ActivityUtils.startActivity(new Intent(RoomSettingActivity.this, LotterTrendActivity.class).putExtra("gameId", gameId));
                } else if (position == 4) {
                    //玩法规则
                    ActivityUtils.startActivity(new Intent(RoomSettingActivity.this, PlayRulesActivity.class).putExtra("gameId", gameId).putExtra("gameRoomId", gameRoomId));
                } else if (position == 5) {
                    //追号记录、
                    ARouter.getInstance().build("/activity/ChaseRecordActivity").navigation();
                }else if (position == 6) {
                    //开奖校验、
                    ActivityUtils.startActivity(new Intent(RoomSettingActivity.this, CurrentIssueCheckActivity.class).putExtra("gameId", gameId).putExtra("count", count));
                }
            }
        });

        mRoomMemberAdapter = new RoomMemberAdapter(R.layout.item_roommember, mListDTOS, this);
        GridLayoutManager manager1 = new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false);
        mViewDataBind.rvFirstShow.setLayoutManager(manager1);
        mViewDataBind.rvFirstShow.setAdapter(mRoomMemberAdapter);
        mRoomMemberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A member tap is mapped by position onto mServiceBeanList, not onto the tapped
                // member's data. It opens a chat only when that index exists in the service list
                // and is below 4. For example, position 2 with three service entries opens entry
                // 2, while position 4 never navigates.
                if (mServiceBeanList != null && mServiceBeanList.size() > position) {
                    if (position < 4) {
                        CustomerServiceBean customerServiceBean = mServiceBeanList.get(position);
                        ARouter.getInstance()
                                .build("/kefu/KefuActivity")
                                .withString("nimId", customerServiceBean.getNim_id())
                                .withInt("id", customerServiceBean.getId())
                                .withString("nickname", customerServiceBean.getNickname())
                                .withString("avatar", customerServiceBean.getAvatar())
                                .withInt("type", customerServiceBean.getType())
                                .navigation();
                    }
                }
            }
        });

        mViewDataBind.tvMemberNumber.setOnClickListener(this);
        // The stored state is applied before the listener is attached, so showing the screen does
        // not trigger a save.
        mViewDataBind.checkMusic.setChecked(CaiPiaoPreferences.getVoice());
        mViewDataBind.checkMusic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Setting the same checked value again does not notify listeners, because
                // CompoundButton only fires on a state change. This line therefore does not
                // recurse.
                mViewDataBind.checkMusic.setChecked(isChecked);
                CaiPiaoPreferences.saveVoice(isChecked);
            }
        });


        // The pin state is read per room id from local preferences, and it is set before the
        // listener exists so that opening the screen sends no request.
        mViewDataBind.checkToTop.setChecked(GameCPPreferences.getTotop(gameRoomId));
        mViewDataBind.checkToTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mViewDataBind.checkToTop.setChecked(isChecked);
                // The request sends 1 for pinned and 0 for unpinned. The local preference is saved
                // at once, without waiting for the result, so after a server fault the stored
                // value still shows the new state.
                if (isChecked) {
                    top(gameRoomId, 1);
                } else {
                    top(gameRoomId, 0);
                }
                GameCPPreferences.saveTotop(gameRoomId, isChecked);
            }
        });

        // A stored value other than 1, 2 or 3 leaves all three boxes in their layout default
        // state.
        int lengReIsuue = GameCPPreferences.getLengReIsuue();
        switch (lengReIsuue) {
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
        // Each chou click keeps exactly one box checked, saves its index and posts
        // CHANGE_YILOU_COUNT, even when the box was already selected.
        mViewDataBind.chou1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.chou1.setChecked(true);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(false);
                GameCPPreferences.saveLengReIsuue(1);
                EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.CHANGE_YILOU_COUNT));

            }
        });
        mViewDataBind.chou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(true);
                mViewDataBind.chou3.setChecked(false);
                GameCPPreferences.saveLengReIsuue(2);
                EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        mViewDataBind.chou3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(true);
                GameCPPreferences.saveLengReIsuue(3);
                EvenBusUtils.setEvenBus(new Even<>(Game28EvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        // Runs last so that game 103 hides the choice boxes after their state and listeners are
        // already set.
        isShowColdHot();
    }

    private void isShowColdHot(){

        // Acts only for game 103. Inside the branch b is always true, so every ternary resolves to
        // GONE, viewHor5 included. For other games the layout's own visibility is kept.
        boolean b = "103".equals(gameId);
        if(b){
            mViewDataBind.chou1.setVisibility(b?View.GONE:View.VISIBLE);
            mViewDataBind.chou2.setVisibility(b?View.GONE:View.VISIBLE);
            mViewDataBind.chou3.setVisibility(b?View.GONE:View.VISIBLE);
            mViewDataBind.tvColdHot.setVisibility(b?View.GONE:View.VISIBLE);
            mViewDataBind.viewColdHot.setVisibility(b?View.GONE:View.VISIBLE);

            mViewDataBind.viewHor5.setVisibility(!b?View.VISIBLE:View.GONE);
        }



    }


    /**
     * Appends one RoomAppBean per title with the icon at the same index. The list is never
     * cleared, so a second call would duplicate every entry.
     */
    private void getData() {
        for (int i = 0; i < titles.length; i++) {
            RoomAppBean roomAppBean = new RoomAppBean();
            roomAppBean.setTitle(titles[i]);
            roomAppBean.setIcon(icons[i]);
            mRoomAppBeanList.add(roomAppBean);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_room_setting;
    }

    //提现校验
    private void verify() {

        // Withdraw check. On success it opens Game28BalanceWithdrawPop with the withdraw list and
        // the balance taken from the Intent. On fault, codes 1010, 2000, 2001 and 2002 open the
        // binding popup with the server message and code, and any other code shows a toast.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .verify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        CfLog.i("verify" + bean);

                        new XPopup.Builder(RoomSettingActivity.this).isViewMode(false).asCustom(new Game28BalanceWithdrawPop(RoomSettingActivity.this, mWithDrawList, mBalance, 0)).show();


                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        if (code == 1010 || code == 2000 || code == 2001 || code == 2002) {
                            new XPopup.Builder(RoomSettingActivity.this).isViewMode(false).enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(RoomSettingActivity.this, errMsg, code)).show();

                        } else {
                            ToastUtils.showShort(errMsg);

                        }
                    }
                }));

    }

    //充值校验
    private void payVerify() {

        // Recharge check with the same fault handling as verify, except that it uses mActivity as
        // the popup context.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .payVerify()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RechargeVerifyBean>() {
                    @Override
                    public void onSuccess(RechargeVerifyBean bean) {

                        // A null bean or a null onlinePay on success shows nothing at all.
                        // Otherwise the onlinePay value is passed to the recharge popup.
                        if (bean != null && bean.getOnlinePay() != null) {
                            int onlinePay = bean.getOnlinePay();
                            new XPopup.Builder(RoomSettingActivity.this).isViewMode(false)
                                    .asCustom(new RechargeCenterPopView(RoomSettingActivity.this, mRechargeList, onlinePay))
                                    .show();
                        }


                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        if (code == 1010 || code == 2000 || code == 2001 || code == 2002) {
                            new XPopup.Builder(mActivity).isViewMode(false).enableDrag(false).asCustom(new BindWithdrawAccountCenterPopView(mActivity, errMsg, code)).show();

                        } else {
                            ToastUtils.showShort(errMsg);
                        }

                    }


                }));

    }

    //设置置顶/取消置顶
    private void top(String gameRoomId, int isTop) {

        // Sends the pin flag for this room. Both the success message and the fault message are
        // shown as toasts.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .top(gameRoomId, isTop)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        // A null success message produces no toast.
                        if (msg != null) {
                            toast(msg);
                        }
                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        toast(errMsg);
                    }


                }));

    }

    //房间设置
    private void roomSetting(String gameRoomId) {
        // Loads the room's members and appends them to the adapter's list. A null bean or an empty
        // list leaves the member grid unchanged.
        RetrofitServiceManager.getInstance().create(Game28Server.class)
                .roomSetting(gameRoomId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<RoomSetting>() {
                    @Override
                    public void onSuccess(RoomSetting bean) {
                        if (bean != null) {
                            CfLog.i("----" + bean);
                            // Entries are appended rather than replaced, so a repeated call would
                            // add duplicates.
                            if (bean.getList() != null && bean.getList().size() > 0) {
                                mListDTOS.addAll(bean.getList());
                                mRoomMemberAdapter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void onFault(int code, String errMsg) {
                        ToastUtils.showShort(errMsg);
                    }

                }));

    }

    /**
     * Handles the views registered with this in initView: the member-count text opens the room
     * member list for this room id, and the back icon closes the screen.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_memberNumber) {
            ARouter.getInstance()
                    .build("/game28/RoomMemberActivity")
                    .withString("gameRoomId", gameRoomId)
                    .navigation();
        } else if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
