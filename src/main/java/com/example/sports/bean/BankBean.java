package com.example.sports.bean;

/**
 * A bank to pick; searchTxt is the search text to highlight in its name.
 */
public class BankBean {
    private String bankName;
    private String searchTxt;

    public String getBankName() {
        return bankName;
    }

    public String getSearchTxt() {
        return searchTxt;
    }

    public void setSearchTxt(String searchTxt) {
        this.searchTxt = searchTxt;
    }
}
