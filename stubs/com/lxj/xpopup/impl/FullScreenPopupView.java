// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.widget.PopupFrame;

/** A popup whose content fills the whole window. */
public class FullScreenPopupView extends BasePopupView {
    protected PopupFrame fullPopupContainer;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
        fullPopupContainer = new PopupFrame(context);
        addView(fullPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initPopupContent() {
        if (fullPopupContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), fullPopupContainer, false);
        fullPopupContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return fullPopupContainer;
    }

    @Override
    protected int defaultAnimation() {
        return ANIM_FADE;
    }
}
