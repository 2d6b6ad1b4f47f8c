package com.example.sports.bean;

/**
 * An activity offered as a filter choice.
 */
public class ActivityListBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
