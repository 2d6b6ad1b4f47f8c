/*
 * A promotion link as a title and a URL, both read-only strings.
 */
package com.example.sports.agent.bean;

/**
 * A promotion link.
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
