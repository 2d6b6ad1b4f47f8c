/*
 * Fee confirmation dialog. n1 asks whether to pay the amount given as caiPiaoDesBeans, n2 closes
 * without notifying anyone, and n3 closes and then calls the listener. Null or empty texts leave
 * the layout's own text in place.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.game28.R;
import com.example.game28.databinding.DialogZhengba2Binding;

public class ZhengbaDialog2 extends CenterDialog {

    private DialogZhengba2Binding binding;
    private String caiPiaoDesBeans;
    private String ok;

    private OnListener onItemClickListener;

    public ZhengbaDialog2(Context context, String caiPiaoDesBeans, String ok) {
        super(context);
        this.caiPiaoDesBeans = caiPiaoDesBeans;
        this.ok = ok;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_zhengba_2, null, false);
        binding = DataBindingUtil.bind(view);

        // With "100" the message reads 确定缴纳100元报名费吗？; a null or empty amount keeps the layout
        // default.
        if (!TextUtils.isEmpty(caiPiaoDesBeans)) {
            binding.n1.setText("确定缴纳" + caiPiaoDesBeans + "元报名费吗？");
        }

        if (!TextUtils.isEmpty(ok)) {
            binding.n2.setText(ok);
        }

        // This is the cancel path: the listener is never called here.
        binding.n2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.n3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, and nothing happens beyond
                // dismiss when no listener is set.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onclick();
                }
            }
        });


        return view;
    }


    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnListener {
        void onclick();
    }
}
