package com.example.jointly.bean;

/**
 * A template type (proxyExtension/getTemplatesTypes); each one gets a tab.
 */
public class PromoteModelListBean {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
