/*
 * Read-only member row with id, nickname and avatar address. No setters, so its values come only
 * from the parsed answer.
 */
package com.example.jointly.bean;

/**
 * A member in ProxyBean's list.
 */
public class ProxyMemberBean {

    private String memberId;
    private String nickname;
    private String avatar;

    public String getMemberId() {
        return memberId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
