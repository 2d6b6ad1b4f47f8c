package com.example.jointly.bean;

/**
 * One activity of proxy/report/activeorder/activeselect; the discount-record filter offers it by
 * name and sends its id as activeType.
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
