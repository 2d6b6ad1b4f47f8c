// Replacement for LoadSir (not served by the registries here): only the members this project calls.
package com.kingja.loadsir.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/** Switches one registered view between its content and the states' views. */
public class LoadService {
    private final LoadSir loadSir;
    private final View content;
    private final FrameLayout frame;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();

    LoadService(LoadSir loadSir, Object target, Callback.OnReloadListener onReloadListener) {
        // Only a View that already has a parent is accepted here, and anything else throws
        // IllegalArgumentException, unlike LoadSir, which also registers an Activity by wrapping
        // its content view.
        if (!(target instanceof View) || !(((View) target).getParent() instanceof ViewGroup)) {
            throw new IllegalArgumentException("LoadSir registers a View that has a parent");
        }
        this.loadSir = loadSir;
        this.onReloadListener = onReloadListener;
        content = (View) target;
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeViewAt(index);
        frame = new FrameLayout(content.getContext());
        frame.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
    }

    /** Shows the view of the state registered under that class (added with LoadSir's builder). */
    public void showCallback(Class<? extends Callback> callbackClass) {
        View state = stateViews.get(callbackClass);
        if (state == null) {
            Callback callback = null;
            for (Callback c : loadSir.callbacks) {
                if (c.getClass() == callbackClass) callback = c;
            }
            if (callback == null) throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
            state = LayoutInflater.from(frame.getContext()).inflate(callback.layoutId(), frame, false);
            state.setOnClickListener(v -> {
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            stateViews.put(callbackClass, state);
            frame.addView(state);
        }
        for (View v : stateViews.values()) v.setVisibility(v == state ? View.VISIBLE : View.GONE);
        content.setVisibility(View.INVISIBLE);
    }

    /** Shows the registered view's own content again. */
    public void showSuccess() {
        for (View v : stateViews.values()) v.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }
}
