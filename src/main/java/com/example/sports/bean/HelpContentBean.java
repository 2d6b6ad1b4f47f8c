package com.example.sports.bean;

/**
 * A help article's HTML content.
 */
public class HelpContentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
