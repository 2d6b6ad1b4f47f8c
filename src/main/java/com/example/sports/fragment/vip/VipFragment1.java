/*
 * Shows the welfare list of a VipInfo in a vertical RecyclerView. newInstance puts the VipInfo
 * into the fragment arguments, and initView reads it back and hands its welfare list to a
 * VipAdapter3.
 */
package com.example.sports.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter3;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.FragmentVip1Binding;

public class VipFragment1 extends BaseFragment<FragmentVip1Binding> {
    private VipInfo vipInfo;
    private VipAdapter3 vipAdapter;

    /**
     * The VipInfo travels in the arguments Bundle, which Android restores when it re-creates the
     * fragment. The "vipInfo" key must match the one read in initView.
     */
    public static VipFragment1 newInstance(VipInfo vipInfo) {
        VipFragment1 fragment = new VipFragment1();
        Bundle bundle = new Bundle();
        bundle.putSerializable("vipInfo", vipInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        vipInfo = (VipInfo) getArguments().getSerializable("vipInfo");

        mViewDataBind.rvGameList.setLayoutManager(new LinearLayoutManager(getContext()));
        vipAdapter = new VipAdapter3();
        mViewDataBind.rvGameList.setAdapter(vipAdapter);

        // setNewInstance replaces whatever the adapter holds with this list rather than appending
        // to it.
        vipAdapter.setNewInstance(vipInfo.getWelfareList());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vip1;
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
