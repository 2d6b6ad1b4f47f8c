/*
 * Shows one agent activity's detail screen as a list: a header with banner, time range, invite
 * link, totals and a rules column title, then rule rows, then a footer description. The injected
 * activity code in type drives every variant: the request path, the header labels, the rules title
 * layout and each row's view type. initView creates the adapter and attaches header and footer.
 * initData then starts two requests whose callbacks write into those header and footer bindings.
 * The record, invite and copy buttons are enabled and made opaque when the response reports
 * inviteStatus.
 */
package com.example.sports.active.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.decoration.CustomDividerItemDecoration;
import com.example.common.dialog.ActiveNowInvitePop;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.active.AgentConstants;
import com.example.sports.active.adapter.ActiveRulesListAdapter;
import com.example.sports.active.bean.ActiveConditionBean;
import com.example.sports.active.bean.AgentActiveBean;
import com.example.sports.agent.ui.AgentActiveRecordActivity;
import com.example.sports.databinding.ActivityActiveDetailBinding;
import com.example.sports.databinding.LayoutActiveFootViewBinding;
import com.example.sports.databinding.LayoutActiveHeadViewBinding;
import com.example.sports.databinding.LayoutRulesTitleFourRowBinding;
import com.example.sports.databinding.LayoutRulesTitleThreeRowBinding;
import com.example.sports.databinding.LayoutRulesTitleTwoRowBinding;
import com.example.sports.net.ApiServer;
import com.lxj.xpopup.XPopup;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 代理活动详情
 * 1 周存款升级
 */
@Route(path = "/agent/ActiveDetailActivity")
public class ActiveDetailActivity extends BaseTitleBarActivity<com.example.sports.databinding.ActivityActiveDetailBinding> {

    /**
     * Public so the generated injector can write it; the empty default stays when the launcher
     * sends no title. Shown in the title bar and forwarded to the record screen.
     */
    @Autowired
    public String title = "";

    //活动详细，如果同一个界面 需要区分点击 活动 进来
    @Autowired(name = "active_type")
    public int type = AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE;

    private RecyclerView rvList;
    private ActiveRulesListAdapter recordAdapter;
    private BLTextView tvActiveRecord;
    private BLTextView tvNowInvite;
    private LayoutActiveHeadViewBinding headView;
    private LayoutActiveFootViewBinding footView;
    private BLTextView tvCopy;

    /**
     * Invite link from the response; stays empty until data arrives, and both the copy button and
     * the invite popup read it.
     */
    private String link = "";
    /**
     * Built on the first invite tap with the qrCodeUrl, img and link values current at that
     * moment, then reused on later taps without being rebuilt.
     */
    private ActiveNowInvitePop activeNowInvitePop;
    /**
     * Null until the activity data response has been handled.
     */
    private String qrCodeUrl;
    private String img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentBgColor(false);
    }

    /**
     * Header and footer are attached here, after the adapter exists, because both are added to the
     * adapter and the network callbacks later write into their bindings.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(title);
        tvActiveRecord = mViewDataBind.tvActiveRecord;
        tvNowInvite = mViewDataBind.tvNowInvite;
        // Corner radius of 10dp is converted to pixels for the device; each button gets its own
        // two-colour gradient.
        Drawable shapeBuilderLeft = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(10))
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#94CDFF"), Color.parseColor("#659AFF")).build();
        Drawable shapeBuilderRight = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(10))
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#FFBE61"), Color.parseColor("#FF8846")).build();
        tvActiveRecord.setBackground(shapeBuilderLeft);
        tvNowInvite.setBackground(shapeBuilderRight);

        // The record screen receives the type under "activeType", a different key from the
        // "active_type" used to open this screen.
        tvActiveRecord.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putInt("activeType", type);
            ActivityUtils.startActivity(bundle, AgentActiveRecordActivity.class);
        });

        tvNowInvite.setOnClickListener(view -> {
            showNowInvitePop();
        });
        rvList = mViewDataBind.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new ActiveRulesListAdapter();
        rvList.setAdapter(recordAdapter);

        // Must run after recordAdapter is assigned, since both add views to it; headView and
        // footView are first set here.
        addHeadView();
        addFootView();

        // Adds a vertical divider drawn from item_chat_divider between list items.
        CustomDividerItemDecoration divider = new CustomDividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(mActivity, R.drawable.item_chat_divider));
        rvList.addItemDecoration(divider);
    }

    /**
     * Both requests start together and finish in any order; each fills its own part of the header
     * or footer, and a failure leaves that part as inflated.
     */
    @Override
    protected void initData() {
        super.initData();
        getMarquees();
        getActiveDetailData();
    }

    /**
     * Request runs on the IO scheduler and the result is delivered on the main thread, so the
     * marquee text can be set directly.
     */
    private void getMarquees() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .marquees()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        headView.tvMarquee.setText(data);
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Description text goes into the footer below all rule rows.
     */
    private void setFootViewData(String description) {
        footView.tvDescription.setText(description);
    }

    /**
     * Loads the current activity from the path given by getUrl; failures are ignored, leaving the
     * list empty and the buttons unchanged.
     */
    private void getActiveDetailData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class)
                .weekDeposit(getUrl())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<AgentActiveBean>() {
                    @Override
                    public void onSuccess(AgentActiveBean data) {
                        // Rows are stamped with this screen's code before setHeadViewData adds
                        // them, so every row uses the layout that matches the header's rules
                        // title. Conditions are read from week_deposit for every activity type.
                        for (ActiveConditionBean conditionBean : data.getWeek_deposit().getCondition()) {
                            conditionBean.type = type;
                        }
                        setHeadViewData(data);
                        setFootViewData(data.description);
                        // Only enables and makes opaque; when inviteStatus is false the buttons
                        // keep whatever state and alpha the layout gives them.
                        if (data.inviteStatus) {//代理
                            mViewDataBind.tvActiveRecord.setEnabled(true);
                            mViewDataBind.tvActiveRecord.setAlpha(1);
                            mViewDataBind.tvNowInvite.setAlpha(1);
                            mViewDataBind.tvNowInvite.setEnabled(true);
                            tvCopy.setEnabled(true);
                            tvCopy.setAlpha(1);
                        }
                    }

                    @Override
                    public void onFault(int errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Maps the activity code to a relative request path, for example BET_REBATE (4) gives
     * "allProxyActive/betRebate"; a code outside the five gives an empty path.
     */
    private String getUrl() {
        switch (type) {
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE:
                return "allProxyActive/weekDeposit";
            case AgentConstants.FRIEND_INVITATION_GIFT_AMOUNT:
                return "allProxyActive/invitation";
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_AWARD:
                return "allProxyActive/deposit";
            case AgentConstants.BET_REBATE:
                return "allProxyActive/betRebate";
            case AgentConstants.DEPOSIT_REBATE:
                return "allProxyActive/depositRebate";
        }
        return "";
    }

    /**
     * Stores img, link and qrCodeUrl for the copy button and invite popup, then appends the rule
     * rows with addData, so a second call would append them again rather than replace them.
     */
    private void setHeadViewData(AgentActiveBean data) {
        img = data.getImg();
        GlideUtils.loadImg(img, R.mipmap.icon_banner_empty, headView.ivImage);
        // Shows start and end time joined by a hyphen after the activity time label.
        headView.tvActiveTime.setText("活动时间：" + data.getWeek_deposit().getStartTime() + "-" + data.getWeek_deposit().getEndTime());
        link = data.getLink();
        qrCodeUrl = data.getQrCodeUrl();
        headView.tvInviteLinkValue.setText(link);
        recordAdapter.addData(data.getWeek_deposit().getCondition());

        // Only the gift amount case keeps llTwo visible and fills the middle column; the other
        // four hide it and show two totals. A code outside the five leaves the labels as inflated.
        switch (type) {
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE:
                headView.tvLeftName.setText("好友总存款(元)");
                headView.tvRightName.setText("累计返利(元)");
                headView.tvLeftValue.setText(data.getRecharge());
                headView.tvRightValue.setText(data.getAmount());
                headView.llTwo.setVisibility(View.GONE);
                break;
            // Gift amount reads the public memberCount and validMemberCount fields for its outer
            // columns and the accumulated amount for the middle one.
            case AgentConstants.FRIEND_INVITATION_GIFT_AMOUNT:
                headView.tvLeftName.setText("邀请注册(人)");
                headView.tvMidName.setText("获得邀请彩金(元)");
                headView.tvRightName.setText("有效会员(人)");
                headView.tvLeftValue.setText(data.memberCount);
                headView.tvRightValue.setText(data.validMemberCount);
                headView.tvMidValue.setText(data.getAmount());
                break;
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_AWARD:
                headView.tvLeftName.setText("好友总存款(元)");
                headView.tvRightName.setText("累计返利(元)");
                headView.tvLeftValue.setText(data.getRecharge());
                headView.tvRightValue.setText(data.getAmount());
                headView.llTwo.setVisibility(View.GONE);
                break;
            case AgentConstants.BET_REBATE:
                headView.tvLeftName.setText("好友总投注(元)");
                headView.tvRightName.setText("累计返利(元)");
                headView.tvLeftValue.setText(data.getBetAmount());
                headView.tvRightValue.setText(data.getAmount());
                headView.llTwo.setVisibility(View.GONE);
                break;
            case AgentConstants.DEPOSIT_REBATE:
                headView.llTwo.setVisibility(View.GONE);
                headView.tvLeftName.setText("好友总存款(元)");
                headView.tvRightName.setText("累计返利(元)");
                headView.tvLeftValue.setText(data.getRecharge());
                headView.tvRightValue.setText(data.getAmount());
                break;
        }


    }

    /**
     * A translucent shadow covers the screen behind the popup, and the status bar is switched to
     * light mode while it is shown.
     */
    private void showNowInvitePop() {
        if (activeNowInvitePop == null) {
            activeNowInvitePop = new ActiveNowInvitePop(mActivity, qrCodeUrl, img, link, 1);
        }
        new XPopup.Builder(mActivity)
                .shadowBgColor(Color.parseColor("#4d000000"))
                .isLightStatusBar(true)
                .asCustom(activeNowInvitePop)
                .show();
    }

    /**
     * Inflated with no parent so the adapter can place the root as its footer.
     */
    private void addFootView() {
        footView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_active_foot_view, null, false);
        recordAdapter.addFooterView(footView.getRoot());
    }

    /**
     * The copy listener reads link when tapped, so it copies whatever the latest response stored.
     * The rules title view fills frRulesName in both directions.
     */
    private void addHeadView() {
        headView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_active_head_view, null, false);
        tvCopy = headView.tvCopy;
        tvCopy.setOnClickListener(view -> {
            ClipboardUtils.copyText(link);
            ToastUtils.showShort("复制成功");
        });
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        headView.frRulesName.addView(getRulesTitle(), viewParams);

        // A smaller 5dp radius with the same orange gradient as the invite button.
        Drawable shapeBuilderLeft = new DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(5))
                .setGradientAngle(0)
                .setGradientColor(Color.parseColor("#FFBE61"), Color.parseColor("#FF8846")).build();
        tvCopy.setBackground(shapeBuilderLeft);

        recordAdapter.addHeaderView(headView.getRoot());
    }

    /**
     * Upgrade uses the four-column title and deposit award the three-column title; the other three
     * share the two-column layout. Gift amount and deposit rebate overwrite its texts, while bet
     * rebate keeps the layout's own labels. A code outside the five returns null.
     */
    private View getRulesTitle() {
        View view = null;
        switch (type) {
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_UPGRADE:
                LayoutRulesTitleFourRowBinding fourRowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_rules_title_four_row, null, false);
                view = fourRowBinding.getRoot();
                break;
            case AgentConstants.FRIEND_INVITATION_GIFT_AMOUNT:
                LayoutRulesTitleTwoRowBinding twoRowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_rules_title_two_row, null, false);
                twoRowBinding.tvLeft.setText("邀请有效会员(个)");
                twoRowBinding.tvRight.setText("返利(元)");
                view = twoRowBinding.getRoot();
                break;
            case AgentConstants.FRIEND_INVITATION_DEPOSIT_AWARD:
                LayoutRulesTitleThreeRowBinding threeRowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_rules_title_three_row, null, false);
                view = threeRowBinding.getRoot();
                break;
            case AgentConstants.BET_REBATE:
                LayoutRulesTitleTwoRowBinding rowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_rules_title_two_row, null, false);
                view = rowBinding.getRoot();
                break;
            case AgentConstants.DEPOSIT_REBATE:
                LayoutRulesTitleTwoRowBinding rulesTitleTwoRowBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_rules_title_two_row, null, false);
                rulesTitleTwoRowBinding.tvLeft.setText("被邀请人\n存款金额(元)");
                rulesTitleTwoRowBinding.tvRight.setText("邀请人\n返点");
                view = rulesTitleTwoRowBinding.getRoot();
                break;
        }
        return view;
    }

    /**
     * Layout inflated for this screen and bound as mViewDataBind.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_active_detail;
    }
}
