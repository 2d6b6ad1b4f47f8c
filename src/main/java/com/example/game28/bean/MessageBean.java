/*
 * Holds an item type plus avatar and content strings, with no methods.
 */
package com.example.game28.bean;

public class MessageBean {
    private int itemType;
    private String avatar;
    private String content;
}
