/*
 * Shows the VIP centre. initView sets up the level list and the links: tapping any level or the
 * detail text opens VipDetailActivity, and the rule text opens VipRuleActivity. initData fills the
 * nickname and avatar from AccountManageUtils, then getData fetches VipInfo once. The response
 * supplies the current and next level, the recharge and bet amounts with their progress bars, the
 * site notice, and the level list with the member's position.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.ActivityVipBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * VIP中心：当前等级、累计存款和流水的晋级进度、各等级的晋级要求；由此进入VIP详情和返水规则
 */
public class VipActivity extends BaseTitleBarActivity<ActivityVipBinding> {

    /**
     * Created in initView and filled only when getData returns a list.
     */
    private VipAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle(R.string.str_vip);
        mViewDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VipAdapter();
        mViewDataBind.recyclerView.setAdapter(mAdapter);
        // Every row opens the same detail page, whatever its position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ActivityUtils.startActivity(VipDetailActivity.class));
        mViewDataBind.tvDetail.setOnClickListener(v -> ActivityUtils.startActivity(VipDetailActivity.class));
        mViewDataBind.tvRule.setOnClickListener(v -> ActivityUtils.startActivity(VipRuleActivity.class));
    }

    @Override
    protected void initData() {
        super.initData();
        mViewDataBind.tvNickName.setText(AccountManageUtils.getNickName());
        // Glide is used only when an avatar address exists; the default head image shows while
        // loading and if loading fails. An empty address sets the same image directly.
        if (!TextUtils.isEmpty(AccountManageUtils.getAvatar())) {
            Glide.with(this).load(AccountManageUtils.getAvatar())
                    .placeholder(R.mipmap.icon_head_empty)
                    .error(R.mipmap.icon_head_empty)
                    .into(mViewDataBind.ivAvatarPersonal);
        } else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }
        // Runs after the local fields are filled, so the name and avatar appear before the network
        // answer.
        getData();
    }

    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).info2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<VipInfo>() {
                    @Override
                    public void onSuccess(VipInfo info) {
                        // A null body leaves the screen as laid out.
                        if (info == null) {
                            return;
                        }
                        // The current level fills two views; for example, level 3 with next level
                        // 4 shows "VIP3" twice and "VIP4" once.
                        mViewDataBind.vip.setText("VIP" + info.getLevel());
                        mViewDataBind.con11.setText("VIP" + info.getLevel());
                        mViewDataBind.con12.setText("VIP" + info.getNextLevel());
                        // The amounts are inserted into formatted string resources as they arrive.
                        mViewDataBind.tvRecharge.setText(getString(R.string.vip_recharge_amount, info.getRechargeAmount()));
                        mViewDataBind.tvBet.setText(getString(R.string.vip_bet_amount, info.getBetAmount()));
                        // The ratios are fractions of the next level's requirement, e.g. 0.456 shows 45.
                        mViewDataBind.barRecharge.setProgress((int) (info.getRechargeRatio() * 100));
                        mViewDataBind.barBet.setProgress((int) (info.getBetRatio() * 100));
                        // Appends a fixed clause to the site name from the response.
                        mViewDataBind.t2.setText(info.getSiteName() + "保留对活动的修改，停止及最终解释权");
                        // Without a list, the adapter keeps its earlier rows and currentPos.
                        if (info.getList() != null) {
                            // The member's level is the entry with isComplete 2, as on the detail page.
                            int currentPos = 0;
                            for (int i = 0; i < info.getList().size(); i++) {
                                if (info.getList().get(i).getIsComplete() == 2) {
                                    currentPos = i;
                                    break;
                                }
                            }
                            // Set before the list is handed over, so the rows bound from this list
                            // already see the new position.
                            mAdapter.currentPos = currentPos;
                            mAdapter.setNewInstance(info.getList());
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                        // Failures are only logged, and the screen keeps whatever it already
                        // shows.
                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }
                }));
    }
}
