/*
 * The member fields returned with a login or register token, all read-only.
 */
package com.example.sports.bean;

/**
 * The member returned with a login or register token.
 */
public class Member {
    private String memberId;
    private String memberName;
    private String nickname;
    /**
     * An int flag that reads 0 when unset; this class attaches no meaning to its values.
     */
    private int isAutoTransfer;
    private String yxToken;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNickname() {
        return nickname;
    }

    public int getIsAutoTransfer() {
        return isAutoTransfer;
    }

    public String getYxToken() {
        return yxToken;
    }
}
