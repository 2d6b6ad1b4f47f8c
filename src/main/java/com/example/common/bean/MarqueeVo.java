/*
 * Notice content with an id, title, publisher, an int type and a date that starts empty.
 */
package com.example.common.bean;

public class MarqueeVo extends BaseVo {
    public String content;
    public String id;
    public String date = "";
    public String title;
    public String publisher;
    public int type;
}
