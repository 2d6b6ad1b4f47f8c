// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.PopupFrame;

/** A popup whose content sits at the top left of the window. */
public class PositionPopupView extends BasePopupView {
    protected PopupFrame positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new PopupFrame(context);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void initPopupContent() {
        if (positionPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, false);
        positionPopupContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return positionPopupContainer;
    }

    @Override
    protected int defaultAnimation() {
        return ANIM_FADE;
    }
}
