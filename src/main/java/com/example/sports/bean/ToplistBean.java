/*
 * Holds one leaderboard row, read only through getters.
 */
package com.example.sports.bean;

import com.example.common.bean.MemberVo;

/**
 * A leaderboard row: rank, member, bet amount and level badges.
 */
public class ToplistBean {
    private int ranking;
    private String avatarUrl;
    private String nickname;
    /**
     * A String, not a number, so ids are compared as text.
     */
    private String memberid;
    /**
     * The bet amount is text; sort or sum only after parsing.
     */
    private String betAmount;
    /**
     * Uses the level type from the common module, so badge data matches the member model there.
     */
    private MemberVo.LevelDataBean levelData;

    public int getRanking() {
        return ranking;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMemberid() {
        return memberid;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public MemberVo.LevelDataBean getLevelData() {
        return levelData;
    }
}
