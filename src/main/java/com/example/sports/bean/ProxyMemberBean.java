/*
 * Holds a member's username, avatar and nickname, read only through getters.
 */
package com.example.sports.bean;

/**
 * A direct member of an agent.
 */
public class ProxyMemberBean {
    private String username;
    private String avatar;
    private String nickname;

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
