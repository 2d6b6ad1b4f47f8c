/*
 * Centred help dialog for the hot and cold statistics. Its button closes it, and tv2 opens the
 * settings screen and then closes it. Toggling b3 saves the hot/cold preference and swaps the
 * toggle's background. The text line states how many recent issues the counts cover, taken from
 * the stored issue setting.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogDesLengReBinding;
import com.example.caipiao.ui.other.CaiPiaoSettingActivity;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.CaiPiaoPreferences;

public class CaiPiaoDesLengReDialog extends CenterDialog {

    private CaipiaoDialogDesLengReBinding binding;

    public CaiPiaoDesLengReDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_des_leng_re, null, false);
        binding = DataBindingUtil.bind(view);

        // Only closes the dialog.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings screen is started through ActivityUtils; then this dialog closes.
                Intent intent = new Intent(getContext(), CaiPiaoSettingActivity.class);
                ActivityUtils.startActivity(intent);
                dismiss();
            }
        });

        // Both branches save the new state. The checked state uses caipiao_27 as background and
        // the unchecked state caipiao_25.
        binding.b3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_27);
                    CaiPiaoPreferences.saveLengRe(isChecked);
                } else {
                    CaiPiaoPreferences.saveLengRe(isChecked);
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_25);
                }
            }
        });

        // Stored setting 1, 2 or 3 maps to 30, 50 or 100 issues; any other value, 0 included,
        // keeps 500. For example, a stored 2 gives "最近50期开奖结果中，出现每个选项的次数".
        int lengReIsuue = CaiPiaoPreferences.getLengReIsuue();
        int issue = 500;
        switch (lengReIsuue) {
            case 1:
                issue = 30;
                break;
            case 2:
                issue = 50;
                break;
            case 3:
                issue = 100;
                break;
        }
        binding.tv.setText("最近" + issue + "期开奖结果中，出现每个选项的次数");
        return view;
    }

}
