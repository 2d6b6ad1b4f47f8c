/*
 * Shows the withdraw list of a VipInfo in a vertical RecyclerView. newInstance stores the VipInfo
 * in the fragment arguments, and initView reads it back and passes its withdraw list to a
 * VipAdapter4.
 */
package com.example.sports.fragment.vip;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.common.base.BaseFragment;
import com.example.sports.R;
import com.example.sports.adapter.VipAdapter4;
import com.example.sports.bean.VipInfo;
import com.example.sports.databinding.FragmentVip2Binding;

public class VipFragment2 extends BaseFragment<FragmentVip2Binding> {
    private VipAdapter4 vipAdapter;
    private VipInfo vipInfo;

    /**
     * Passing the VipInfo through arguments keeps it when the system re-creates the fragment. The
     * "vipInfo" key here and in initView must stay the same.
     */
    public static VipFragment2 newInstance(VipInfo vipInfo) {
        VipFragment2 fragment = new VipFragment2();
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
        vipAdapter = new VipAdapter4();
        mViewDataBind.rvGameList.setAdapter(vipAdapter);

        // The adapter's data is replaced by the withdraw list, not appended to.
        vipAdapter.setNewInstance(vipInfo.getWithdrawList());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_vip2;
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
