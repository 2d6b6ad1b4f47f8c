/*
 * Builds the profile page: a header with name, avatar, VIP badge, join days, UID and balance, a
 * horizontal row of level cards, and a vertical list of function entries that each open another
 * screen. Data comes from two separate network calls that run on the IO scheduler and are
 * delivered on the main thread. getMember fills the header, saves member fields through
 * AccountManageUtils and BwApplication.mMember, then rebuilds both lists through setMemberVo.
 * getBalance only updates the balance text. Both calls run on first data load when logged in, on
 * pull-to-refresh and on the login or head events, while onResume refreshes only the balance.
 */
package com.example.sports.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseFragment;
import com.example.common.base.BwApplication;
import com.example.common.bean.BalanceVo;
import com.example.common.bean.EvenBean;
import com.example.common.bean.MemberVo;
import com.example.common.bean.RecruitBean;
import com.example.common.helper.DisplayHelper;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.AnimationHelper;
import com.example.common.util.CheckDoubleClick;
import com.example.common.util.EvenBusUtil.Even;
import com.example.jointly.ui.ProxyRecruitActivity;
import com.example.sports.R;
import com.example.sports.activity.ChaseRecordActivity;
import com.example.sports.activity.DeviceInfoActivity;
import com.example.sports.activity.HelpCenterActivity;
import com.example.sports.activity.LifetimeVipActivity;
import com.example.sports.activity.MyLevelActivity;
import com.example.sports.activity.NoticeCenterActivity;
import com.example.sports.activity.PersonalInfoActivity;
import com.example.sports.activity.SafeActivity;
import com.example.sports.activity.SystemSettingActivity;
import com.example.sports.activity.VipActivity;
import com.example.sports.activity.wallet.AccountDetailActivity;
import com.example.sports.activity.wallet.MyWalletActivity;
import com.example.sports.adapter.FunctionListAdapter;
import com.example.sports.adapter.MyVipLevelAdapter;
import com.example.sports.agent.ui.ActiveCenterActivity;
import com.example.sports.agent.ui.AgentCenterActivity;
import com.example.sports.bean.FunctionListBean;
import com.example.sports.bean.LevelBean;
import com.example.sports.bean.UserLevelIconBean;
import com.example.sports.custom.popup.ChannelSettingPop;
import com.example.sports.databinding.FragmentMeBinding;
import com.example.sports.net.ApiServer;
import com.example.sports.util.Navigation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the item-click listener for the level row. View taps go to onClick, which overrides a
 * BaseFragment method and calls it first.
 */
public class MeFragment extends BaseFragment<FragmentMeBinding> implements OnItemClickListener{
    /**
     * These are plain int codes. ACCOUNT_DETAIL (1) and SAFE_SETTING (3) are passed as
     * function-list types, and AGENCY_CENTER (5) is a case label in the function click handler.
     * Routing goes by the number, so type 1 opens the agent or partner page and type 3 opens
     * system settings.
     */
    public static final int MY_WALLET = 0;
    public static final int ACCOUNT_DETAIL = 1;
    public static final int BET_RECORD = 2;
    public static final int SAFE_SETTING = 3;
    public static final int TRACKING_RECORD = 4;
    public static final int AGENCY_CENTER = 5;
    public static final int ACTIVE_CENTER = 6;
    public static final int HELP_CENTER = 7;
    public static final int SYSTEM_SETTING = 8;
    public static final int DEVICE_INFO = 9;
    private MyVipLevelAdapter adapter;
    private RecyclerView rvFunction;
    /**
     * Static and set to true by setMemberVo. It is never set back to false in this class, so it
     * stays true across fragment instances after the first member load.
     */
    public static boolean isDisplay = false;

    /**
     * Copied from the member's isShowActive on each successful member load.
     */
    private int activeEnter;
    private RefreshLayout refreshLayout;
    private final List<UserLevelIconBean> levelIconList = new ArrayList<>();
    /**
     * Backing data for the level row. setMemberVo clears and refills it in place and then calls
     * notifyDataSetChanged on the adapter built from it.
     */
    private final List<LevelBean> levelList = new ArrayList<>();
    private FunctionListAdapter functionListAdapter;
    /**
     * Backing data for the function list, rebuilt the same way as levelList. The list is empty
     * until the first member load completes.
     */
    private final List<FunctionListBean> functionList = new ArrayList<>();
    /**
     * Holds the last member returned by getMember. It is null until the first successful load,
     * which the type 1 function click depends on.
     */
    private MemberVo mMemberVo;
    /**
     * Returns a new fragment with no arguments on each call.
     */
    public static MeFragment getInstance(){
        return new MeFragment();
    }
    @Override
    protected int setLayoutId(){
        return R.layout.fragment_me ;
    }
    @Override
    protected void initView(View view){
        super.initView(view);
        setSmartRefreshLayout();
        initFunction();
        mViewDataBind.rvLevel.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        adapter = new MyVipLevelAdapter(R.layout.item_my_vip_level, levelList, DisplayHelper.getScreenWidthPix(mActivity));
        adapter.setOnItemClickListener(this);
        mViewDataBind.rvLevel.setAdapter(adapter);
        mViewDataBind.llUserInfo.setOnClickListener(this);
        mViewDataBind.frRefresh.setOnClickListener(this);
        mViewDataBind.ivAnnouncement.setOnClickListener(this);

        mViewDataBind.myTop02.setOnClickListener(this);
        mViewDataBind.myTop03.setOnClickListener(this);
        mViewDataBind.myTop04.setOnClickListener(this);
        mViewDataBind.myTop05.setOnClickListener(this);
        mViewDataBind.myTop06.setOnClickListener(this);
        mViewDataBind.myTop07.setOnClickListener(this);
        mViewDataBind.shadow04.setOnClickListener(this);
        mViewDataBind.shadow05.setOnClickListener(this);
        mViewDataBind.shadow06.setOnClickListener(this);
        mViewDataBind.shadow07.setOnClickListener(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Even even){
        if (even.getCode() == EvenBean.LOGIN_CODE) {
            getMember();
            getBalance();
        } else if (even.getCode() == EvenBean.HEAD_CODE) {
            getMember();
            getBalance();
        }
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.ll_user_info) {
            startActivity(new Intent(mActivity, PersonalInfoActivity.class));
        } else if (id == R.id.fr_refresh) {
            // Starts the refresh-icon animation and then requests the balance. Only onStop clears
            // the animation.
            AnimationHelper.balanceAnimation(requireActivity(),0,mViewDataBind.ivRefreshBalance);
            getBalance();
        } else if (id == R.id.iv_announcement) {
            startActivity(new Intent(mActivity,NoticeCenterActivity.class));
        }else if(id == R.id.my_top04||id==R.id.shadow04){
            //我的钱包
            startActivity(mActivity,MyWalletActivity.class,false);
        }else if (id == R.id.my_top02){
            //vip
            ActivityUtils.startActivity(VipActivity.class);
        }else if (id == R.id.my_top03){
            //活动中心
            ActivityUtils.startActivity(ActiveCenterActivity.class);
        }else if (id == R.id.my_top07 || id == R.id.shadow07){
            //安全设置
            startActivity(new Intent(getActivity(), SafeActivity.class));

        }else if (id == R.id.my_top05|| id == R.id.shadow05){
            startActivity(mActivity,AccountDetailActivity.class,false);

        }else if (id ==R.id.shadow06||id==R.id.my_top06){

            // Opens the betting-record screen by route path with game type, game id and room id
            // all set to 0. ARouter resolves the path at runtime, so the string must match the
            // route registered for the target.
            ARouter.getInstance().build("/activity/NewBettingRecordActivity2").withInt("gameType",0)
                    .withInt("gameId",0)
                    .withInt("gameRoomId",0)
                    .navigation();;
        }


    }

    /**
     * Keeps the layout in a field so the member callbacks, setMemberVo and the refresh listener
     * can end the refresh. Load-more is turned off, so only pull-down refresh is possible.
     */
    private void setSmartRefreshLayout() {
        refreshLayout = mViewDataBind.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is finished by the member load, whether it succeeds or fails, or by
                // onPause.
                getMember();
                getBalance();
            }
        });
    }
    @Override
    protected void initData() {
        super.initData();
        if(AccountManageUtils.isLogin()){
            getMember();
            getBalance();
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        if (AccountManageUtils.isLogin()) {
            getBalance();
        }
    }
    /**
     * The click handler reads the tapped bean's type rather than its position, so the order of
     * entries in setMemberVo does not affect routing.
     */
    private void initFunction() {
        rvFunction = mViewDataBind.rvFunction;
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvFunction.setLayoutManager(manager);
        functionListAdapter = new FunctionListAdapter(R.layout.item_function_list, functionList);
        rvFunction.setAdapter(functionListAdapter);
        functionListAdapter.setOnItemClickListener((adapter, view, position) -> {
            int type = ((FunctionListBean) adapter.getData().get(position)).type;
            switch (type) {
                case 4:
                    startActivity(mActivity, DeviceInfoActivity.class, false);
                    break;
                case 3:
                    startActivity(mActivity, SystemSettingActivity.class, false);
                    break;
                case 0:
                    startActivity(new Intent(getContext(),ChaseRecordActivity.class));
                    break;
                case 2://帮助中心
                    // Fast repeat taps are dropped before help opens. The return only ends this
                    // lambda call.
                    if(CheckDoubleClick.isFastDoubleClick()){
                        return;
                    }
                    ActivityUtils.startActivity(HelpCenterActivity.class);
                    break;
                case 1:
                    if(CheckDoubleClick.isFastDoubleClick()){
                        return;
                    }
                    // Identity 0, as saved from the member by getMember, opens the recruit page
                    // when isShow is 3 and the image page otherwise. Any other identity opens one
                    // of two agent-center activities from different modules: the jointly one for
                    // isShow 3 or 4, the sports one for other values. If no member has loaded yet,
                    // the non-zero identity branch does nothing.
                    if(AccountManageUtils.getIdentity() == 0){
                        if (mMemberVo.isShow==3) {
                            ActivityUtils.startActivity(new Bundle(), ProxyRecruitActivity.class);
                        }else {
                            ActivityUtils.startActivity(ActiveImgActivity.class);
                        }

                    }else {
                        if (Objects.nonNull(mMemberVo)){
                            if(mMemberVo.isShow==3||mMemberVo.isShow==4){
                                ActivityUtils.startActivity(com.example.jointly.ui.AgentCenterActivity.class);
                            }else {
                                ActivityUtils.startActivity(AgentCenterActivity.class);
                            }
                        }

                    }
                    break;
                case AGENCY_CENTER://代理
                    ActivityUtils.startActivity(AgentCenterActivity.class);
                    break;
                case 99://后台设置
                    new ChannelSettingPop(mActivity).show();
                    break;
            }
        });
    }

    private void activitySystem() {//合伙计划
        // Requests recruit data and, on success, passes its title and content to
        // Navigation.toBigImg with 2 as the third argument. A failure only shows the server
        // message as a toast.
        RetrofitServiceManager.getInstance().create(CommonServer.class).recruitIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<RecruitBean>(new ResponseCallBack<RecruitBean>() {
                    @Override
                    public void onSuccess(RecruitBean data) {
                        Navigation.toBigImg(data.title, data.content, 2);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    /**
     * Only appends to functionList. Callers must clear the list first and notify the adapter
     * afterward, as setMemberVo does.
     */
    private void addFunction(String name, int resId, int position) {
        FunctionListBean bean = new FunctionListBean(name, resId, position);
        functionList.add(bean);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the balance refresh animation started in onClick when the page is no longer
        // visible.
        mViewDataBind.ivRefreshBalance.clearAnimation();
    }
    /**
     * On success, first saves member fields through AccountManageUtils, including the whole member
     * as JSON. It then updates the unread badge and the header, and finally stores the member and
     * rebuilds the lists. This order is needed because setUserInfo reads the name and member id
     * back from AccountManageUtils, and setMemberVo reads mMemberVo, which is assigned just before
     * it.
     */
    private void getMember(){
        RetrofitServiceManager.getInstance().create(CommonServer.class).getMember()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<MemberVo>(new ResponseCallBack<MemberVo>() {
                    @Override
                    public void onSuccess(MemberVo data) {
                        AccountManageUtils.saveAutoTransfer(data.isAutoTransfer);
                        AccountManageUtils.saveIdentity(data.getIdentity());
                        AccountManageUtils.saveRealName(data.getRealName());
                        AccountManageUtils.saveMemberVo(data.toJson());
                        AccountManageUtils.saveNickName(data.nickname);
                        AccountManageUtils.saveAvatar(data.memberAvatar);
                        AccountManageUtils.saveIp(data.currentIp);
                        MeFragment.this.onGetMember(data.unreadNum);// 有消息
                        setUserInfo(data);
                        activeEnter = data.isShowActive;
                        // Ends a pull-to-refresh started by the user. onFault ends it as well.
                        refreshLayout.finishRefresh();
                        mMemberVo = data;
                        // Shares the member with other code through a static field on the
                        // application class.
                        BwApplication.mMember = data;
                        setMemberVo();

                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        refreshLayout.finishRefresh();
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }


    /**
     * Rebuilds both lists from mMemberVo. The function list always gets the first entry and the
     * last three. The agent entry and all three level cards are added only when a member is
     * loaded. For example, isShow 4 gives five function entries, the second with the case 4 label,
     * and three cards in the order lifetime VIP, VIP, level.
     */
    private void setMemberVo() {
        isDisplay = true;
        levelList.clear();
        refreshLayout.finishRefresh();
        functionList.clear();
        addFunction("追号记录", R.mipmap.ic_my_wallet, 0);
        if (Objects.nonNull(mMemberVo)){
            int isShow = mMemberVo.isShow;
            String proxyWords=null;
            // isShow 3 and 4 each get their own label, and every other value, including 0, falls
            // to the default label.
            switch (isShow){
                case 3:
                    proxyWords="合营计划";
                    break;
                case 4:
                    proxyWords="合营中心";
                    break;
                default:
                    proxyWords="代理中心";
                    break;
            }
            // Added with type ACCOUNT_DETAIL (1), which the function click handler treats as the
            // agent or partner entry.
            addFunction(proxyWords, R.mipmap.ic_account_detail, ACCOUNT_DETAIL);
            // The adapter flags position 0 (lifetime VIP) and 1 (VIP) by their unclaimed counts.
            addLevel(getResId("lift_long_", mMemberVo.getLifetimeVipLevel()), "", "终身VIP", 3);
            // Icons are looked up by name from the level, so VIP level 3 resolves the mipmap named
            // vip_3. A level with no matching drawable yields resource id 0.
            addLevel(getResId("vip_", mMemberVo.getVipLevel()), "", getString(R.string.str_vip), 2);
            // Uses a fixed icon and shows the numeric level as text, while the two VIP cards pass
            // an empty level string.
            addLevel(R.mipmap.mylevel01, String.valueOf(mMemberVo.getLevel()), "我的等级", 1);
        }
        addFunction("帮助中心", R.mipmap.ic_betting_record, 2);
        addFunction("设置中心", R.mipmap.ic_safe_setting, SAFE_SETTING);
        addFunction("设备信息", R.mipmap.ic_tracking_record, 4);
        functionListAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

    /**
     * type selects the screen onItemClick opens: 1 for level, 2 for VIP and 3 for lifetime VIP.
     */
    private void addLevel(int icon, String level, String name, int type) {
        LevelBean bean = new LevelBean();
        bean.levelIcon = icon;
        bean.level = level;
        bean.levelName = name;
        bean.type = type;
        levelList.add(bean);
    }

    /**
     * Glide loads the avatar only when the URL is non-empty, using the same image for placeholder
     * and error. The VIP badge uses the same name-based lookup as the level cards. The join-day
     * line is built as HTML so that the day count appears in colour.
     */
    private void setUserInfo(MemberVo data) {
        mViewDataBind.tvNickName.setText(AccountManageUtils.getUserName());

        if (!TextUtils.isEmpty(data.getMemberAvatar())) {
            // getActivity returns null once the fragment is detached, and the response can arrive
            // after that.
            if (getActivity() != null) {
                Glide.with(getActivity())
                        .load(data.getMemberAvatar())
                        .placeholder(R.mipmap.icon_head_empty)
                        .error(R.mipmap.icon_head_empty)
                        .into(mViewDataBind.ivAvatarPersonal);
            }
        } else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }

        mViewDataBind.tvPhone.setImageResource(getResId("vip_", data.getVipLevel()));
        mViewDataBind.tvJoyday.setText(Html.fromHtml("已加入" +
                AppUtils.getAppName() + "第<font color='#3084FF'>" + data.joinDay + "</font>天"));
        mViewDataBind.tvUid.setText("UID:"+AccountManageUtils.getMemberId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a refresh spinner that may still be running when the page is left.
        mViewDataBind.refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        int type = ((LevelBean) adapter.getData().get(position)).type;
        switch (type) {
            case 1:
                ActivityUtils.startActivity(MyLevelActivity.class);
                break;
            //开通vip入口
            case 2:
                ActivityUtils.startActivity(VipActivity.class);
                break;
            //终身vip入口
            case 3:
                ActivityUtils.startActivity(LifetimeVipActivity.class);
                break;
        }
    }

    /**
     * Only sets the balance text, putting the currency sign before the string form of
     * availableBalance. A failure is ignored, so the previously shown value stays.
     */
    private void getBalance() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<BalanceVo>() {
                    @Override
                    public void onSuccess(BalanceVo data) {
                        mViewDataBind.tvBalance.setText("¥ " + data.availableBalance);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                    }
                }));
    }
    /**
     * Shows a dot badge on the announcement icon for any positive unread count and hides it for
     * zero or a negative count.
     */
    private void onGetMember(int size){
        if (size> 0) {
            mViewDataBind.ivAnnouncement.getBadgeViewHelper().setBadgePaddingDp(3);
            mViewDataBind.ivAnnouncement.showCirclePointBadge();
        } else {
            mViewDataBind.ivAnnouncement.hiddenBadge();
        }
    }

    /**
     * Resolves a mipmap id by joining the prefix and the level, so ("vip_", 2) looks up vip_2. It
     * returns 0 when no such resource exists. The package name comes from mActivity, so this must
     * only be called while mActivity is set.
     */
    public int getResId(String name, int level) {
        return BwApplication.getContext().getResources()
                .getIdentifier(name+level, "mipmap", mActivity.getPackageName());
    }
}
