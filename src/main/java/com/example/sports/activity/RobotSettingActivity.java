/*
 * Lets the user choose which record types RobotActivity lists by using four switches. The choice
 * is stored under "newType" as "-1" when the all switch is on, or as a comma list of "0" (prize),
 * "1" (recharge) and "2" (withdrawal). initView turns the saved value back into switch states.
 * Each user toggle rebuilds the value, saves it and posts a NewTypeChangeEvent.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityRobotSettingBinding;
import com.example.sports.event.NewTypeChangeEvent;

import org.greenrobot.eventbus.EventBus;

public class RobotSettingActivity extends BaseTitleBarActivity<ActivityRobotSettingBinding> implements CompoundButton.OnCheckedChangeListener {

    private String mType = "";


    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Switch states are set before the listeners are attached, so restoring them saves and
        // posts nothing.
        mType = SPUtils.getInstance().getString("newType", "");
        // With nothing saved, the three individual switches show as on.
        if (TextUtils.isEmpty(mType)) {
            mViewDataBind.sbRecharge.setChecked(true);
            mViewDataBind.sbPrize.setChecked(true);
            mViewDataBind.sbWithdrawal.setChecked(true);
            mViewDataBind.sbAll.setChecked(false);
        } else if ("-1".equals(mType)) {
            mViewDataBind.sbRecharge.setChecked(false);
            mViewDataBind.sbPrize.setChecked(false);
            mViewDataBind.sbWithdrawal.setChecked(false);
            mViewDataBind.sbAll.setChecked(true);
        } else {
            // "0,2" turns on prize and withdrawal; recharge keeps its state from the layout.
            String[] split = mType.split(",");
            mViewDataBind.sbAll.setChecked(false);
            for (int i = 0; i < split.length; i++) {
                if ("0".equals(split[i])) {
                    mViewDataBind.sbPrize.setChecked(true);
                } else if ("1".equals(split[i])) {
                    mViewDataBind.sbRecharge.setChecked(true);
                } else if ("2".equals(split[i])) {
                    mViewDataBind.sbWithdrawal.setChecked(true);

                }
            }


        }
        mTitleBar.setTitle(getResources().getString(R.string.robot_setting));
        mViewDataBind.sbPrize.setOnCheckedChangeListener(this);
        mViewDataBind.sbWithdrawal.setOnCheckedChangeListener(this);
        mViewDataBind.sbRecharge.setOnCheckedChangeListener(this);
        mViewDataBind.sbAll.setOnCheckedChangeListener(this);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_robot_setting;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // Only pressed switches pass, so the setChecked cascades below do not re-enter this method
        // and overwrite mType.
        if (!compoundButton.isPressed()) {

            return;
        }
        mType = "";
        if (compoundButton.getId() == R.id.sb_all) {
            // Turning the all switch on stores "-1" and clears the others; turning it off stores
            // "0,1,2" and turns all three back on.
            if (b) {
                mType = "-1";
                mViewDataBind.sbRecharge.setChecked(false);
                mViewDataBind.sbPrize.setChecked(false);
                mViewDataBind.sbWithdrawal.setChecked(false);
            } else {
                mType = "0,1,2";
                mViewDataBind.sbRecharge.setChecked(true);
                mViewDataBind.sbPrize.setChecked(true);
                mViewDataBind.sbWithdrawal.setChecked(true);
            }

        } else {
            // The value is built in the fixed order 0, 1, 2 regardless of tap order; recharge plus
            // withdrawal gives "1,2". With none on it stays empty, which initView reads back as
            // all three on.
            if (mViewDataBind.sbPrize.isChecked()) {
                mType = "0";
                mViewDataBind.sbAll.setChecked(false);

            }
            if (mViewDataBind.sbRecharge.isChecked()) {
                mType += mType.isEmpty() ? "1" : ",1";
                mViewDataBind.sbAll.setChecked(false);

            }
            if (mViewDataBind.sbWithdrawal.isChecked()) {
                mType += mType.isEmpty() ? "2" : ",2";
                mViewDataBind.sbAll.setChecked(false);

            }
        }
        // Saved for the next launch and posted for RobotActivity's sticky subscriber, which
        // reloads with the new filter.
        SPUtils.getInstance().put("newType", mType);
        EventBus.getDefault().post(new NewTypeChangeEvent(mType));
    }
}
