/*
 * Public icon, name and integer type for one activity entry.
 */
package com.example.sports.bean;

public class ActivityBean {
    public String icon;
    public String name;

    public int type;
}
