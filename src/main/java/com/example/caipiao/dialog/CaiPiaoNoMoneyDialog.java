/*
 * Centred two-button confirmation dialog that the cart and bet-record dialogs use before they
 * clear or cancel. The message and the confirm label replace the layout's text only when they are
 * non-empty. Cancel just closes the dialog; confirm closes it and then calls the optional
 * listener.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogNoMoneyBinding;
import com.example.common.dialog.CenterDialog;

public class CaiPiaoNoMoneyDialog extends CenterDialog {

    private CaipiaoDialogNoMoneyBinding binding;
    private String content;
    private String right;

    public CaiPiaoNoMoneyDialog(@NonNull Context context, String content, String right) {
        super(context);
        this.content = content;
        this.right = right;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_no_money, null, false);
        binding = DataBindingUtil.bind(view);

        // Null or empty text keeps the layout's own message.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        // Null or empty text keeps the layout's own confirm label.
        if (!TextUtils.isEmpty(right)) {
            binding.ok.setText(right);
        }
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback. With no listener set, confirm
                // behaves like cancel.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
            }
        });

        return view;

    }

    /**
     * Optional; ok checks it for null before calling it.
     */
    private OnListener onItemClickListener;

    public interface OnListener {
        void onclick();
    }

    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
