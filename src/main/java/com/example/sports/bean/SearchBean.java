/*
 * Holds one member search result in private fields behind getter and setter pairs. It implements
 * Serializable, so an instance can be written and read back with Java object serialization.
 */
package com.example.sports.bean;

import java.io.Serializable;

public class SearchBean implements Serializable {

    private int memberId;
    private String member;
    private int memberIdentity;
    private int level;
    private int isDirectlyUnder;

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public int getMemberIdentity() {
        return memberIdentity;
    }

    public void setMemberIdentity(int memberIdentity) {
        this.memberIdentity = memberIdentity;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsDirectlyUnder() {
        return isDirectlyUnder;
    }

    public void setIsDirectlyUnder(int isDirectlyUnder) {
        this.isDirectlyUnder = isDirectlyUnder;
    }

    /**
     * Joins every field into one line, quoting only member. For example, memberId 7, member "abc",
     * memberIdentity 1, level 2 and isDirectlyUnder 1 print as SearchBean{memberId=7,
     * member='abc', memberIdentity=1, level=2, isDirectlyUnder=1}.
     */
    @Override
    public String toString() {
        return "SearchBean{" +
                "memberId=" + memberId +
                ", member='" + member + '\'' +
                ", memberIdentity=" + memberIdentity +
                ", level=" + level +
                ", isDirectlyUnder=" + isDirectlyUnder +
                '}';
    }
}
