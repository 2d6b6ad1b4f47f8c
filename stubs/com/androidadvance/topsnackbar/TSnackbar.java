// Replacement for TopSnackbar (not served by the registries here): only the members this project calls.
package com.androidadvance.topsnackbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A message bar that slides in at the top of the screen (over the activity's content) and goes
 * away by itself after the given duration in ms. Its view holds the TextView R.id.snackbar_text.
 */
public class TSnackbar {
    private final ViewGroup parent;
    private final View view;
    private final int duration;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tsnackbar_layout, parent, false);
        ((TextView) view.findViewById(R.id.snackbar_text)).setText(text);
    }

    /** A bar for view's screen: it is shown in the activity's content frame, or the nearest frame above view. */
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (view.getParent() != null) return;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        parent.addView(view, lp);
        view.setTranslationY(-200 * view.getResources().getDisplayMetrics().density);
        view.animate().translationY(0).setDuration(250).start();
        handler.postDelayed(this::dismiss, Math.max(duration, 0) + 250);
    }

    public void dismiss() {
        handler.removeCallbacksAndMessages(null);
        if (view.getParent() == null) return;
        view.animate().translationY(-Math.max(view.getHeight(), 1)).setDuration(250).start();
        handler.postDelayed(() -> {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        }, 250);
    }

    private static ViewGroup findParent(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content instanceof FrameLayout) return (ViewGroup) content;
        }
        View v = view;
        while (v != null) {
            if (v instanceof FrameLayout) return (ViewGroup) v;
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        throw new IllegalArgumentException("no frame to show the snackbar in");
    }
}
