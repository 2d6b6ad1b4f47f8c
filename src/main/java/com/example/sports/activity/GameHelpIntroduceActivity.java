/*
 * Shows one help topic. The title from the intent goes into a text view. The "content" string,
 * with each newline turned into <br>, is rendered as HTML in an X5WebView that is added full size
 * to the content container. onDestroy detaches and destroys that web view.
 */
package com.example.sports.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.base.BwApplication;
import com.example.common.view.X5WebView;
import com.example.sports.R;
import com.example.sports.databinding.ActivityGameHelpIntroduceBinding;

public class GameHelpIntroduceActivity extends BaseTitleBarActivity<ActivityGameHelpIntroduceBinding> {

    private X5WebView mWebView;

    @Override
    protected int setLayout() {
        return R.layout.activity_game_help_introduce;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        getIntent().getStringExtra("id");
        String content=getIntent().getStringExtra("content");
        mViewDataBind.tvTitle.setText(title);
        mTitleBar.setTitle(R.string.str_help_center);
        // Built on the application context and kept in mWebView so onDestroy can release it.
        X5WebView x5WebView = new X5WebView(BwApplication.getContext());
        mWebView = x5WebView;
        // replaceAll treats "\n" as a line-feed pattern, so "a\nb" renders as "a<br>b". A missing
        // content extra throws here.
        x5WebView.loadDataWithBaseURL(
                null,
                content.replaceAll("\n","<br>"),
                "text/html",
                "utf-8",
                null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mViewDataBind.tvContent.addView(x5WebView, layoutParams);
    }

    @Override
    protected void onDestroy() {
        // The view is removed from its parent before destroy and the field is cleared, so a second
        // pass through here does nothing.
        if (mWebView != null) {
            mViewDataBind.tvContent.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
