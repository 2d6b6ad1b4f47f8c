/*
 * Shows a centered dialog with two text lines and an OK button, inflating and binding its layout
 * when the object is created. Tapping OK closes the dialog and then runs the optional callback
 * registered through setmOnListener.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogTipBinding;
import com.example.common.dialog.CenterDialog;

public class TipDialog extends CenterDialog {
    private CaipiaoDialogTipBinding binding;
    private OnListener onItemClickListener;

    private String content;
    private String content2;


    public TipDialog(Context context, String content, String content2) {
        super(context);

        this.content = content;
        this.content2 = content2;

        // The fields are assigned before this call because builderView reads content and content2
        // while it fills the layout.
        this.setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_tip, null, false);
        binding = DataBindingUtil.bind(view);

        // Null or empty text is skipped, so that view keeps whatever text the layout itself
        // defines.
        if (!TextUtils.isEmpty(this.content)) {
            binding.content.setText(this.content);
        }

        if (!TextUtils.isEmpty(this.content2)) {
            binding.content2.setText(this.content2);
        }


        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener field is read at click time, so it may be set after construction;
                // with none set, OK only dismisses.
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
