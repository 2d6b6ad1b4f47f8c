// Replacement for LoadSir (not served by the registries here): only the members this project calls.
package com.kingja.loadsir.callback;

import android.view.View;

/** One state a registered view can show instead of its content (loading, error, ...). */
public abstract class Callback {
    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Told when the user taps the view of a state; the page then loads again. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout of this state, for LoadSir. */
    public final int layoutId() {
        return onCreateView();
    }
}
