/*
 * A centered confirmation dialog with a caller-supplied message and confirm label. Cancel only
 * closes it. Confirm closes it and then calls the OnListener, if one is set. The bet history
 * dialog uses it to confirm an order cancellation before sending the request.
 */
package com.example.game28.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.game28.R;
import com.example.game28.databinding.Game28DialogNoMoneyBinding;

public class Game28NoMoneyDialog extends CenterDialog {
    private String content;
    /**
     * content and right are stored before builderView because it reads them to set the texts.
     */
    public Game28NoMoneyDialog(@NonNull Context context, String content,String right) {
        super(context);
        this.content = content;
        this.right = right;
        setContentView(builderView());
    }

    /**
     * Label for the confirm button.
     */
    private String right;
    private Game28DialogNoMoneyBinding binding;
    private OnListener onItemClickListener;


    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_no_money, null, false);
        binding = DataBindingUtil.bind(view);

        // Empty or null text leaves the text from the layout in place.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(right)) {
            binding.ok.setText(right);
        }

        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, and with no listener set a tap only
                // closes it.
                dismiss();

                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }

            }
        });

        return view;
    }

    public interface OnListener {
        void onclick();
    }

    /**
     * The listener can be set after construction, because the click handler reads this field only
     * when the button is tapped.
     */
    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
