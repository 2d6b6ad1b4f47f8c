// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * The frame of a bottom popup: open() slides it up from the bottom edge, close() slides it down and,
 * when it is out of sight, tells the popup through the listener given to setOnCloseListener.
 */
public class SmartDragLayout extends PopupFrame {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onClose;
    private int duration;
    private boolean closing;

    public SmartDragLayout(Context context) {
        super(context);
    }

    public void setOnCloseListener(Runnable onClose, int duration) {
        this.onClose = onClose;
        this.duration = duration;
    }

    public void open() {
        handler.removeCallbacksAndMessages(null);
        closing = false;
        animate().cancel();
        setTranslationY(getHeight() > 0 ? getHeight() : XPopupUtils.getAppHeight(getContext()));
        animate().translationY(0).setDuration(duration).start();
    }

    public void close() {
        if (closing) return;
        closing = true;
        animate().cancel();
        animate().translationY(getHeight() > 0 ? getHeight() : XPopupUtils.getAppHeight(getContext()))
                .setDuration(duration).start();
        handler.postDelayed(() -> {
            closing = false;
            if (onClose != null) onClose.run();
        }, duration);
    }
}
