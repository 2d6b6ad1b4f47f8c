/*
 * Shows a centered dialog with a single text line and an OK button, inflated and bound when it is
 * constructed. OK dismisses the dialog before running the optional callback registered through
 * setmOnListener.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogTip3Binding;
import com.example.common.dialog.CenterDialog;

public class TipDialog3 extends CenterDialog {
    private CaipiaoDialogTip3Binding binding;
    private OnListener onItemClickListener;

    private String content;


    public TipDialog3(Context context, String content) {
        super(context);

        this.content = content;

        // content is stored before the view is built, because builderView reads it.
        this.setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_tip3, null, false);
        binding = DataBindingUtil.bind(view);

        // Null or empty content keeps the layout's own text.
        if (!TextUtils.isEmpty(this.content)) {
            binding.content.setText(this.content);
        }


        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback is looked up on each click, so registering it after creation still
                // works.
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
            }
        });


        return view;
    }

    public void setmOnListener(OnListener listener) {
        this.onItemClickListener = listener;
    }


    public interface OnListener {
        void onclick();
    }
}
