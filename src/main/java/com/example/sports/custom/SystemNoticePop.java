/*
 * Shows a centered system-notice dialog. The constructor inflates the dialog_hall layout, fills
 * the title, publisher line, date and message from the given MarqueeVo, and sets the result as the
 * dialog content in one pass.
 */
package com.example.sports.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.example.common.bean.MarqueeVo;
import com.example.common.dialog.CenterDialog;
import com.example.sports.R;

/**
 * 系统公告的对话框
 */
public class SystemNoticePop extends CenterDialog implements View.OnClickListener {
    private final MarqueeVo mMarqueeVo;

    public SystemNoticePop(Context context, MarqueeVo vo) {
        super(context);
        // Must be assigned before builderView runs, because that method reads the date and content
        // from it; a null vo would fail there.
        mMarqueeVo = vo;
        setContentView(builderView());
    }

    private View builderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_hall, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        TextView tvPublisher = view.findViewById(R.id.tv_publisher);
        TextView tvPublishTime = view.findViewById(R.id.tv_publish_time);
        view.findViewById(R.id.tv_ok).setOnClickListener(this);
        tvTitle.setText("尊敬的用户：");
        // The publisher line is the app-name string plus a fixed suffix, independent of the notice
        // itself.
        tvPublisher.setText("发布人：" + StringUtils.getString(R.string.app_name) + "客服");
        tvPublishTime.setText(mMarqueeVo.date);
        tvMsg.setText(mMarqueeVo.content);
        return view;
    }

    @Override
    public void onClick(View view) {
    }
}
