// Stand-in for SVGAPlayer (not served by the registries here): only the members this project calls.
// It reads no .svga file and plays no frames: the parser hands back an empty movie, and the drawable
// shows the images and texts the code puts into its SVGADynamicEntity.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows an SVGADrawable. The stand-in movie has no frames, so playing it only shows the drawable;
 * the loop count, fill mode and clear-after-stop settings are kept but change nothing.
 */
public class SVGAImageView extends ImageView {

    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void startAnimation() {
        invalidate();
    }

    public enum FillMode {
        Backward,
        Forward
    }
}
