// Stand-in for SVGAPlayer (not served by the registries here): only the members this project calls.
// It reads no .svga file and plays no frames: the parser hands back an empty movie, and the drawable
// shows the images and texts the code puts into its SVGADynamicEntity.
package com.opensource.svgaplayer;

/** A parsed movie; this stand-in has no frames, only the asset name it came from. */
public class SVGAVideoEntity {

    final String name;

    SVGAVideoEntity(String name) {
        this.name = name;
    }
}
