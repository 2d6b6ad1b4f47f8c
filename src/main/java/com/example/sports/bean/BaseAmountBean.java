/*
 * Title and amount pair set only through the constructor, since the class has no setters.
 */
package com.example.sports.bean;

public class BaseAmountBean {
    private String title;
    private String amount;

    public String getTitle() {
        return title;
    }


    public String getAmount() {
        return amount;
    }


    public BaseAmountBean(String title, String amount) {
        this.title = title;
        this.amount = amount;
    }
}
