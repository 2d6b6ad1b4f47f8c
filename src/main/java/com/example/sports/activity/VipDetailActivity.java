/*
 * Shows a VIP detail screen built from one network response. initData calls getData, which fetches
 * VipInfo on an IO thread and then, on the main thread, fills the rule web view, the rebate table,
 * the level strip and the tab pager. The level strip holds ten entries, but the level data is
 * indexed one higher, so strip position p reads list entry p + 1 through selectItem and getResId.
 * The response callback and the strip click handler share mVipInfo and mPosition. The strip only
 * exists once a response has created it.
 */
package com.example.sports.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ApplicationUtils;
import com.example.common.util.CfLog;
import com.example.common.util.Uiutils;
import com.example.common.view.NestedScrollWebView;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter;
import com.example.sports.adapter.VipAdapter2;
import com.example.sports.adapter.VipAdapter6;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.bean.VipInfo;
import com.example.sports.bean.VipLevel;
import com.example.sports.bean.VipRebateListBean;
import com.example.sports.databinding.ActivityVipDetailBinding;
import com.example.sports.fragment.vip.VipFragment1;
import com.example.sports.fragment.vip.VipFragment2;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the item click listener of the level strip adapter mVipAdapter6; see onItemClick.
 */
public class VipDetailActivity extends BaseTitleBarActivity<ActivityVipDetailBinding> implements OnItemClickListener {

    /**
     * Rebate table adapter. It is created in initView and filled in the response callback, which
     * dereferences it without a null check.
     */
    private VipAdapter2 vipAdapter2;

    /**
     * Sets up the scroll-to-top anchor, the rule screen link and the rebate list. It then
     * configures the web view before any HTML is loaded into it.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("VIP详情");
        mViewDataBind.anchor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps the outer ScrollView back to its top.
                mViewDataBind.scrollView.fullScroll(ScrollView.FOCUS_UP);

            }
        });
        mViewDataBind.nRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens VipRuleActivity with an empty extras bundle.
                ActivityUtils.startActivity(new Bundle(), VipRuleActivity.class);
            }
        });
        mViewDataBind.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vipAdapter2 = new VipAdapter2();
        mViewDataBind.recyclerView.setAdapter(vipAdapter2);
        setWebView();
    }

    /**
     * Starts the single request whose response drives the rest of the screen.
     */
    @Override
    protected void initData() {
        super.initData();
        getData();
    }

    /**
     * Builds two tabs, both with typeId 0, and one fragment per tab, each created from the same
     * VipInfo. Tab titles are looked up by position, so activityTypeListBeanList and fragments
     * must keep the same order and length.
     */
    private void initViewPager(VipInfo vipInfo) {
        vpContent = mViewDataBind.vpContent;
        List<ActivityTypeListBean> lists = new ArrayList<>();
        ActivityTypeListBean activityTypeListBean = new ActivityTypeListBean();
        activityTypeListBean.typeId = "0";
        activityTypeListBean.setTypeName("VIP福利");
        activityTypeListBeanList.add(activityTypeListBean);
        ActivityTypeListBean activityTypeListBean1 = new ActivityTypeListBean();
        activityTypeListBean1.typeId = "0";
        activityTypeListBean1.setTypeName("VIP提款额度");
        activityTypeListBeanList.add(activityTypeListBean1);
        fragments.add(VipFragment1.newInstance(vipInfo));
        fragments.add(VipFragment2.newInstance(vipInfo));

        ViewPagerAdapter adapter = new ViewPagerAdapter(this, fragments);
        vpContent.setAdapter(adapter);
        // attach() links the tabs to the pages. The callback names tab i from entry i of
        // activityTypeListBeanList.
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent, (tab, position) -> tab.setText(activityTypeListBeanList.get(position).getTypeName())).attach();
        vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }

    /**
     * Tab titles, kept parallel to fragments.
     */
    private final List<ActivityTypeListBean> activityTypeListBeanList = new ArrayList<>();
    private ViewPager2 vpContent;
    /**
     * Pages of vpContent; page i matches title entry i of activityTypeListBeanList.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Requests VipInfo on an IO thread and handles it on the main thread, because the callback
     * touches views. A null body is ignored and a failure is only logged, so the screen stays
     * unfilled in both cases.
     */
    private void getData() {
        RetrofitServiceManager.getInstance().create(ApiServer.class).info2()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<VipInfo>(new ResponseCallBack<VipInfo>() {
                    @Override
                    public void onSuccess(VipInfo ben) {
                        if (ben != null) {
                            CfLog.i("getData  onSuccess(VipInfo ben)" + ben);
                            // Kept so the strip click handler can read levels from it later.
                            mVipInfo = ben;
                            // Renders the rule HTML straight from the response. Links inside it
                            // are routed by the WebViewClient set in setWebView.
                            mViewDataBind.webView.loadDataWithBaseURL(null, ben.getRuleDirections(), "text/html", "utf-8", null);
                            mViewDataBind.t2.setText(ApplicationUtils.getApplicationNameByPackageName(VipDetailActivity.this) + "保留对活动的修改，停止及最终解释权");
                            // Table rows are the title row first, then one row per inner array of
                            // the list, in order. For example, a title plus three arrays gives
                            // four rows.
                            if (ben.getRebateList() != null) {
                                List<VipRebateListBean> vipRebateListBeans = new ArrayList<>();
                                VipRebateListBean vipRebateListBean = new VipRebateListBean();
                                vipRebateListBean.n1 = ben.getRebateList().getTitle();
                                vipRebateListBeans.add(vipRebateListBean);
                                String[][] list = ben.getRebateList().getList();
                                for (int i = 0; i < list.length; i++) {
                                    String[] strings = list[i];
                                    VipRebateListBean vipRebateListBean2 = new VipRebateListBean();
                                    vipRebateListBean2.n1 = strings;
                                    vipRebateListBeans.add(vipRebateListBean2);
                                }

                                vipAdapter2.setNewData(vipRebateListBeans);
                                vipAdapter2.notifyDataSetChanged();


                            }
                            if (ben.getList() != null) {
                                // currentPos is the first index whose isComplete is 2, or 0 when
                                // none matches. For example, statuses [1, 1, 2, 2] give currentPos
                                // 2.
                                int currentPos = 0;
                                for (int i = 0; i < ben.getList().size(); i++) {
                                    if (ben.getList().get(i).getIsComplete() == 2) {
                                        currentPos = i;
                                        break;
                                    }
                                }
                                // Gets the same level list and marks currentPos. Its click handler
                                // applies the same one-up shift to the position as the strip does.
                                mAdapter = new VipAdapter();
                                mAdapter.currentPos = currentPos;
                                mAdapter.isDetail = true;
                                mAdapter.addData(ben.getList());
                                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int p) {
                                        selectItem(ben.getList().get(p + 1), p + 1);
                                    }
                                });

                                // 等级列表中位置 p 对应数据列表中的 p + 1
                                int selectedIndex = 0;
                                // selectedIndex is the strip position: one below currentPos, and
                                // never below 0. For example, currentPos 2 gives strip position 1
                                // and data entry 2, while currentPos 0 gives strip position 0 and
                                // data entry 1.
                                if (currentPos != 0) {
                                    selectedIndex = currentPos - 1;
                                }
                                if (mVipInfo != null && mVipInfo.getList() != null) {
                                    // The size check keeps index selectedIndex + 1 inside the
                                    // list. With one level or none, no level panel or icon is
                                    // filled in.
                                    if (mVipInfo.getList().size() > selectedIndex + 1) {
                                        selectItem(mVipInfo.getList().get(selectedIndex + 1), selectedIndex + 1);
                                        // The background is the gray icon when that entry's
                                        // isComplete is 0, and the colored icon for any other
                                        // status.
                                        int resId = getResId("lifetime09", selectedIndex + 1, mVipInfo.getList().get(selectedIndex + 1).getIsComplete());
                                        mViewDataBind.vip.setBackgroundResource(resId);

                                    }

                                }
                                // The strip is created only on the first response. Later responses
                                // leave the strip and mPosition as they are.
                                if (mVipAdapter6 == null) {
                                    mVipAdapter6 = new VipAdapter6(selectedIndex);
                                    Uiutils.setRec(VipDetailActivity.this, mViewDataBind.recyclerViewVip, 5, R.color.transparent);
                                    mViewDataBind.recyclerViewVip.setAdapter(mVipAdapter6);
                                    mVipAdapter6.setOnItemClickListener(VipDetailActivity.this);
                                    List<VipLevel> vipLevels = new ArrayList<>();
                                    // The strip always has ten levels, numbered 1 to 10, whatever
                                    // size the response list has.
                                    for (int i = 1; i <= 10; i++) {
                                        vipLevels.add(new VipLevel(i));
                                    }
                                    // Matches the strip's initial check. onItemClick updates it
                                    // later.
                                    mPosition = selectedIndex;
                                    mVipAdapter6.setNewData(vipLevels);
                                    mVipAdapter6.notifyDataSetChanged();

                                }

                            }
                            // The tabs are built even when the rebate and level lists are absent.
                            initViewPager(ben);

                        }

                    }

                    @Override
                    public void onFault(int code, String errorMsg) {

                        CfLog.i("getData  onFault(int code, String errorMsg)" + errorMsg);
                    }



                }));
    }

    /**
     * Fills the level panel from one level entry; pos is the index in the data list. The upgrade
     * lines are only rewritten when the entry has a next level, so an entry without one keeps the
     * earlier text, except at pos 10. At pos 10 the panel shows the top-level message and hides
     * con23; any other pos shows con23 again. An entry whose isComplete is 2 also hides n12, and
     * this method never shows it again.
     */
    private void selectItem(VipInfo.ListBean item, int pos) {
        Log.i("tag----selectItem=", "bean.toString()" + item);
        // The amounts are appended as-is with the currency suffix. A null amount shows as the text
        // null.
        mViewDataBind.con312.setText(item.getUpAmount() + "元");
        mViewDataBind.con322.setText(item.getRedPacket() + "元");
        // The birthday amount is optional. When it is absent, con31 keeps whatever it showed
        // before.
        if (item.getBirthAmount() != null) {
            mViewDataBind.con31.setText(item.getBirthAmount().getAmount() + "元");
        }
        mViewDataBind.con32.setText(item.getFestivalAmount() + "元");
        if (item.getNextLevel() != null) {

            mViewDataBind.con22.setText("您需要 " + item.getRecharge() + " 总存款和");
            // The target level shown is the entry's own level plus one.
            mViewDataBind.con23.setText(item.getBetAmount() + " 总流水升级至VIP" + (item.getLevel() + 1));
        }
        // Retention flow is shown for every entry, including the top level.
        mViewDataBind.con24.setText("保级流水：" + item.getFlow());
        if (item.getIsComplete() == 2) {
            if (pos == 10) {
                mViewDataBind.con22.setText("已到达最高等级");
                mViewDataBind.con22.setTextSize(12);
                mViewDataBind.con23.setVisibility(View.GONE);
            } else {
                mViewDataBind.con23.setVisibility(View.VISIBLE);
            }
            mViewDataBind.n12.setVisibility(View.GONE);
        } else {
            if (pos == 10) {
                mViewDataBind.con22.setText("已到达最高等级");
                mViewDataBind.con22.setTextSize(12);
                mViewDataBind.con23.setVisibility(View.GONE);
            } else {
                mViewDataBind.con23.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Checked strip position. Data entry mPosition + 1 belongs to it.
     */
    private int mPosition = 0;

    /**
     * Last successful response; null until one arrives.
     */
    private VipInfo mVipInfo;

    /**
     * Strip click handler. It checks position p, then, when the list holds entry p + 1, shows that
     * entry and its icon. For example, p 9 reads entry 10 and shows the top-level message.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int p) {
        mPosition = p;
        mVipAdapter6.setChecked(mPosition);
        if (mVipInfo != null && mVipInfo.getList() != null) {
            if (mVipInfo.getList().size() > mPosition + 1) {
                selectItem(mVipInfo.getList().get(mPosition + 1), mPosition + 1);
                int resId = getResId("lifetime09", mPosition + 1, mVipInfo.getList().get(mPosition + 1).getIsComplete());
                mViewDataBind.vip.setBackgroundResource(resId);
            }

        }

    }

    /**
     * Ten-level strip, created once in the response callback.
     */
    private VipAdapter6 mVipAdapter6;
    private VipAdapter mAdapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_vip_detail;
    }

    /**
     * Chooses the level icon for postion. Status 0 gives the gray set and any other status gives
     * the colored set. For example, (3, 0) gives the gray three icon and (3, 2) the colored three
     * icon.
     */
    public int getResId(String pre2, int postion, int status) {
        if (status == 0) {
            return getLifetime02(postion);
        } else {
            return getAchieveLevel(postion);
        }
    }

    /**
     * Configures the web view that shows the rule HTML. Scripts and DOM storage are on, zoom is
     * off, caching is off, and mixed content is allowed from API 21.
     */
    private void setWebView() {
        mViewDataBind.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mViewDataBind.webView.setWebChromeClient(new WebChromeClient());
        mViewDataBind.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        mViewDataBind.webView.getSettings().setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//API大于21时
            //允许加载https与http混合内容
            mViewDataBind.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            mViewDataBind.webView.getSettings();
        }
        WebSettings webSettings = mViewDataBind.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);//支持JavaScript
        webSettings.setSupportZoom(false);//不支持缩放
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(false);//关闭内置缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//API大于21时
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        mViewDataBind.webView.setWebViewClient(new WebViewClient() {
            //链接交由外部浏览器打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(s));
                try {
                    // Hands the URL to any app that handles ACTION_VIEW for it.
                    startActivity(intent); //启动浏览器
                } catch (ActivityNotFoundException e) {
                    // When no app can take the URL, the tap is only logged.
                    CfLog.i("shouldOverrideUrlLoading no activity for " + s);
                }
                // Returning true stops the web view from loading the URL itself, even when no app
                // took it.
                return true;

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            //无法链接情况
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                request.isForMainFrame();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时不继续加载
                handler.cancel();
            }

        });

        // A single-finger touch lets the outer scroll view intercept and scroll the page. A
        // multi-finger touch keeps the gesture inside the web view.
        mViewDataBind.webView.setITouch(new NestedScrollWebView.ITouch() {
            @Override
            public void onTouchPointerSingle() {
                mViewDataBind.webView.requestDisallowInterceptTouchEvent(false);
            }

            @Override
            public void onTouchPointerMult() {
                mViewDataBind.webView.requestDisallowInterceptTouchEvent(true);
            }


        });


    }

    /**
     * Maps 0 to 10 to the colored level icons. Any other value falls back to the zero icon.
     */
    private int getAchieveLevel(int pos) {
        switch (pos) {
            case 0:
                return R.mipmap.icon_vip_level_zero;
            case 1:
                return R.mipmap.icon_vip_level_one;
            case 2:
                return R.mipmap.icon_vip_level_two;
            case 3:
                return R.mipmap.icon_vip_level_three;
            case 4:
                return R.mipmap.icon_vip_level_four;
            case 5:
                return R.mipmap.icon_vip_level_five;
            case 6:
                return R.mipmap.icon_vip_level_six;
            case 7:
                return R.mipmap.icon_vip_level_seven;
            case 8:
                return R.mipmap.icon_vip_level_eight;
            case 9:
                return R.mipmap.icon_vip_level_nine;
            case 10:
                return R.mipmap.icon_vip_level_ten;

        }
        return R.mipmap.icon_vip_level_zero;
    }

    /**
     * Gray counterpart of getAchieveLevel, with the same 0 to 10 range and the same zero fallback.
     */
    private int getLifetime02(int pos) {
        switch (pos) {
            case 0:
                return R.mipmap.icon_vip_level_gray_zero;
            case 1:
                return R.mipmap.icon_vip_level_gray_one;
            case 2:
                return R.mipmap.icon_vip_level_gray_two;
            case 3:
                return R.mipmap.icon_vip_level_gray_three;
            case 4:
                return R.mipmap.icon_vip_level_gray_four;
            case 5:
                return R.mipmap.icon_vip_level_gray_five;
            case 6:
                return R.mipmap.icon_vip_level_gray_six;
            case 7:
                return R.mipmap.icon_vip_level_gray_seven;
            case 8:
                return R.mipmap.icon_vip_level_gray_eight;
            case 9:
                return R.mipmap.icon_vip_level_gray_nine;
            case 10:
                return R.mipmap.icon_vip_level_gray_ten;

        }
        return R.mipmap.icon_vip_level_gray_zero;
    }
}
