// Replacement for the NetEase IM SDK (its cloud can't be had here): only the members this project calls;
// messages go through the stand-in server.
package com.netease.nimlib.sdk;

public class SDKOptions {
    /** The app key sent with a login whose LoginInfo carries none. */
    public String appKey;
    /** Asks init to check the manifest; this replacement needs no manifest entries. */
    public boolean checkManifestConfig;
}
