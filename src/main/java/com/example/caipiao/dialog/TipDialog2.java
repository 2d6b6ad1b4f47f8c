/*
 * Shows a centered confirmation dialog with OK and cancel buttons, inflating and binding its
 * layout at construction. The second value is not shown as given but is placed as an amount inside
 * a fixed prompt. OK closes the dialog and then runs the callback from setmOnListener, while
 * cancel only closes it.
 */
package com.example.caipiao.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.caipiao.R;
import com.example.caipiao.databinding.CaipiaoDialogTip2Binding;
import com.example.common.dialog.CenterDialog;

public class TipDialog2 extends CenterDialog {
    private CaipiaoDialogTip2Binding binding;
    private OnListener onItemClickListener;

    private String content;
    private String content2;


    public TipDialog2(Context context, String content, String content2) {
        super(context);

        this.content = content;
        this.content2 = content2;

        // content and content2 must be stored before this call, since builderView reads them.
        this.setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.caipiao_dialog_tip2, null, false);
        binding = DataBindingUtil.bind(view);

        if (!TextUtils.isEmpty(this.content)) {
            binding.content.setText(this.content);
        }

        if (!TextUtils.isEmpty(this.content2)) {
            // content2 is inserted verbatim between the fixed text and the currency unit, so
            // passing "500" yields a prompt stating a top prize of 500 yuan and asking for
            // confirmation; an empty content2 leaves the layout's own text.
            binding.content2.setText("此为单挑玩法," +
                    "将受到平台中奖利润限制," +
                    "单挑奖金最高" + this.content2 + "元,"
                    + "是否确认?");
        }

        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never calls the listener.
                dismiss();
            }
        });


        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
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
