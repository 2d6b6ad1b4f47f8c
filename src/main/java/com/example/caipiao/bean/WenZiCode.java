package com.example.caipiao.bean;

/**
 * A row of word codes (大, 小, 龙, 虎 ...) under a title, for the plays that are bet with words
 * rather than numbers.
 */
public class WenZiCode {

    private String title;
    private String[] codes;

    public WenZiCode(String title, String[] codes) {
        this.title = title;
        this.codes = codes;
    }

    public String getTitle() {
        return title;
    }

    public String[] getCodes() {
        return codes;
    }
}
