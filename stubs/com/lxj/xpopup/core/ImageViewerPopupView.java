// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.widget.PopupFrame;

/** One image, fitted to the window over bgColor; a tap anywhere dismisses it. */
public class ImageViewerPopupView extends BasePopupView {
    private final PopupFrame frame;
    private final Object url;
    private final XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context, Object url, int bgColor, XPopupImageLoader imageLoader) {
        super(context);
        this.url = url;
        this.imageLoader = imageLoader;
        frame = new PopupFrame(context);
        frame.setBackgroundColor(bgColor);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initPopupContent() {
        if (frame.getChildCount() > 0) return;
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        frame.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.setOnClickListener(v -> dismiss());
        image.setOnClickListener(v -> dismiss());
        // Only this one image is loaded, always at position 0, unlike XPopup's viewer, which pages
        // through a list of images.
        if (imageLoader != null) imageLoader.loadImage(0, url, image);
    }

    @Override
    public View getPopupContentView() {
        return frame;
    }

    @Override
    protected int defaultAnimation() {
        return ANIM_FADE;
    }
}
