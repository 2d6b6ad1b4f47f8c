package com.example.sports.agent.bean;

/**
 * A label and value of the subordinates overview.
 */
public class UnderOverviewBean {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
