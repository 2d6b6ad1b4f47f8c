/*
 * Lets the user choose which betting chips are on the field, up to six, out of a fixed master list
 * of twelve labels. On start, the saved choice is read from SPUtils key "game28chou" as JSON, or
 * the default six are used, and the rest are derived as unused. Two adapters share the on-field
 * and unused lists directly, so every click edits a list in place and then notifies its adapter.
 * The back button only returns and persists the choice once six chips are on the field.
 */
package com.example.game28.zhuotou;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.util.StatusBarUtil;
import com.example.game28.R;
import com.example.game28.adapter.CouldChooseAdapter;
import com.example.game28.databinding.ActivitySettingPriceBinding;

import java.util.ArrayList;

public class SettingPriceActivity extends BaseActivity<ActivitySettingPriceBinding> {
    //已经上场的数据
    private ArrayList<String> mAlreadyAddList = new ArrayList<>();
    /**
     * Chips not on the field, in master-list order when rebuilt by getNoUseData.
     */
    private ArrayList<String> mNoUseAddList = new ArrayList<>();
    /**
     * Master list filled once by getAllata; its order decides the order of both other lists
     * whenever they are rebuilt.
     */
    private ArrayList<String> mAllAddList = new ArrayList<>();
    private CouldChooseAdapter alreadGoAdapter;
    private CouldChooseAdapter noUseAdapter;//未使用

    @Override
    protected int setLayout() {
        return R.layout.activity_setting_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        // Order matters: getCouldData may swap mAlreadyAddList for a new list object, so it must
        // run before the adapter at 46 is built on that list, and getNoUseData needs both the
        // master and on-field lists ready.
        getAllata();
        getCouldData();
        getNoUseData();
        alreadGoAdapter = new CouldChooseAdapter(R.layout.game28_item_pricechoose, mAlreadyAddList);

        GridLayoutManager managergo = new GridLayoutManager(SettingPriceActivity.this,
                6, RecyclerView.VERTICAL, false);

        LinearLayoutManager linearLayoutManager = new
                LinearLayoutManager(SettingPriceActivity.this, RecyclerView.HORIZONTAL, false);

        // On-field chips are shown in a single horizontal row.
        mViewDataBind.rvAlreadyAdd.setLayoutManager(linearLayoutManager);
        mViewDataBind.rvAlreadyAdd.setAdapter(alreadGoAdapter);//已经上场


        noUseAdapter = new CouldChooseAdapter(R.layout.item_notuse, mNoUseAddList);

        GridLayoutManager managernouse = new GridLayoutManager(SettingPriceActivity.this,
                4, RecyclerView.VERTICAL, false);
        // Unused chips are shown in a four-column grid.
        mViewDataBind.rvCouldAdd.setLayoutManager(managernouse);
        mViewDataBind.rvCouldAdd.setAdapter(noUseAdapter);//未上场


        //底下的上场

        noUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //加上场
                if (mAlreadyAddList.size() >= 6) {
                    ToastUtils.showShort("最多6个上场筹码");
                    return;
                }
                // Example: with 1,5,10,100,500 on the field and 50,1k,2k,… unused, tapping "1k" at
                // position 1 removes it from the unused list.
                String clickdata = mNoUseAddList.get(position);
                mNoUseAddList.remove(position);
                noUseAdapter.notifyDataSetChanged();

                // The on-field list is rebuilt as master minus unused, so the new chip lands at
                // its master position: here 1,5,10,100,500,1k rather than being appended.
                mAlreadyAddList.clear();
                for (int i = 0; i < mAllAddList.size(); i++) {
                    String data = mAllAddList.get(i);
                    if (!mNoUseAddList.contains(data)) {
                        mAlreadyAddList.add(data);
                    }
                }
                alreadGoAdapter.notifyDataSetChanged();
                // Remaining slots are 6 minus the on-field count, e.g. 0 after the example above.
                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (6 - mAlreadyAddList.size()) + "个)");

            }
        });
        alreadGoAdapter.addChildClickViewIds(R.id.iv_delete);
        alreadGoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //删除上场的
                String clickdata = mAlreadyAddList.get(position);
                // Only the on-field list is edited here; the unused list is then derived from it.
                mAlreadyAddList.remove(position);
                alreadGoAdapter.notifyDataSetChanged();

                // Recomputing from the master list puts the removed chip back at its master
                // position in the unused grid.
                getNoUseData();
                noUseAdapter.notifyDataSetChanged();

                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (6 - mAlreadyAddList.size()) + "个)");


            }
        });
        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is capped at six, so in practice only exactly six chips lets the screen
                // close.
                if (mAlreadyAddList.size() < 6) {
                    ToastUtils.showShort("上场筹码少于6个");
                } else {
                    Intent intent = new Intent();
                    // The caller receives the chosen labels under "alreadAdd", in on-field order.
                    intent.putStringArrayListExtra("alreadAdd", mAlreadyAddList);
                    setResult(RESULT_OK, intent);
                    // finish() does not return from this method, so the save below still runs.
                    finish();

                    //保存
                    String json = GsonUtils.toJson(mAlreadyAddList);
                    // getCouldData reads this key back the next time the screen opens.
                    SPUtils.getInstance().put("game28chou", json);
                }
            }
        });
        mViewDataBind.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lists are cleared in place, so the adapters keep the same list objects that
                // getDefaultData then refills.
                mAlreadyAddList.clear();
                alreadGoAdapter.notifyDataSetChanged();

                mNoUseAddList.clear();
                noUseAdapter.notifyDataSetChanged();

                getDefaultData();
                // The text says 0 slots because the defaults fill all six.
                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加0个)");
            }
        });
    }

    //获取未使用的数据
    private void getNoUseData() {
        // Keeps every master entry not on the field, in master order; a saved label that is not in
        // the master list is never shown here.
        mNoUseAddList.clear();
        for (int i = 0; i < mAllAddList.size(); i++) {
            String data = mAllAddList.get(i);
            if (!mAlreadyAddList.contains(data)) {
                mNoUseAddList.add(data);
            }
        }
    }

    //获取全部数据
    private void getAllata() {
        // Twelve fixed labels; their order here is the display order everywhere else.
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

    private void getCouldData() {
        mAlreadyAddList.clear();
        String data = SPUtils.getInstance().getString("game28chou");
        // If nothing usable is saved, or the parsed list is empty, the default split is used
        // instead.
        ArrayList<String> getdata = GsonUtils.fromJson(data, ArrayList.class);
        if (getdata != null && getdata.size() > 0) {
            // Replaces the list object rather than copying into it, which is why it must happen
            // before the adapters are created.
            mAlreadyAddList = getdata;
        } else {
            //取默认值
            getDefaultData();
        }
    }

    //获取默认数据
    private void getDefaultData() {
        // The first six master labels go on the field and the last six are unused, matching what
        // getNoUseData would derive.
        mAlreadyAddList.clear();
        mAlreadyAddList.add("1");
        mAlreadyAddList.add("5");
        mAlreadyAddList.add("10");
        mAlreadyAddList.add("50");
        mAlreadyAddList.add("100");
        mAlreadyAddList.add("500");
        //未使用
        mNoUseAddList.clear();
        mNoUseAddList.add("1k");
        mNoUseAddList.add("2k");
        mNoUseAddList.add("5k");
        mNoUseAddList.add("10k");
        mNoUseAddList.add("50k");
        mNoUseAddList.add("梭哈");
    }


}
