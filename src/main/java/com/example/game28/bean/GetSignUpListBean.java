package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One way to sign up for a contest; way is what signUp sends.
 */
public class GetSignUpListBean extends BaseVo {
    private int way;
    private String name;
    private String title;
    private String signUpFee;

    public int getWay() {
        return way;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSignUpFee() {
        return signUpFee;
    }

}
