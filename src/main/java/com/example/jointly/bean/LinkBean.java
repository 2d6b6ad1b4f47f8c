package com.example.jointly.bean;

/**
 * A promotion link made for the agent (proxyExtension/getLink).
 */
public class LinkBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
