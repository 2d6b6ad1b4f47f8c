/*
 * Shows a centered loading popup whose layout is either a caller-supplied resource or the
 * library's default loading layout, with an optional title line. setTitle stores the text and
 * calls setup, which posts the visibility and text update. Before onCreate has found tv_title,
 * setup returns early, and onCreate applies the stored title later. After the first update, each
 * title change is animated with a fade and bounds transition.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.example.sports.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class LoadingPopupView extends CenterPopupView {
    private TextView tv_title;
    /**
     * Stays true until the first posted update runs, so the initial title appears without an
     * animation.
     */
    private boolean first = true;
    private CharSequence title;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId != 0 ? bindLayoutId : R.layout._xpopup_center_impl_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getPopupImplView().setElevation(10);
        }
        // The white rounded background is applied only to the default layout; a custom layout
        // keeps its own background.
        if (bindLayoutId == 0) {
            getPopupImplView().setBackground(XPopupUtils.createDrawable(getResources().getColor(R.color.white),
                    popupInfo.borderRadius));
        }
        setup();
    }

    protected void setup() {
        if (tv_title == null) return;
        // The update runs later from the view's message queue on the UI thread, not inside the
        // caller's stack.
        post(new Runnable() {
            @Override
            public void run() {
                if (!first) {
                    TransitionSet transitionSet = new TransitionSet().setDuration(getAnimationDuration())
                            .addTransition(new Fade())
                            .addTransition(new ChangeBounds());
                    TransitionManager.beginDelayedTransition(centerPopupContainer, transitionSet);
                }
                first = false;
                // Null or empty text hides the title line instead of leaving a blank row.
                if (title == null || title.length() == 0) {
                    tv_title.setVisibility(GONE);
                } else {
                    tv_title.setVisibility(VISIBLE);
                    tv_title.setText(title);
                }
            }
        });
    }

    public LoadingPopupView setTitle(CharSequence text) {
        title = text;
        setup();
        return this;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Resets the title line on dismiss; if onCreate never found the view there is nothing to
        // reset.
        if (tv_title == null) return;
        tv_title.setText("");
        tv_title.setVisibility(GONE);
    }
}
