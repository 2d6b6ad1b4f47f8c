package com.example.jointly.bean;

/**
 * A customer-service agent of allProxyActive/customer/service; its fields are the extras of the
 * /kefu/KefuActivity route.
 */
public class CustomerServiceBean {

    private int id;
    private String nim_id;
    private String nickname;
    private String avatar;
    private int type;

    public int getId() {
        return id;
    }

    public String getNim_id() {
        return nim_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getType() {
        return type;
    }
}
