package com.example.sports.bean;

/**
 * A tab of activities: its type id and the name shown on the tab.
 */
public class ActivityTypeListBean {
    public String typeId;
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
