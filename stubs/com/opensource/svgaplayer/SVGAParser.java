// Stand-in for SVGAPlayer (not served by the registries here): only the members this project calls.
// It reads no .svga file and plays no frames: the parser hands back an empty movie, and the drawable
// shows the images and texts the code puts into its SVGADynamicEntity.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Hands the movie of an asset to the callback on the main thread, as the real parser does after parsing. */
public class SVGAParser {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity(name)));
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
