/*
 * Center dialog showing a message in n1 and a single action in n2, both texts passed in. Tapping
 * n2 closes the dialog first and then calls the listener if one is set. The listener is read at
 * tap time, so it may be registered any time after construction.
 */
package com.example.game28.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.common.dialog.CenterDialog;
import com.example.game28.R;
import com.example.game28.databinding.DialogZhengba1Binding;

public class ZhengbaDialog1 extends CenterDialog {

    private DialogZhengba1Binding binding;
    /**
     * Set into n1 as given, with no empty check.
     */
    private String caiPiaoDesBeans;
    private String ok;

    private OnListener onItemClickListener;

    public ZhengbaDialog1(Context context, String caiPiaoDesBeans, String ok) {
        super(context);
        this.caiPiaoDesBeans = caiPiaoDesBeans;
        this.ok = ok;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_zhengba_1, null, false);
        binding = DataBindingUtil.bind(view);

        binding.n1.setText(caiPiaoDesBeans);
        binding.n2.setText(ok);
        binding.n2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the listener is called after the dialog is
                // closed.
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
