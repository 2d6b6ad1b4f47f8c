package com.example.common.bean;

/**
 * Answer of the heartbeat (heartapi): data is true when the line is usable.
 */
public class PingBean {
    public int code;
    public String msg;
    public boolean data;
}
