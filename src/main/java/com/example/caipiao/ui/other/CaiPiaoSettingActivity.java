/*
 * Binds three CaiPiaoPreferences values to controls: two checkboxes that are saved on every
 * change, and three mutually exclusive choices chou1–chou3 that store 1, 2 or 3. Each control's
 * stored state is restored before its listener is attached. Picking a choice saves its number and
 * then posts a CHANGE_YILOU_COUNT event through EvenBusUtils, so other screens can react.
 */
package com.example.caipiao.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.caipiao.R;
import com.example.caipiao.databinding.ActivityCaiPiaoSettingBinding;
import com.example.caipiao.utils.CaiEvenBusCode;
import com.example.common.base.BaseActivity;
import com.example.common.util.CaiPiaoPreferences;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.StatusBarUtil;

public class CaiPiaoSettingActivity extends BaseActivity<ActivityCaiPiaoSettingBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_cai_piao_setting;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setDrawable(this, R.drawable.bg_lottery_room_head);

        mViewDataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The state is restored before the listener is set, so opening the screen does not write
        // the same value back.
        mViewDataBind.check1.setChecked(CaiPiaoPreferences.getVoice());
        mViewDataBind.check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean b) {
                CaiPiaoPreferences.saveVoice(b);
            }
        });

        // Same restore-then-listen order as check1, backed by the bet preference.
        mViewDataBind.check2.setChecked(CaiPiaoPreferences.getBet());
        mViewDataBind.check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(@NonNull CompoundButton compoundButton, boolean b) {
                CaiPiaoPreferences.saveBet(b);
            }
        });

        // A stored value outside 1–3 matches no case, so all three choices keep their layout
        // defaults.
        int isLunger = CaiPiaoPreferences.getLengReIsuue();
        switch (isLunger) {
            case 1:
                mViewDataBind.chou1.setChecked(true);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(false);
                break;
            case 2:
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(true);
                mViewDataBind.chou3.setChecked(false);
                break;
            case 3:
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(true);
                break;
        }

        // Each handler sets all three states itself, so exactly one stays checked whatever the
        // widgets' own toggle behaviour is.
        mViewDataBind.chou1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewDataBind.chou1.setChecked(true);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(false);
                // The value is saved before Even(CHANGE_YILOU_COUNT) is posted, so receivers that
                // read the preference see the new value.
                CaiPiaoPreferences.saveLengReIsuue(1);
                EvenBusUtils.setEvenBus(new Even(CaiEvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        // Second choice: stores 2 and posts the same event.
        mViewDataBind.chou2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(true);
                mViewDataBind.chou3.setChecked(false);
                CaiPiaoPreferences.saveLengReIsuue(2);
                EvenBusUtils.setEvenBus(new Even(CaiEvenBusCode.CHANGE_YILOU_COUNT));
            }
        });
        // Third choice: stores 3 and posts the same event.
        mViewDataBind.chou3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewDataBind.chou1.setChecked(false);
                mViewDataBind.chou2.setChecked(false);
                mViewDataBind.chou3.setChecked(true);
                CaiPiaoPreferences.saveLengReIsuue(3);
                EvenBusUtils.setEvenBus(new Even(CaiEvenBusCode.CHANGE_YILOU_COUNT));
            }
        });

    }
}
