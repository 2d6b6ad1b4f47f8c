/*
 * Shows the member's level page. It fills the nickname and avatar from locally stored member data,
 * then requests level info whose result fills the level labels, progress bar and rule text, and
 * builds a grid of rank icons. initView reads vipType from the intent and attaches myLevelAdapter
 * to the recycler. initData then calls getMember, which reads SPUtils synchronously, and then
 * getData, which requests on the io thread and handles the reply on the main thread. Each
 * successful reply clears mList, refills it and hands it to the adapter.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.bean.MemberVo;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.CfLog;
import com.example.common.util.Uiutils;
import com.example.sports.R;
import com.example.sports.adapter.MyLevelAdapter;
import com.example.sports.adapter.lifetimeAdapter2;
import com.example.sports.bean.InfoLevelBean;
import com.example.sports.bean.MyLevelContent;
import com.example.sports.databinding.ActivityMyLevelBinding;
import com.example.sports.net.ApiServer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Funaction desc: 我的等级
 */
public class MyLevelActivity extends BaseTitleBarActivity<ActivityMyLevelBinding> {

    /**
     * Parsed from the "MemberVo" JSON string kept in SPUtils; when it is null or has no avatar,
     * getMember shows the default head icon instead.
     */
    private MemberVo memberVo;//用户信息

    //会员VIP类型
    private int                    vipType = 1;
    private lifetimeAdapter2       mAdapter;
    MyLevelAdapter                 myLevelAdapter = new MyLevelAdapter();
    List<MyLevelContent>           mList          = new ArrayList<>();

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        mTitleBar.setTitle("我的等级");
        // Defaults to 1 when the starting intent carries no "vipType" extra.
        vipType = getIntent().getIntExtra("vipType", 1);
        CfLog.i("LifetimeVipActivity2  vipType="+vipType);
        Uiutils.setRec(this, mViewDataBind.recyclerView, 9, R.color.white);
        mViewDataBind.recyclerView.setAdapter(myLevelAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        getMember();
        getData();
    }
    /**
     * 获取用户信息
     */
    private void getMember() {
        memberVo = GsonUtils.fromJson(SPUtils.getInstance().getString("MemberVo"), MemberVo.class);
        mViewDataBind.tvNickName.setText(AccountManageUtils.getNickName());
        // Placeholder and error use the same empty-head icon, so a slow or failed load looks the
        // same as having no avatar.
        if (memberVo != null && !TextUtils.isEmpty(memberVo.getMemberAvatar())) {
            Glide.with(this).load(memberVo.getMemberAvatar())
                    .placeholder(R.mipmap.icon_head_empty)
                    .error(R.mipmap.icon_head_empty)
                    .into(mViewDataBind.ivAvatarPersonal);

        } else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty);
        }

    }
    private void getData() {
        // The request is subscribed on the io scheduler and observed on the main thread, so both
        // callbacks may touch views directly; BaseObserver2 turns the response into onSuccess or
        // onFault.
        RetrofitServiceManager.getInstance().create(ApiServer.class).level().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver2(new ResponseCallBack<InfoLevelBean>() {
            @Override
            public void onSuccess(InfoLevelBean result) {
                if (result!=null){
                    // The current level is shown both in the header and at the left end of the
                    // progress row, with the next level at the right end.
                    mViewDataBind.vip.setText("LV"+result.getLevel());
                    mViewDataBind.con11.setText("LV"+result.getLevel());
                    mViewDataBind.con12.setText("LV"+result.getNextLevel());
                    if (result.getRatio()==0){
                        mViewDataBind.bar.setProgress(0);
                    }else {
                        // The ratio is scaled by 100 and truncated, for example 0.456 becomes 45.
                        mViewDataBind.bar.setProgress((int)(result.getRatio()*100));
                    }

                    // One line combining current points, the next level and the points still
                    // missing for it.
                    mViewDataBind.con14.setText("当前积分"+result.getPoints()+"，距离升级Lv"+result.getNextLevel()+"还需要"+result.getDiffPoints()+"积分");
                    if (result.getList()!=null){
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < result.getList().size(); i++) {
                            InfoLevelBean.ListBean listBean = result.getList().get(i);
                            // A separator goes before every entry except the first, because the
                            // buffer is still empty when the first entry is written.
                            if (stringBuffer.length()>0){
                                stringBuffer.append("<br/>");
                            }
                            // The last entry is worded as the top level and uses index i as its
                            // crown count, while earlier entries use i+1. With three entries the
                            // lines read 1 crown, 2 crowns, then top level with 2 crowns.
                            if (i==result.getList().size()-1){
                                stringBuffer.append("最高等级为");
                                stringBuffer.append(i);
                                stringBuffer.append("个皇冠,即"+listBean.getLevel()+"级，共需");
                                // Points are wrapped in a font tag so Html.fromHtml renders them
                                // in blue.
                                stringBuffer.append("<font color='#3084FF'>"+listBean.getPoints()+"</font>积分；");
                            }else{
                                stringBuffer.append("等级未满");
                                stringBuffer.append(i+1);
                                stringBuffer.append("个皇冠("+listBean.getLevel()+"级)，每升级1颗星需");
                                stringBuffer.append("<font color='#3084FF'>"+listBean.getPoints()+"</font>积分；");
                            }

                        }
                        mViewDataBind.co15.setText(Html.fromHtml(stringBuffer.toString()));

                        // The earning-rule line is set only when recharge and bet rules are both
                        // present. Because it sits inside the list check, it also needs a non-null
                        // list; otherwise co116 keeps its layout text.
                        if (result.getGetPoints()!=null&&result.getGetPoints().getRecharge()!=null&&
                        result.getGetPoints().getBet()!=null){
                            String string = "充值每满"+result.getGetPoints().getRecharge().getAmount()+"可获得<font color='#3084FF'>"+result.getGetPoints().getRecharge().getPoints()+"</font>积分，投注每满"+result.getGetPoints().getBet().getAmount()+"可获得<font color='#3084FF'>"+result.getGetPoints().getBet().getPoints()+"</font>积分";
                            mViewDataBind.co116.setText(Html.fromHtml(string));
                        }
                    }
                    // Cleared before refilling so each reply replaces the icon list instead of
                    // extending it.
                    mList.clear();
                    if (result.getLevelData()!=null){
                        int crownNum = result.getLevelData().getCrownNum();
                        int sunNum = result.getLevelData().getSunNum();
                        int moonNum = result.getLevelData().getMoonNum();
                        int starNum = result.getLevelData().getStarNum();
                        // Icons are appended in the fixed order crowns, suns, moons, stars, with
                        // num 1 to 4 marking the kind. For example crownNum 1 and starNum 2 give
                        // nums [1, 4, 4].
                        for (int i = 0; i < crownNum; i++) {
                            MyLevelContent myLevelContent = new MyLevelContent();
                            myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                            myLevelContent.setNum(1);
                            mList.add(myLevelContent);
                        }
                        for (int i = 0; i < sunNum; i++) {
                            MyLevelContent myLevelContent = new MyLevelContent();
                            myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                            myLevelContent.setNum(2);
                            mList.add(myLevelContent);
                        }
                        for (int i = 0; i < moonNum; i++) {
                            MyLevelContent myLevelContent = new MyLevelContent();
                            myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                            myLevelContent.setNum(3);
                            mList.add(myLevelContent);
                        }
                        for (int i = 0; i < starNum; i++) {
                            MyLevelContent myLevelContent = new MyLevelContent();
                            myLevelContent.setItemType(MyLevelAdapter.LIVE2);
                            myLevelContent.setNum(4);
                            mList.add(myLevelContent);
                        }
                    }
                    // Hands the rebuilt list to the adapter and redraws every row.
                    myLevelAdapter.addData(mList);

                    myLevelAdapter.notifyDataSetChanged();

                }
            }
            @Override
            public void onFault(int i, String s) {
             CfLog.i("getData  onFault(int code, String errorMsg)"+s);
            }
        }));
    }
    @Override
    protected int setLayout() {
        return R.layout.activity_my_level;
    }
}
