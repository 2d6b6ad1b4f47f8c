/*
 * A centered tip dialog with a caller-supplied message and a single confirm button. Tapping the
 * button closes the dialog and then notifies the OnListener, if one is set.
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
import com.example.game28.databinding.Game28DialogTip3Binding;

public class Game28TipDialog3 extends CenterDialog {

    public Game28TipDialog3(@NonNull Context context,String contentStr,String okStr) {
        super(context);
        this.content = contentStr;
        this.ok = okStr;
        // Both strings are stored first because builderView reads them.
        setContentView(builderView());
    }

    private String content, ok;


    private Game28DialogTip3Binding binding;


    private OnListener onItemClickListener;

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.game28_dialog_tip3, null, false);
        binding = DataBindingUtil.bind(view);

        // Empty or null strings keep the layout's default texts.
        if (!TextUtils.isEmpty(content)) {
            binding.content.setText(content);
        }
        if (!TextUtils.isEmpty(ok)) {
            binding.ok.setText(ok);
        }

        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs; with no listener a tap only
                // dismisses it.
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
     * The listener field is read only at click time, so it may be set after construction.
     */
    public void setmOnListener(OnListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
