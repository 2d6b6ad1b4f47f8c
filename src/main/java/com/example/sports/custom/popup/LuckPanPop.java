/*
 * Shows a centered popup that displays an amount string and closes when the confirm view is
 * tapped.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LuckPanPop extends CenterPopupView {

    private TextView tvAmount;
    private String amount;

    /**
     * The amount is read only once, in onCreate, so it must be set before the popup is first
     * shown; later calls do not change the displayed text.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public LuckPanPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvAmount = findViewById(R.id.tv_amount);

        tvAmount.setText(amount);
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_luck_pan;
    }
}
