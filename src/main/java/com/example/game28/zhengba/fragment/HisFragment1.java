/*
 * Loads the introduction data once when the view is built and spreads the first three returned
 * entries over three sections of the layout. initView binds the list and adapter before it calls
 * introduce, so the adapter is already attached when the asynchronous response arrives. The
 * request runs on the io scheduler, and its callbacks run on the main thread, where the views are
 * touched. Entries one and three each give a heading plus the title of their first content item.
 * Entry two gives a heading plus its whole content list, shown in the RecyclerView.
 */
package com.example.game28.zhengba.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.CfLog;
import com.example.game28.R;
import com.example.game28.bean.IntroduceBean;
import com.example.game28.dangqijiaoyan.OnOpenInforListener;
import com.example.game28.databinding.FragmentZhengbaHis1Binding;
import com.example.game28.net.Game28Server;
import com.example.game28.zhengba.adapter.ZhengBaHisSignAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动指南
 */
public class HisFragment1 extends BaseFragment<FragmentZhengbaHis1Binding> {
    private RecyclerView rv_historytrend;

    private ZhengBaHisSignAdapter mianFeiAdapter;
    /**
     * Backing rows for the adapter. The response handler changes this same list and then notifies
     * the adapter, so the reference stays fixed for the fragment's life.
     */
    private final List<IntroduceBean.contentBean> mList = new ArrayList<>();

    /**
     * Packs the string into the arguments Bundle under the key "vipInfo", which Android restores
     * when it recreates the fragment.
     */
    public static HisFragment1 newInstance(String vipInfo) {
        HisFragment1 mainFragment = new HisFragment1();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vipInfo", vipInfo);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_zhengba_his1;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Delegates to the private no-argument overload, which does the wiring once the binding is
        // available.
        initView();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    private void initView() {


        rv_historytrend = mViewDataBind.rvHistorytrend;

        // The adapter is built over mList with the sign row layout, so whatever mList holds after
        // a notify is what the list displays.
        mianFeiAdapter = new ZhengBaHisSignAdapter(R.layout.item_zhengba_his_sign, mList, new OnOpenInforListener() {
            @Override
            public void getId(int id, String title, String date) {

            }
        });
        LinearLayoutManager laym = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        rv_historytrend.setLayoutManager(laym);
        rv_historytrend.setAdapter(mianFeiAdapter);
        // Called last so the layout manager and adapter are in place before any data can arrive.
        introduce();


    }

    private void introduce() {
        RetrofitServiceManager.getInstance().create(Game28Server.class).introduce()
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<List<IntroduceBean>>() {
                    @Override
                    public void onSuccess(List<IntroduceBean> albumInfoBean) {
                        // A null or empty response leaves every section untouched.
                        if (albumInfoBean != null && albumInfoBean.size() > 0) {
                            CfLog.i("beanList=" + albumInfoBean.size());
                            if (albumInfoBean.size() > 0) {
                                // Each section has its own size check, so a short response fills
                                // only the leading sections. With two entries, n11, n12, n21 and
                                // the list are set, while n31 and n32 keep what they showed.
                                IntroduceBean introduceBean = albumInfoBean.get(0);
                                if (introduceBean != null) {
                                    mViewDataBind.n11.setText(introduceBean.getTitle());
                                    // Only the first content item's title is used for this
                                    // section; any further content items are ignored.
                                    if (introduceBean.getContent() != null && introduceBean.getContent().size() > 0 && introduceBean.getContent().get(0) != null) {
                                        mViewDataBind.n12.setText(introduceBean.getContent().get(0).getTitle());
                                    }
                                }
                            }
                            if (albumInfoBean.size() > 1) {
                                IntroduceBean introduceBean = albumInfoBean.get(1);
                                if (introduceBean != null) {
                                    mViewDataBind.n21.setText(introduceBean.getTitle());

                                    if (introduceBean.getContent() != null && introduceBean.getContent().size() > 0) {
                                        // Replaces rather than appends, so the list holds only the
                                        // second entry's content. If that entry has no content,
                                        // the previous rows stay.
                                        mList.clear();
                                        mList.addAll(introduceBean.getContent());
                                        mianFeiAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            if (albumInfoBean.size() > 2) {
                                IntroduceBean introduceBean = albumInfoBean.get(2);
                                if (introduceBean != null) {
                                    mViewDataBind.n31.setText(introduceBean.getTitle());

                                    // Same guard as the first section: the content must be
                                    // non-null, non-empty and have a non-null first item before
                                    // its title is read.
                                    if (introduceBean.getContent() != null && introduceBean.getContent().size() > 0 && introduceBean.getContent().get(0) != null) {
                                        mViewDataBind.n32.setText(introduceBean.getContent().get(0).getTitle());
                                    }
                                }
                            }

                        }
                    }

                    @Override
                    public void onFault(int code, String msg) {

                    }
                }));


    }


}
