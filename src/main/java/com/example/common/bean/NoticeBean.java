package com.example.common.bean;

/**
 * A broadcast notice (marquee) as sent over IM: the sender ("<merId>_1" for the site) and the
 * notice text with its date.
 */
public class NoticeBean {
    public String from;
    public ExtBean ext;

    public static class ExtBean {
        public String content;
        public String create_time;
    }
}
