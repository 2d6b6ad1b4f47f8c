package com.example.caipiao.bean;

import java.util.List;

/**
 * The numbers picked in one row of a play, with the row's title and its 1-based position.
 */
public class PublicBean {

    private String title;
    private List<String> num;
    private int index;

    public PublicBean(String title, List<String> num, int index) {
        this.title = title;
        this.num = num;
        this.index = index;
    }

    public List<String> getNum() {
        return num;
    }
}
