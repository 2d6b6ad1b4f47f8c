/*
 * A centred popup that shows a message and a link from its constructor. Tapping the right-hand
 * action copies the link to the clipboard and closes the popup.
 */
package com.example.sports.agent.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CreateLinkUrlPop extends CenterPopupView {

    private TextView tvContent;
    private final String mContent;
    private final String mUrl;
    private TextView tvUrl;

    public CreateLinkUrlPop(@NonNull Context context, String content, String url) {
        super(context);
        mContent = content;
        mUrl = url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout from getImplLayoutId must contain tv_content, tv_url and tv_right, because
        // they are looked up here without null checks.
        tvContent = findViewById(R.id.tv_content);
        tvUrl = findViewById(R.id.tv_url);
        tvContent.setText(mContent);
        tvUrl.setText(mUrl);
        // The clipboard receives mUrl itself, not the text of the content view.
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            ClipboardUtils.copyText(mUrl);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_create_link_url;
    }
}
