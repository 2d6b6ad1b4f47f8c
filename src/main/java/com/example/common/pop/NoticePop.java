/*
 * Centered notice dialog that shows a fixed greeting title, plus the message and date from a
 * MarqueeVo. It also shows a publisher line built from the app name, and the OK button closes the
 * dialog.
 */
package com.example.common.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.common.R;
import com.example.common.bean.MarqueeVo;
import com.lxj.xpopup.core.CenterPopupView;

public class NoticePop extends CenterPopupView implements View.OnClickListener {
    private final Context context;
    private final MarqueeVo mMarqueeVo;

    public NoticePop(Context context, MarqueeVo marqueeVo) {
        super(context);
        this.context = context;
        this.mMarqueeVo = marqueeVo;
    }

    @Override
    protected void beforeDismiss() {
        super.beforeDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_hall;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_msg = contentView.findViewById(R.id.tv_msg);
        TextView tv_publisher = contentView.findViewById(R.id.tv_publisher);
        TextView tv_publish_time = contentView.findViewById(R.id.tv_publish_time);
        contentView.findViewById(R.id.tv_ok).setOnClickListener(this);
        // Type 5 drops the publisher label prefix, so the line reads only the app name plus the
        // customer-service suffix. Every other type keeps the prefix.
        boolean isSend = !(mMarqueeVo.type == 5);
        tv_title.setText("尊敬的用户：");
        tv_publisher.setText((isSend ? "发布人：" : "") + context.getResources().getString(R.string.app_name) + "客服");
        tv_publish_time.setText(mMarqueeVo.date);
        tv_msg.setText(mMarqueeVo.content);
    }

    /**
     * Only the OK view is registered with this listener, and tapping it dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) dismiss();
    }
}
