/*
 * Lets the user pick exactly four betting chip values out of the twelve listed in getAllata.
 * mAllAddList fixes the display order, mAlreadyAddList holds the chosen chips, and mNoUseAddList
 * is always rebuilt as the remainder. Two four-column grids let the user move chips from unused to
 * chosen (up to four) and delete chosen ones. Leaving through the back icon or system back
 * succeeds only with four chosen chips; it then saves them comma-joined to GameCPPreferences and
 * returns them as the activity result.
 */
package com.example.caipiao.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.caipiao.R;
import com.example.caipiao.adapter.CouldChooseAdapter;
import com.example.caipiao.databinding.CaipiaoActivitySettingPriceBinding;
import com.example.caipiao.ui.shuangmian.BetUtilsShuanMian;
import com.example.common.base.BaseActivity;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.StatusBarUtil;

import java.util.ArrayList;

public class CaiPiaoSettingPriceActivity extends BaseActivity<CaipiaoActivitySettingPriceBinding> {

    /**
     * The three lists are only cleared and refilled, never replaced, and changes are followed by
     * notifyDataSetChanged on the matching adapter.
     */
    private CouldChooseAdapter alreadGoAdapter;

    private ArrayList<String> mAlreadyAddList = new ArrayList<>();//已经上场的方案

    private ArrayList<String> mNoUseAddList = new ArrayList<>();//未使用的方案

    /**
     * Its order decides the order in which rebuilt chosen and unused lists appear.
     */
    private ArrayList<String> mAllAddList = new ArrayList<>();//所有方案(未使用和上场的总和)

    private CouldChooseAdapter noUseAdapter;

    @Override
    protected int setLayout() {
        return R.layout.caipiao_activity_setting_price;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);

        // The order matters: getNoUseData subtracts the chosen chips from the full set, so both
        // must be filled first.
        getAllata();
        getCouldData();
        getNoUseData();

        alreadGoAdapter = new CouldChooseAdapter(R.layout.item_pricechoose, mAlreadyAddList);
        GridLayoutManager manager = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);

        mViewDataBind.rvAlreadyAdd.setLayoutManager(manager);
        mViewDataBind.rvAlreadyAdd.setAdapter(alreadGoAdapter);

        noUseAdapter = new CouldChooseAdapter(R.layout.item_notuse, mNoUseAddList);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        mViewDataBind.rvCouldAdd.setLayoutManager(manager2);
        mViewDataBind.rvCouldAdd.setAdapter(noUseAdapter);

        noUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            /**
             * 点击未使用的子项,加入上场
             */
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The limit of four matches the count that backState requires before leaving.
                if (mAlreadyAddList.size() >= 4) {
                    ToastUtils.showShort("最多4个上场筹码");
                } else {
                    String s = mNoUseAddList.get(position);
                    mNoUseAddList.remove(position);
                    noUseAdapter.notifyDataSetChanged();
                    //同步已上场
                    mAlreadyAddList.clear();
                    // The chosen list is rebuilt as all chips minus unused ones, so chips follow
                    // mAllAddList order, not tap order. For example, chosen 10,50,100 plus a tap
                    // on "5" gives 5,10,50,100.
                    for (int i = 0; i < mAllAddList.size(); i++) {
                        String ss = mAllAddList.get(i);
                        if (!mNoUseAddList.contains(ss)) {
                            mAlreadyAddList.add(ss);
                        }
                    }

                    alreadGoAdapter.notifyDataSetChanged();

                }
                // With three chips chosen, this reads "可添加1个".
                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (4 - mAlreadyAddList.size()) + "个)");
            }
        });

        alreadGoAdapter.addChildClickViewIds(R.id.iv_delete);
        alreadGoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            /**
             * 删除已上场子项
             */
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                String s = mAlreadyAddList.get(position);
                mAlreadyAddList.remove(position);
                alreadGoAdapter.notifyDataSetChanged();

                // Recomputing unused from the full set puts the deleted chip back at its fixed
                // position.
                getNoUseData();
                noUseAdapter.notifyDataSetChanged();

                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (4 - mAlreadyAddList.size()) + "个)");
            }
        });

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backState();
            }
        });

        //恢复默认设定
        mViewDataBind.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlreadyAddList.clear();
                alreadGoAdapter.notifyDataSetChanged();

                mNoUseAddList.clear();
                noUseAdapter.notifyDataSetChanged();

                // Restores 10,50,100,500 as chosen and the other eight as unused.
                getDefaultData();

                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (4 - mAlreadyAddList.size()) + "个)");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // backState calls finish itself on success, so super.onBackPressed runs only after the
        // result has been set.
        boolean canBack = backState();
        if (canBack) {
            super.onBackPressed();
        }
    }

    /**
     * 返回处理
     *
     * @return true,响应返回, false 不响应
     */
    private boolean backState() {
        // Fewer than four chips blocks leaving, and the screen stays open.
        if (mAlreadyAddList.size() < 4) {
            ToastUtils.showShort("上场筹码少于4个");
            return false;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mAlreadyAddList.size(); i++) {
            stringBuffer.append(mAlreadyAddList.get(i));
            // A comma follows every item except index 3, so 10,50,100,500 is saved as
            // "10,50,100,500".
            if (i != 3) {
                stringBuffer.append(",");
            }
        }
        GameCPPreferences.saveChouMa(stringBuffer.toString());

        Intent intent = new Intent();
        // The chosen chips are returned under the "alreadAdd" key with RESULT_OK.
        intent.putStringArrayListExtra("alreadAdd", mAlreadyAddList);
        setResult(RESULT_OK, intent);

        finish();
        return true;
    }

    /**
     * Twelve chip labels in a fixed order; "k" labels are text, not numbers.
     */
    private void getAllata() {
        mAllAddList.add("1");
        mAllAddList.add("5");
        mAllAddList.add("10");
        mAllAddList.add("50");
        mAllAddList.add("100");
        mAllAddList.add("500");
        mAllAddList.add("1k");
        mAllAddList.add("2k");
        mAllAddList.add("5k");
        mAllAddList.add("10k");
        mAllAddList.add("50k");
        mAllAddList.add("梭哈");
    }

    /**
     * 获取当前上场筹码
     */
    private void getCouldData() {
        mAlreadyAddList.clear();

        // The chips are copied in the order getChouMa returns them.
        String[] chouma = BetUtilsShuanMian.getChouMa();
        for (int i = 0; i < chouma.length; i++) {
            String s = chouma[i];
            mAlreadyAddList.add(s);
        }
    }

    /**
     * 所有方案中未上场的即为未使用
     */
    private void getNoUseData() {
        mNoUseAddList.clear();
        for (int i = 0; i < mAllAddList.size(); i++) {
            String ss = mAllAddList.get(i);
            if (!mAlreadyAddList.contains(ss)) {
                mNoUseAddList.add(ss);
            }
        }
    }

    /**
     * 恢复默认设定
     */
    private void getDefaultData() {
        mAlreadyAddList.clear();
        mAlreadyAddList.add("10");
        mAlreadyAddList.add("50");
        mAlreadyAddList.add("100");
        mAlreadyAddList.add("500");

        mNoUseAddList.clear();
        mNoUseAddList.add("1");
        mNoUseAddList.add("5");
        mNoUseAddList.add("1k");
        mNoUseAddList.add("2k");
        mNoUseAddList.add("5k");
        mNoUseAddList.add("10k");
        mNoUseAddList.add("50k");
        mNoUseAddList.add("梭哈");
    }
}
