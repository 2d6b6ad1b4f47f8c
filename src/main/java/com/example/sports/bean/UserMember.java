package com.example.sports.bean;

/**
 * The login answer: the session token and the member.
 */
public class UserMember {
    private String token;
    private Member member;

    public String getToken() {
        return token;
    }

    public Member getMember() {
        return member;
    }
}
