/*
 * Lets the user choose which bet chips are active, at most four, out of a fixed set of twelve.
 * Three shared lists hold the state: the full set, the active list and the unused list. The unused
 * list is kept as the full set minus the active list, and each change rebuilds one list from the
 * other, then refreshes both grids and the free-slot label. Leaving by the back icon or by system
 * back saves the active list as a comma-joined string and returns it to the caller.
 */
package com.example.game28.xinyong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.common.base.BaseActivity;
import com.example.common.util.GameCPPreferences;
import com.example.common.util.StatusBarUtil;
import com.example.game28.R;
import com.example.game28.adapter.CouldChooseAdapter;
import com.example.game28.databinding.ActivitySettingPriceBindingImpl;

import java.util.ArrayList;

//筹码设置
public class Game28XinyongSettingPriceActivity extends BaseActivity<ActivitySettingPriceBindingImpl> {
    //已上场筹码
    private final ArrayList<String> mAlreadyAddList = new ArrayList<>();
    //已上场筹码的adapter
    private CouldChooseAdapter alreadGoAdapter;
    //未使用添加筹码的数据
    private final ArrayList<String> mNoUseAddList = new ArrayList<>();
    //未使用
    private CouldChooseAdapter noUseAdapter;
    //全部筹码
    private final ArrayList<String> mAllAddList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_setting_price;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);
        // Order matters here: the full set and the active list must both be filled before the
        // unused list is derived as everything in the full set that is not active.
        getAllata();
        getCouldData();
        getNoUseData();
        alreadGoAdapter = new CouldChooseAdapter(R.layout.game28_item_pricechoose, mAlreadyAddList);
        // Both grids lay their chips out four per row.
        GridLayoutManager manager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mViewDataBind.rvAlreadyAdd.setLayoutManager(manager);
        mViewDataBind.rvAlreadyAdd.setAdapter(alreadGoAdapter);

        //未使用筹码列表
        noUseAdapter = new CouldChooseAdapter(R.layout.item_notuse, mNoUseAddList);
        GridLayoutManager manager2 = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mViewDataBind.rvCouldAdd.setLayoutManager(manager2);
        mViewDataBind.rvCouldAdd.setAdapter(noUseAdapter);
        noUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Four is the cap on active chips; a tap at the cap only shows a toast and leaves
                // both lists unchanged.
                if (mAlreadyAddList.size() >= 4) {
                    ToastUtils.showShort("最多4个上场筹码");
                } else {
                    String s = mNoUseAddList.get(position);
                    mNoUseAddList.remove(position);
                    noUseAdapter.notifyDataSetChanged();
                    // The tapped chip is not appended; the active list is rebuilt as the full set
                    // minus the unused list, so it always follows full-set order. Example: with
                    // 10,50,100 active, tapping 5 gives 5,10,50,100.
                    mAlreadyAddList.clear();
                    for (int i = 0; i < mAllAddList.size(); i++) {
                        String s1 = mAllAddList.get(i);
                        if (!mNoUseAddList.contains(s1)) {
                            mAlreadyAddList.add(s1);
                        }
                    }
                    alreadGoAdapter.notifyDataSetChanged();
                    // The label shows free slots as four minus the active count, so 3 active chips
                    // gives 1.
                    mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (4 - mAlreadyAddList.size()) + "个)");
                }
            }
        });

        alreadGoAdapter.addChildClickViewIds(R.id.iv_delete);
        alreadGoAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String s = mAlreadyAddList.get(position);
                // The unused list is recomputed from the full set, so the freed chip goes back to
                // its full-set position rather than to the end.
                mAlreadyAddList.remove(position);
                alreadGoAdapter.notifyDataSetChanged();
                getNoUseData();
                noUseAdapter.notifyDataSetChanged();
                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加" + (4 - mAlreadyAddList.size()) + "个)");
            }
        });

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backState();
            }
        });

        //恢复默认
        mViewDataBind.tvDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The defaults put exactly four chips in play, which is why the label is set to
                // zero free slots.
                mAlreadyAddList.clear();
                alreadGoAdapter.notifyDataSetChanged();
                mNoUseAddList.clear();
                noUseAdapter.notifyDataSetChanged();
                getDefaultData();
                mViewDataBind.tvAddnumber.setText("已上场筹码(可添加0个)");
            }
        });
    }


    @Override
    public void onBackPressed() {
        // backState always returns true after calling finish, so system back uses the same
        // save-and-return path as the back icon.
        if (backState()) {
            super.onBackPressed();
        }
    }

    //执行返回的操作
    private boolean backState() {
        // Joins the active chips with commas and skips the separator after index 3, so
        // 10,50,100,500 becomes "10,50,100,500".
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mAlreadyAddList.size(); i++) {
            buffer.append(mAlreadyAddList.get(i));
            if (i != 3) {
                buffer.append(",");
            }
        }
        GameCPPreferences.saveChouMa(buffer.toString());
        Intent intent = new Intent();
        // The caller receives the same active list under the "alreadAdd" extra, together with
        // RESULT_OK.
        intent.putStringArrayListExtra("alreadAdd", mAlreadyAddList);
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }


    //所有筹码
    private void getAllata() {

        // The order of this list sets the display order of the unused list and of every rebuilt
        // active list.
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

    //已上场筹码
    private void getCouldData() {
        mAlreadyAddList.clear();
        // The active list starts from the chips returned by Game28BetUtils.getChouMa, kept in that
        // order.
        String[] chouMa = Game28BetUtils.getChouMa();
        for (int i = 0; i < chouMa.length; i++) {
            mAlreadyAddList.add(chouMa[i]);
        }
    }

    //未使用筹码数据
    private void getNoUseData() {
        mNoUseAddList.clear();
        // The unused list is the full set, in full-set order, minus every chip that is currently
        // active.
        for (int i = 0; i < mAllAddList.size(); i++) {
            String s = mAllAddList.get(i);
            if (!mAlreadyAddList.contains(s)) {
                mNoUseAddList.add(s);
            }
        }
    }

    //恢复默认
    private void getDefaultData() {
        mAlreadyAddList.clear();
        // The default split puts four chips in play and the other eight in the unused list;
        // together they cover all twelve.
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
