/*
 * Builds the promotions tab as one swipeable page per activity type, each with a title tab.
 * initData fetches the type list once. On success, setTabs fills two parallel lists, one child
 * page per type in the same order, then sets a pager adapter and links the tab strip to the pager.
 * A failed fetch only shows a toast and leaves the pager without pages.
 */
package com.example.sports.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.example.common.adapter.ViewPagerAdapter;
import com.example.common.base.BaseFragment;
import com.example.common.net.BaseObserver2;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.sports.R;
import com.example.sports.bean.ActivityTypeListBean;
import com.example.sports.databinding.FragmentDiscountBinding;
import com.example.sports.net.ApiServer;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotions tab: one page of promotions for each activity type.
 */
public class DiscountFragment extends BaseFragment<FragmentDiscountBinding> {
    /**
     * Kept parallel to mFragments: the title of page i is read from mTypes.get(i).
     */
    private final List<ActivityTypeListBean> mTypes = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_discount;
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitServiceManager.getInstance().create(ApiServer.class).getActivityType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2<>(new ResponseCallBack<ArrayList<ActivityTypeListBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ActivityTypeListBean> data) {
                        setTabs(data);
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                }));
    }

    private void setTabs(List<ActivityTypeListBean> types) {
        mTypes.clear();
        mTypes.addAll(types);
        mFragments.clear();
        for (ActivityTypeListBean type : mTypes) {
            // typeId is text, so it must hold a decimal integer for Integer.parseInt; for example
            // "3" gives a page that loads type 3.
            mFragments.add(DiscountChildFragment.newInstance(Integer.parseInt(type.typeId)));
        }
        // A new adapter is set on each call, so the pager shows exactly the pages built above.
        mViewDataBind.vpContent.setAdapter(new ViewPagerAdapter(requireActivity(), mFragments));
        // attach() has the mediator create one tab per page and label it through this callback by
        // position.
        new TabLayoutMediator(mViewDataBind.tlTitle, mViewDataBind.vpContent,
                (tab, position) -> tab.setText(mTypes.get(position).getTypeName())).attach();
        // The strip shows only with two or more types; one type shows just its page with no title
        // row, and zero types also hide it.
        mViewDataBind.tlTitle.setVisibility(mTypes.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
