package com.example.sports.bean;

/**
 * The VIP rules text.
 */
public class VipRule {
    private String content;

    public String getContent() {
        return content;
    }
}
