/*
 * XPopup center popup showing the same explanation as Game28DesLengReDialog. The constructor only
 * stores the arguments. XPopup inflates the layout from getImplLayoutId before onCreate, so the
 * views are looked up and wired there. tv_count shows the stored issue count, and tv_revise opens
 * RoomSettingActivity without closing the popup; only tv_know dismisses it.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.util.GameCPPreferences;
import com.example.game28.R;
import com.example.game28.RoomSettingActivity;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.RechargeBean;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LengreYIlouCenterPopView extends CenterPopupView {

    private TextView tv_count,tv_revise,tv_know;

    /**
     * The empty defaults are replaced by the constructor arguments, which are forwarded to the
     * settings screen.
     */
    private List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    private String gameId = "", gameRoomId = "";

    public LengreYIlouCenterPopView(Context context, String gameRoomId, String gameId,List<CustomerServiceBean> serviceList, List<RechargeBean.ListDTO> rechargeList) {
        super(context);
        this.gameRoomId = gameRoomId;
        this.gameId = gameId;
        this.mServiceBeanList = serviceList;
        this.mRechargeList = rechargeList;
    }

    // 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
    @Override
    protected void onCreate() {
        super.onCreate();
        tv_revise = findViewById(R.id.tv_revise);
        tv_revise.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RoomSettingActivity.class);
                intent.putExtra("gameRoomId",gameRoomId);
                intent.putExtra("gameId",gameId);
                // As in the dialog version, these casts need the lists to be Serializable at
                // runtime or they throw ClassCastException.
                intent.putExtra("serviceList", (Serializable) mServiceBeanList);
                intent.putExtra("rechargeList", (Serializable) mRechargeList);
                ActivityUtils.startActivity(intent);
            }
        });

        tv_know = findViewById(R.id.tv_know);
        tv_know.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_count = findViewById(R.id.tv_count);

        // Stored settings 1, 2 and 3 map to 30, 50 and 100 issues; any other value keeps 30.
        int count = 30;
        int lengReIsuue = GameCPPreferences.getLengReIsuue();
        switch (lengReIsuue){
            case 1:
                count = 30;
                break;
            case 2:
                count = 50;
                break;
            case 3:
                count = 100;
                break;
        }

        tv_count.setText("最近"+count+"期开奖结果中，出现每个选项的次数，每个选项左下角数字为冷热统计");

    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.game28_popview_des_lengreyilou;
    }

}
