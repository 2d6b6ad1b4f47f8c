/*
 * Wraps a single public url string, null until assigned, with no logic.
 */
package com.example.sports.bean;

public class WebSocketUrlBean {
    public String url;
}
