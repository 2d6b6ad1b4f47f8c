// Replacement for XPopup (not served by the registries here): only the members this project calls.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

/** Loads the image at position (uri: a URL, file or resource) into imageView. */
public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);
}
