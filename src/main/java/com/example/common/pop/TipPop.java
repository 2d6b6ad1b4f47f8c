/*
 * Shows a bubble popup attached to a view, displaying the given tip text; tapping the text closes
 * it.
 */
package com.example.common.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.common.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;

public class TipPop extends BubbleAttachPopupView {
    /**
     * Fixed at construction and copied into tv_tip once in onCreate.
     */
    private final String tips;

    public TipPop(@NonNull Context context, final String tips) {
        super(context);
        this.tips=tips;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTip = findViewById(R.id.tv_tip);
        tvTip.setText(tips);
        tvTip.setOnClickListener(v->dismiss());
    }
}
