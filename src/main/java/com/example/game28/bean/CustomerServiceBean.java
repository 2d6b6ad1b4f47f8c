/*
 * Carries one service agent: numeric id, nim_id account, display name and avatar, and a type code
 * with its readable name. The class holds only getters and setters.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One customer-service entry of customer/service/index; its fields are the extras of the
 * /kefu/KefuActivity route.
 */
public class CustomerServiceBean extends BaseVo {
    private int id;
    /**
     * Read-only: it is the only field here without a setter.
     */
    private String nim_id;
    private String nickname;
    private String avatar;
    /**
     * type holds the code and typeName its display text. The class does not check that the two
     * agree.
     */
    private int type;
    private String typeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNim_id() {
        return nim_id;
    }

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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
