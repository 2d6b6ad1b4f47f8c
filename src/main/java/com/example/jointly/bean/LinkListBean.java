/*
 * Read-only holder of one link's id, title and address. linkId is text, so compare it with equals,
 * not ==.
 */
package com.example.jointly.bean;

/**
 * One link of a template (proxyExtension/getAllLinks).
 */
public class LinkListBean {

    private String linkId;
    private String title;
    private String url;

    public String getLinkId() {
        return linkId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
