/*
 * Shows a centered XPopup dialog with cancel and bet buttons. Each button forwards to the
 * SuohaListener given at construction and then dismisses the dialog. With a null listener neither
 * button does anything, and the dialog stays open.
 */
package com.example.game28.zhuotou;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.game28.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ZhoutouSuoHaBetPop extends CenterPopupView {

    /**
     * Called once per button tap, before the dialog is dismissed.
     */
    public SuohaListener mSuohaListener;


    public ZhoutouSuoHaBetPop(Context context, //点击取消或者投注
                              SuohaListener suohaListener) {
        super(context);
        this.mSuohaListener = suohaListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_suo_ha_zhoutou_bet;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvcontent = findViewById(R.id.tv_content);

        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSuohaListener != null) {
                    mSuohaListener.suohaCancle();
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_bet).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //投注吧
                if (mSuohaListener != null) {
                    mSuohaListener.suohaBet();
                    dismiss();
                }
            }
        });
    }

    /**
     * suohaBet is called for the bet button and suohaCancle for the cancel button.
     */
    public interface SuohaListener {
        void suohaBet();

        void suohaCancle();
    }
}
