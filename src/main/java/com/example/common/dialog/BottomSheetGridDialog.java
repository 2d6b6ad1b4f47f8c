/*
 * A bottom-anchored dialog that sizes its window from the screen and animates its content view in
 * on show and out on dismiss. Each setContentView overload records the view in contentView, which
 * both animations need. show() runs the slide-up after the base show. dismiss() runs the
 * slide-down and calls the real dismiss only when that animation ends. setFullScreen and
 * setHiddenShadow are read only in onCreate, so they take effect only if called before the dialog
 * is first created.
 */
package com.example.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.example.common.R;
import com.example.common.helper.DisplayHelper;

public class BottomSheetGridDialog extends BaseDialog {
    private View contentView;
    /**
     * Both flags are read once in onCreate. Changing them later does not alter the window.
     */
    private boolean isFullScreen = false;
    private boolean isHiddenShadow = false;

    public BottomSheetGridDialog(@NonNull Context context) {
        super(context, R.style.BottomSheet);
    }

    public BottomSheetGridDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window attributes are applied before super.onCreate runs.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        int w = DisplayHelper.getScreenWidthPix(getContext());
        int h = DisplayHelper.getScreenHeightPix(getContext());

        if (isFullScreen) {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        // The width is the shorter screen side, so the sheet is not stretched in landscape. For
        // example, both 1080x2340 and 2340x1080 give a width of 1080.
        lp.width = w >= h ? h : w;

        // With the shadow hidden, the window background becomes transparent and dimAmount 0
        // removes the dimming behind the dialog.
        if (isHiddenShadow) {
            getWindow().setBackgroundDrawableResource(R.color.transparent);
            lp.dimAmount = 0f;
        }
        getWindow().setAttributes(lp);

        super.onCreate(savedInstanceState);
    }

    /**
     * 上滑动画
     */
    public void animUp() {
        if (contentView == null) return;
        AnimationSet as = new AnimationSet(true);
        // The Y offset goes from 1 (one full height of the view below its final place) to 0,
        // fading in over 100 ms.
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        ta.setDuration(100);

        AlphaAnimation aa = new AlphaAnimation(0f, 1f);
        aa.setDuration(100);
        as.addAnimation(ta);
        as.addAnimation(aa);
        as.setInterpolator(new DecelerateInterpolator());
        // fillAfter keeps the view at the animation's end state instead of snapping back.
        as.setFillAfter(true);
        contentView.startAnimation(as);
    }

    /**
     * 下滑动画
     */
    public void animDown() {
        // With no content view there is nothing to animate; dismiss() covers that case itself.
        if (contentView == null) return;
        AnimationSet as = new AnimationSet(true);
        TranslateAnimation ta = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
        // The exit lasts 500 ms, five times the 100 ms entry.
        ta.setDuration(500);
        AlphaAnimation aa = new AlphaAnimation(1f, 0f);
        aa.setDuration(500);
        as.addAnimation(ta);
        as.addAnimation(aa);
        as.setInterpolator(new DecelerateInterpolator());
        // fillAfter keeps the view faded and offset after the animation ends, so it does not
        // reappear before the window closes.
        as.setFillAfter(true);

        as.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The real dismiss is posted to the view's queue rather than run inside the
                // animation callback. BottomSheetGridDialog.super.dismiss() skips this class's
                // dismiss override, which would otherwise start animDown again.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        BottomSheetGridDialog.super.dismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        contentView.startAnimation(as);
    }

    @Override
    public void show() {
        super.show();
        animUp();
    }

    @Override
    public void dismiss() {
        // Without a recorded content view there is nothing to slide out, so the dialog closes at
        // once.
        if (contentView == null) {
            super.dismiss();
            return;
        }
        animDown();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The view is inflated with a null parent, so the layout_ attributes on the XML root are
        // not applied. The view is kept so the animations can target it.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentView = view;
        super.setContentView(view, params);
    }

    public void setHiddenShadow(boolean mHiddenShadow) {
        this.isHiddenShadow = mHiddenShadow;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    @Override
    public void showToast(String msg) {
        // Builds a custom toast from toast_layout2, shown centred on screen instead of in the
        // default toast position.
        View toastView = LayoutInflater.from(getContext()).inflate(R.layout.toast_layout2, null);
        LinearLayout linearLayout = toastView.findViewById(R.id.toast_linear);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);

        TextView tv = toastView.findViewById(R.id.tv_toast_msg);
        tv.setText(msg);

        Toast toast = new Toast(getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }
}
