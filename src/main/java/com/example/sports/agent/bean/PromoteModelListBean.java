/*
 * Pairs a template kind's id with its title, both read-only strings that stay null until filled.
 */
package com.example.sports.agent.bean;

/**
 * A kind of promotion template.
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
