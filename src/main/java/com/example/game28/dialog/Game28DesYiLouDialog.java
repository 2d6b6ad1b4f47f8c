/*
 * Center dialog with a b3 toggle that saves its state through GameCPPreferences.saveYiLou on every
 * change and swaps its background, and a button that only closes it.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.common.util.GameCPPreferences;
import com.example.game28.R;
import com.example.game28.databinding.Game28DialogDesYiLouBinding;

public class Game28DesYiLouDialog extends CenterDialog {

    private Game28DialogDesYiLouBinding binding;

    public Game28DesYiLouDialog(Context context) {
        super(context);
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_des_yi_lou, null, false);
        binding = DataBindingUtil.bind(view);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The checked state is saved at each change. Checked shows the game28_27 background and
        // unchecked shows game28_25, matching Game28DesLengReDialog.
        binding.b3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    binding.b3.setBackgroundResource(R.drawable.game28_27);
                    GameCPPreferences.saveYiLou(isChecked);
                }else{
                    GameCPPreferences.saveYiLou(isChecked);
                    binding.b3.setBackgroundResource(R.drawable.game28_25);
                }
            }
        });

        return view;
    }

}
