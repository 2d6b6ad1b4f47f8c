package com.example.common;

/**
 * App-wide settings and preference keys. The domain fields are filled at start by SplashActivity
 * once a line answers its heartbeat.
 */
public class Constants {

    /**
     * Base URL of the API, "<line>/api/v1/"; empty until a line has been chosen.
     */
    public static String APP_DEFAULT_DOMAIN = "";
    /**
     * 1-based number of the chosen line, and its label ("线路N").
     */
    public static int DOMAIN_NUM = 0;
    public static String DOMAIN_TEXT = "";
    /**
     * Sent as the "identifier" header.
     */
    public static final String PACKAGENAME = "com.example.sports";
    /**
     * Set once per start: milliseconds followed by a random number.
     */
    public static String TIMESTAMP = "";
    /**
     * NIM app key, read from the manifest meta-data YUNXIN_APPKEY.
     */
    public static String YUNXIN_APPKEY = "";
    /**
     * Endpoint (relative to APP_DEFAULT_DOMAIN) of the picture captcha.
     */
    public static final String captcha = "captcha";
    /**
     * Preference key of the favourite plays (JSON map of PlaysCollectionBean).
     */
    public static final String PLAY_COLLECTION = "play_collection";
    /**
     * Preference key of the token answer's "registable" ("0": registering is closed).
     */
    public static final String REGISTABLE = "registable";
}
