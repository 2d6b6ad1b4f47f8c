/*
 * Centered popup showing a message and a URL, with two buttons. The right button only dismisses
 * the popup. The left button dismisses it and then calls the listener passed to the constructor.
 * The texts are kept from construction and put into the views in onCreate, once the layout's views
 * exist.
 */
package com.example.jointly.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.common.util.CheckDoubleClick;
import com.example.jointly.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CreateLinkUrlPop extends CenterPopupView {

    /**
     * Called directly with no null check, so callers have to supply a listener.
     */
    private final OnLeftClickListener onLeftClickListener;
    private TextView tvContent;
    private final String mContent;
    private final String mUrl;
    private TextView tvUrl;

    public CreateLinkUrlPop(@NonNull Context context, String content, String url, OnLeftClickListener onLeftClickListener) {
        super(context);
        this.onLeftClickListener = onLeftClickListener;
        this.mContent = content;
        this.mUrl = url;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_create_link_url_jointly;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvContent = findViewById(R.id.tv_content);
        tvUrl = findViewById(R.id.tv_url);
        tvContent.setText(mContent);
        tvUrl.setText(mUrl);
        findViewById(R.id.tv_right).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_left).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A quick repeated tap returns early, so the listener does not run twice.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;

                // The popup is dismissed before the callback runs.
                dismiss();
                onLeftClickListener.leftListener();
            }
        });
    }

    /**
     * Callback run after a left-button tap has dismissed the popup.
     */
    public interface OnLeftClickListener {
        void leftListener();
    }

}
