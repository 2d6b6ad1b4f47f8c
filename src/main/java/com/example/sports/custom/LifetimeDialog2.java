/*
 * Shows a centered dialog built from the dialog_lifetime2 layout; the back button and the close
 * button both dismiss it.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.sports.R;
import com.example.sports.databinding.DialogLifetime2Binding;

public class LifetimeDialog2 extends CenterDialog {
    private DialogLifetime2Binding binding;
    private String caiPiaoDesBeans;
    public LifetimeDialog2(@NonNull Context context, String caiPiaoDesBeans) {
        super(context);
        this.caiPiaoDesBeans=caiPiaoDesBeans;
        setContentView(builderView());
    }


    /**
     * Inflates the layout without a parent and binds it so the two buttons can be wired; the view
     * becomes the dialog content in the constructor.
     */
    private View builderView(){
        View view= LayoutInflater.from(getContext()).inflate(R.layout.dialog_lifetime2,null,false);
        binding = DataBindingUtil.bind(view);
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
