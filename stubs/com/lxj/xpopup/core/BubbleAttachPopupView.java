// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.PopupFrame;

/**
 * A bubble (white, rounded) next to the builder's atView: centred under it, or above it when there
 * is no room below, and kept inside the window.
 */
public class BubbleAttachPopupView extends BasePopupView {
    protected PopupFrame bubbleContainer;
    private final int gap;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        gap = (int) (6 * density);
        bubbleContainer = new PopupFrame(context);
        bubbleContainer.setBackground(XPopupUtils.createDrawable(Color.WHITE, 6 * density));
        bubbleContainer.setElevation(4 * density);
        int padding = (int) (8 * density);
        bubbleContainer.setPadding(padding, padding, padding, padding);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getChildCount() == 0) addInnerContent();
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) return;
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false);
        bubbleContainer.addView(content);
    }

    @Override
    public View getPopupContentView() {
        return bubbleContainer;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupOptions().atView;
        int w = bubbleContainer.getMeasuredWidth(), h = bubbleContainer.getMeasuredHeight();
        int width = right - left, height = bottom - top;
        int x = (width - w) / 2, y = (height - h) / 2;
        if (anchor != null) {
            int[] at = new int[2], me = new int[2];
            anchor.getLocationOnScreen(at);
            getLocationOnScreen(me);
            int anchorTop = at[1] - me[1], anchorBottom = anchorTop + anchor.getHeight();
            x = at[0] - me[0] + anchor.getWidth() / 2 - w / 2;
            // The bubble goes below the anchor when it fits and above it otherwise, ignoring
            // popupPosition, and no arrow points at the anchor, unlike XPopup, whose bubble draws
            // an arrow and follows the builder's popupPosition.
            y = anchorBottom + h + gap <= height ? anchorBottom + gap : anchorTop - h - gap;
        }
        x = Math.max(gap, Math.min(x, width - w - gap));
        y = Math.max(0, Math.min(y, height - h));
        bubbleContainer.layout(x, y, x + w, y + h);
    }
}
