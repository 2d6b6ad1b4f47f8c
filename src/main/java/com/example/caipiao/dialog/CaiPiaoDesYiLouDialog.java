/*
 * Centred help dialog for the miss statistics. Its button closes it, and toggling b3 saves the
 * preference and swaps the toggle's background.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogDesYiLouBinding;
import com.example.common.dialog.CenterDialog;
import com.example.common.util.CaiPiaoPreferences;

public class CaiPiaoDesYiLouDialog extends CenterDialog {

    private CaipiaoDialogDesYiLouBinding binding;

    public CaiPiaoDesYiLouDialog(@NonNull Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_des_yi_lou, null, false);
        binding = DataBindingUtil.bind(view);
        // Only closes the dialog.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    CaiPiaoPreferences.saveYiLou(isChecked);
                } else {
                    CaiPiaoPreferences.saveYiLou(isChecked);
                    binding.b3.setBackgroundResource(R.mipmap.caipiao_25);
                }
            }
        });
        return view;
    }

}
