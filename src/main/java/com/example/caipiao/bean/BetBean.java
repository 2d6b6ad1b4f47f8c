/*
 * Plain holder for one bet: callers fill it through setters, with one bet line per ListBean in
 * list. Getters exist only for bet mode, crowd name, multiple, play id, single number and the
 * list, so the game, room, issue, modes and rebate values are only written in this class.
 */
package com.example.caipiao.bean;

import java.util.List;

/**
 * One bet as sent to bet/order/index: a play of a game room for one issue, with its codes.
 */
public class BetBean {

    private String bet_mode;
    private String crowd_name;
    private String game_room_id;
    private String gameid;
    private String issue;
    private String modes;
    /**
     * multiple, playid and rebate are ints and stay 0 until set; the string fields and the list
     * stay null.
     */
    private int multiple;
    private int playid;
    private int rebate;
    private String singleNum;
    /**
     * Stays null until setList is called. getList returns that same list object, so changes made
     * through it show in this bet.
     */
    private List<ListBean> list;

    public String getBet_mode() {
        return bet_mode;
    }

    public void setBet_mode(String bet_mode) {
        this.bet_mode = bet_mode;
    }

    public String getCrowd_name() {
        return crowd_name;
    }

    public void setCrowd_name(String crowd_name) {
        this.crowd_name = crowd_name;
    }

    public void setGame_room_id(String game_room_id) {
        this.game_room_id = game_room_id;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public void setIssue(String issue) {
        this.issue = issue;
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

    public int getPlayid() {
        return playid;
    }

    public void setPlayid(int playid) {
        this.playid = playid;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public String getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One line of codes with its bet count and money.
     */
    public static class ListBean {

        /**
         * count is an int and amount a String, so a line's money keeps whatever text the caller
         * gives it rather than being computed from count here.
         */
        private String code;
        private int count;
        private String amount;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
