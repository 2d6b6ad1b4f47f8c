/*
 * A promotion link of a template. Unlike LinkBean, it also carries its own linkId next to the
 * title and URL.
 */
package com.example.sports.agent.bean;

/**
 * A promotion link of a template.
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
