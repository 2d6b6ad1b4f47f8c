package com.example.jointly.bean;

/**
 * One entry of the finance menu: its title and icon (a drawable resource id).
 */
public class FinanceRecordBean {

    private String title;
    private int img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
