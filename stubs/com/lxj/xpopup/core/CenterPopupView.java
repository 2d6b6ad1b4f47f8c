// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.PopupFrame;

/** A popup whose content sits in the middle of the window. */
public class CenterPopupView extends BasePopupView {
    protected PopupFrame centerPopupContainer;
    /** A layout that replaces the default content of the built-in popups; 0 = their own. */
    protected int bindLayoutId;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new PopupFrame(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
        centerPopupContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return centerPopupContainer;
    }
}
