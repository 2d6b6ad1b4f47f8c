/*
 * Bet request body that the caller assembles through setters. It carries the play and game
 * identifiers, the room, issue and crowd name, the mode values, multiple and rebate, and one
 * ListBean per chosen code.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * A credit-panel bet of one play: the chosen codes with their amounts.
 */
public class Game28BetBean extends BaseVo {
    private int betMode;
    /**
     * An int, while gameid and game_room_id are strings. ContendHegemonyActiveBean.ItemsBean holds
     * gameId and gameRoomId as ints, so copying from it needs conversion.
     */
    private int playid;
    private String gameid;
    private String game_room_id;
    private String issue;
    private String crowd_name;
    /**
     * Text at this level, while ListBean.singleNum is an int. No conversion happens between the
     * two.
     */
    private String singleNum;
    private String modes;
    private int multiple;
    /**
     * Write-only: it has a setter but no getter.
     */
    private int rebate;
    /**
     * Holds one entry per chosen code. Null until set.
     */
    private List<ListBean> list;

    public int getBetMode() {
        return betMode;
    }

    public void setBetMode(int betMode) {
        this.betMode = betMode;
    }

    public int getPlayid() {
        return playid;
    }

    public void setPlayid(int playid) {
        this.playid = playid;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getGame_room_id() {
        return game_room_id;
    }

    public void setGame_room_id(String game_room_id) {
        this.game_room_id = game_room_id;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getCrowd_name() {
        return crowd_name;
    }

    public void setCrowd_name(String crowd_name) {
        this.crowd_name = crowd_name;
    }

    public String getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    public String getModes() {
        return modes;
    }

    public void setModes(String modes) {
        this.modes = modes;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseVo {
        private String code;
        /**
         * The amount of each code is text. Any total across the list has to be parsed and summed
         * by the caller.
         */
        private String amount;
        private int count;
        private int singleNum;
        /**
         * Both positions are plain ints that default to 0 when never set.
         */
        private int collectPosition;
        private int collectPosition2;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getSingleNum() {
            return singleNum;
        }

        public void setSingleNum(int singleNum) {
            this.singleNum = singleNum;
        }

        public int getCollectPosition() {
            return collectPosition;
        }

        public void setCollectPosition(int collectPosition) {
            this.collectPosition = collectPosition;
        }

        public int getCollectPosition2() {
            return collectPosition2;
        }

        public void setCollectPosition2(int collectPosition2) {
            this.collectPosition2 = collectPosition2;
        }

    }
}
