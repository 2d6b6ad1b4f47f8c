/*
 * Pairs a title with an amount; both are set once in the constructor and exposed only through
 * getters.
 */
package com.example.jointly.bean;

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
