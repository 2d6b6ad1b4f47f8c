/*
 * Shows the lifetime VIP summary screen. initView sets the fixed rules text, the two entry panels,
 * the back-to-top anchor and the list's layout manager. initData fills the nickname and avatar
 * from AccountManageUtils. onResume requests the level data through ApiServer.info() on every
 * resume, and the callback, running on the main thread, writes the level badge, progress bar,
 * growth amount, red packet count, tier list and summary sentence into the binding.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ApplicationUtils;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.sports.R;
import com.example.sports.adapter.lifetimeAdapter;
import com.example.sports.bean.LifetimeBean;
import com.example.sports.databinding.ActivityLifetimeVipBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LifetimeVipActivity extends BaseTitleBarActivity<ActivityLifetimeVipBinding> {


    @Override
    protected int setLayout() {
        return R.layout.activity_lifetime_vip;
    }



    /**
     * Assigned only when an info() response carries a list, and rebuilt on each such response, so
     * it holds just the latest tiers; it stays null until then.
     */
    private lifetimeAdapter mAdapter;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("终身VIP");


        mViewDataBind.tvTxtOne.setText("有效投注永久累计，达到等级要求即可升级；\n需绑定手机号才会发放礼金和红包；\n数据次日凌晨3点更新；");


        // Both panels put vipType 2 in the Bundle; the target screens read it with a default of 1,
        // so they fall back to 1 if the extra is missing.
        mViewDataBind.con24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //晋级礼金

                Bundle bundle = new Bundle();
                bundle.putInt("vipType",2);
                ActivityUtils.startActivity(bundle,LifetimeVipActivity2.class);

            }
        });
        // Same Bundle as the panel above, but this one opens the paged list in
        // LifetimeVipActivity3 instead of LifetimeVipActivity2.
        mViewDataBind.con25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //每月红包

                Bundle bundle = new Bundle();
                bundle.putInt("vipType",2);
                ActivityUtils.startActivity(bundle,LifetimeVipActivity3.class);

            }
        });

        // fullScroll with FOCUS_UP jumps the whole ScrollView back to its top edge in one step.
        mViewDataBind.anchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewDataBind.scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        // Only the layout manager is set here; the tier adapter is attached later in getData, once
        // data exists.
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rcvRoom.setLayoutManager(linearLayoutManager);

    }


    @Override
    protected void initData() {
        super.initData();

        getMember();

    }

    @Override
    protected void onResume() {

        super.onResume();
        // Requesting on every resume, not only in initData, refreshes the level, progress and red
        // packet figures after the user comes back from the claim screens opened by the two
        // panels.
        getData();
    }

    /**
     * Takes the nickname and avatar from AccountManageUtils rather than from the info() response.
     * An empty avatar URL skips Glide and sets the empty-head image directly, and a failed load
     * falls back to the same image.
     */
    private void getMember() {

        mViewDataBind.tvNickName.setText(AccountManageUtils.getNickName());

        if (!TextUtils.isEmpty(AccountManageUtils.getAvatar())){

            Glide.with(this).load(AccountManageUtils.getAvatar()).placeholder(R.mipmap.icon_head_empty)
                    .error(R.mipmap.icon_head_empty)
                    .into(mViewDataBind.ivAvatarPersonal);
        }else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }

    }

    /**
     * Loads on an IO thread and applies the result on the main thread; a failure is only logged,
     * so whatever the previous response drew stays on screen.
     */
    private void getData() {
        RetrofitServiceManager
                .getInstance()
                .create(ApiServer.class)
                .info()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<LifetimeBean>() {
                    @Override

                    public void onSuccess(LifetimeBean bean) {

                        if (bean!=null){

                            // The mipmap name is the prefix plus the level, so level 3 looks up
                            // lift_long_3. A missing resource gives 0, and
                            // setBackgroundResource(0) clears the badge background.
                            int resId = getResId("lift_long_", bean.getLevel());
                            mViewDataBind.vip.setBackgroundResource(resId);//level


                            mViewDataBind.con11.setText("VIP."+bean.getLevel());
                            mViewDataBind.con12.setText("VIP."+bean.getNextLevel());

                            // A zero ratio sets progress 0 directly. Otherwise the ratio is scaled
                            // by 100 and truncated by the int cast, so a fractional ratio of 0.456
                            // becomes 45.
                            if (bean.getRatio()==0){

                                mViewDataBind.bar.setProgress(0);

                            }else {
                                int ratio= (int) (bean.getRatio()*100);
                                mViewDataBind.bar.setProgress(ratio);

                            }


                            // Only the bet amount is wrapped in the font tag, so Html.fromHtml
                            // colours just that number within the sentence.
                            String text = "您已完成 <font color='#3084FF'>"+bean.getBetAmount()+"</font> 成长值";

                            mViewDataBind.con14.setText(Html.fromHtml(text));

                            mViewDataBind.con21.setText("VIP "+bean.getLevel());
                            mViewDataBind.con23.setText(""+bean.getReceivedRedPacket());

                            // The disclaimer starts with the application name, looked up at
                            // runtime.
                            mViewDataBind.t2.setText(ApplicationUtils.getApplicationNameByPackageName(LifetimeVipActivity.this)+"保留对活动的修改，停止及最终解释权");

                            // A fresh adapter for each response keeps an onResume reload from
                            // appending the same tiers again. A null list leaves the previous
                            // adapter and summary in place.
                            if (bean.getList()!=null){

                                mAdapter = new lifetimeAdapter();
                                mAdapter.addData(bean.getList());
                                mViewDataBind.rcvRoom.setAdapter(mAdapter);

                                if (bean.getList().size()>0){

                                    // The summary sentence takes its cumulative gift and red
                                    // packet amounts from the last tier in the list; the size
                                    // check keeps get(size - 1) from failing on an empty list.
                                    LifetimeBean.ListBean listBean = bean.getList().get(bean.getList().size() - 1);
                                    String s ="累计最高可获得<font color='#DA5906'>"+listBean.getUpAmountSum()+"元</font>晋级礼金，每月最高可领取<font color='#DA5906'>"+listBean.getRedPacket()+"元</font>红包。一次注册，永久收益。";
                                    mViewDataBind.t1.setText(Html.fromHtml(s));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFault(int code, String errorMsg) {
                    CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);

                    }
                }));
    }

    /**
     * Resolves a mipmap by name in this package at runtime, joining prefix and number, for example
     * ("lift_long_", 5) searches for lift_long_5. It returns 0 when no such resource exists.
     */
    public int getResId(String variableName, int resIndex) {
        return getResources().getIdentifier(variableName + resIndex, "mipmap", getPackageName());
    }

}
