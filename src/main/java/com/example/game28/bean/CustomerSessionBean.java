/*
 * Holds just the display name and avatar of the agent, with getters and setters and nothing else.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * The agent that customer/service/initiation/session assigns.
 */
public class CustomerSessionBean extends BaseVo {
    private String nickname;
    private String avatar;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
