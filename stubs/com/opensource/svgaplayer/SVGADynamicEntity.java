// Stand-in for SVGAPlayer (not served by the registries here): only the members this project calls.
// It reads no .svga file and plays no frames: the parser hands back an empty movie, and the drawable
// shows the images and texts the code puts into its SVGADynamicEntity.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;

import java.util.LinkedHashMap;
import java.util.Map;

/** Images and texts that replace the movie's named layers. */
public class SVGADynamicEntity {

    final Map<String, Bitmap> dynamicImage = new LinkedHashMap<>();
    final Map<String, StaticLayout> dynamicText = new LinkedHashMap<>();

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
        dynamicText.put(forKey, layoutText);
    }
}
