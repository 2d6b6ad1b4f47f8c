/*
 * Shows a centered dialog from the dialog_lifetime layout with the text given to the constructor;
 * its back and close buttons both dismiss it.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.sports.R;
import com.example.sports.databinding.DialogLifetimeBinding;

public class LifetimeDialog extends CenterDialog {
    private DialogLifetimeBinding binding;
    private String caiPiaoDesBeans;
    public LifetimeDialog(@NonNull Context context, String caiPiaoDesBeans) {
        super(context);
        // Must be set before builderView runs, because that method reads it into the view.
        this.caiPiaoDesBeans=caiPiaoDesBeans;
        setContentView(builderView());
    }


    /**
     * Inflates without a parent, binds the layout, fills the n2 view and wires both buttons to
     * dismiss.
     */
    private View builderView(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.dialog_lifetime,null,false);
        binding = DataBindingUtil.bind(view);
        binding.n2.setText(caiPiaoDesBeans);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
