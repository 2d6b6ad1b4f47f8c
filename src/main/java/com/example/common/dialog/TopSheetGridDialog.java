/*
 * Shows a dialog pinned to the top of the screen whose content slides down when shown and back up
 * before it closes. setContentView records the content view in every form, and show and dismiss
 * animate that view; when no content is recorded, both fall back to plain Dialog behaviour. The
 * window size and gravity are set in onCreate, before Dialog builds its content.
 */
package com.example.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;

import com.example.common.R;
import com.example.common.helper.DisplayHelper;

/**
 * Top-anchored dialog whose content slides down on show and back up on dismiss (the counterpart
 * of BottomSheetGridDialog).
 */
public class TopSheetGridDialog extends BaseDialog {
    /**
     * Set by every setContentView variant and targeted by both animations; while it is null, show
     * and dismiss run without animation.
     */
    private View contentView;

    public TopSheetGridDialog(@NonNull Context context) {
        super(context, R.style.BottomSheet);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window attributes are set before super.onCreate, so they already hold when the
        // content is laid out.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int w = DisplayHelper.getScreenWidthPix(getContext());
        int h = DisplayHelper.getScreenHeightPix(getContext());
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.CENTER;
        // The narrower side of the screen: 1080 by 2340 gives 1080, and so does 2340 by 1080 in
        // landscape.
        lp.width = Math.min(w, h);
        getWindow().setAttributes(lp);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        if (contentView == null) return;
        // Moves the view from one of its own heights above its place (-1) down to its place (0) in
        // 200 ms.
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f);
        ta.setDuration(200);
        contentView.startAnimation(ta);
    }

    @Override
    public void dismiss() {
        // A dialog that is not showing or has no content closes at once, since there is nothing to
        // slide out.
        if (contentView == null || !isShowing()) {
            super.dismiss();
            return;
        }
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        ta.setDuration(200);
        // Keeps the view at its end position above the window, so it does not jump back into view
        // before the window closes.
        ta.setFillAfter(true);
        ta.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Calls Dialog's own dismiss, not this override, which would start the animation
                // again; posting it runs the close after the animation callback has returned.
                contentView.post(TopSheetGridDialog.super::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        contentView.startAnimation(ta);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated here rather than by Dialog, so the root view is known and can be animated.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }

    @Override
    public void setContentView(@NonNull View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }
}
