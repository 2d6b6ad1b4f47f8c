/*
 * Center dialog that explains the statistics described in tv's text. It fills in how many recent
 * issues are counted, read from the stored setting in GameCPPreferences. The b3 toggle saves its
 * state on every change. tv2 opens RoomSettingActivity carrying the room id, game id and the
 * service and recharge lists given by the caller, and "button" simply closes the dialog.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.GameCPPreferences;
import com.example.game28.R;
import com.example.game28.RoomSettingActivity;
import com.example.game28.bean.CustomerServiceBean;
import com.example.game28.bean.RechargeBean;
import com.example.game28.databinding.Game28DialogDesLengReBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Game28DesLengReDialog extends CenterDialog {

    private Game28DialogDesLengReBinding binding;

    /**
     * The empty defaults are replaced by the constructor arguments, which are passed unchanged to
     * the settings screen.
     */
    private List<CustomerServiceBean> mServiceBeanList = new ArrayList<>();
    private List<RechargeBean.ListDTO> mRechargeList = new ArrayList<>();
    private String gameId = "", gameRoomId = "";

    public Game28DesLengReDialog(Context context,String gameRoomId,String gameId,List<CustomerServiceBean> serviceList, List<RechargeBean.ListDTO> rechargeList) {
        super(context);
        this.gameRoomId = gameRoomId;
        this.gameId = gameId;
        this.mServiceBeanList = serviceList;
        this.mRechargeList = rechargeList;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_des_leng_re, null, false);
        binding = DataBindingUtil.bind(view);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), RoomSettingActivity.class);
                intent.putExtra("gameRoomId",gameRoomId);
                intent.putExtra("gameId",gameId);
                // The casts require the list objects to be Serializable at runtime, otherwise
                // tapping tv2 throws ClassCastException.
                intent.putExtra("serviceList", (Serializable) mServiceBeanList);
                intent.putExtra("rechargeList", (Serializable) mRechargeList);
                ActivityUtils.startActivity(intent);

                // Unlike the popup version, this dialog closes itself after starting the settings
                // screen.
                dismiss();
            }
        });

        // Each change is saved at once. Checked shows the game28_27 background and unchecked shows
        // game28_25.
        binding.b3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.b3.setBackgroundResource(R.drawable.game28_27);
                    GameCPPreferences.saveLengRe(isChecked);
                }else{
                    GameCPPreferences.saveLengRe(isChecked);
                    binding.b3.setBackgroundResource(R.drawable.game28_25);
                }
            }
        });

        // Stored settings 1, 2 and 3 map to 30, 50 and 100 issues; any other value keeps the
        // default of 30.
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

        binding.tv.setText("最近"+count+"期开奖结果中，出现每个选项的次数，每个选项右上角数字为冷热统计");


        return view;
    }

}
