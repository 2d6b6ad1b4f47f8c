/*
 * Plain mutable holder of bet parameters: top-level fields name the game, room, crowd, issue,
 * modes, play and rebate, list holds entries pairing a code with a count and an amount, and issues
 * holds issue strings with multiples. Nothing is derived or validated; each accessor reads or
 * writes only its own field. Both lists are stored and returned by reference, so a caller that
 * edits a returned list edits the bean. Ints start at 0 and strings and lists at null until set.
 */
package com.example.caipiao.bean;

import java.util.List;

public class BetBean3 {

    /**
     * cancelExpired and stop_on_win are ints, not booleans; no range is checked here, and both
     * stay 0 unless set.
     */
    private int cancelExpired;
    private String crowd_name;
    private String game_room_id;
    private String gameid;
    private String issue;
    private String modes;
    private int playid;
    private int rebate;
    private List<ListBean> list;
    private int stop_on_win;

    private String singleNum;

    public int getStop_on_win() {
        return stop_on_win;
    }

    public void setStop_on_win(int stop_on_win) {
        this.stop_on_win = stop_on_win;
    }

    public int getCancelExpired() {
        return cancelExpired;
    }

    public void setCancelExpired(int cancelExpired) {
        this.cancelExpired = cancelExpired;
    }

    /**
     * Kept apart from the single issue string above; the bean keeps no link between them and does
     * not stop an issue from repeating.
     */
    private List<IssuesBean> issues;

    public List<IssuesBean> getIssues() {
        return issues;
    }

    public void setIssues(List<IssuesBean> issues) {
        this.issues = issues;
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

    public int getPlayid() {
        return playid;
    }

    public void setPlayid(int playid) {
        this.playid = playid;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getModes() {
        return modes;
    }

    public void setModes(String modes) {
        this.modes = modes;
    }

    public int getRebate() {
        return rebate;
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

    public static class ListBean {

        private String code;
        private int count;
        /**
         * A double, so sums such as 0.1 + 0.2 come out as 0.30000000000000004; round before
         * display or comparison.
         */
        private double amount;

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

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    public static class IssuesBean {

        private String issue;
        /**
         * multiple is a long, wider than the int fields elsewhere here.
         */
        private long multiple;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public long getMultiple() {
            return multiple;
        }

        public void setMultiple(long multiple) {
            this.multiple = multiple;
        }
    }
}
