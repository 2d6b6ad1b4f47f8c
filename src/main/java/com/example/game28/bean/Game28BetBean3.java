/*
 * Request body for a chase order, filled through setters. It holds the game and room as strings,
 * the crowd name, two int options, the chosen codes as ListBean entries and one IssuesBean per
 * issue to chase.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * A chase order (bet/task/cmdBetTaskOrder): the codes and the issues to chase with their multiples.
 */
public class Game28BetBean3 extends BaseVo {
    private String gameId;
    private String gameRoomId;
    private String crowd_name;
    /**
     * Both have setters but no getters, and both default to 0 when not set.
     */
    private int isWinStop;
    private int cancelExpired;
    private List<ListBean> list;
    private List<IssuesBean> issues;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameRoomId() {
        return gameRoomId;
    }

    public void setGameRoomId(String gameRoomId) {
        this.gameRoomId = gameRoomId;
    }

    public String getCrowd_name() {
        return crowd_name;
    }

    public void setCrowd_name(String crowd_name) {
        this.crowd_name = crowd_name;
    }

    public void setIsWinStop(int isWinStop) {
        this.isWinStop = isWinStop;
    }

    public void setCancelExpired(int cancelExpired) {
        this.cancelExpired = cancelExpired;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<IssuesBean> getIssues() {
        return issues;
    }

    public void setIssues(List<IssuesBean> issues) {
        this.issues = issues;
    }

    public static class ListBean extends BaseVo {
        private String code;
        private String name;
        private String group_name;
        /**
         * amount is an int while money is text, so the two are separate values and are never
         * converted here.
         */
        private int amount;
        private String money;
        private int count;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

    }

    public static class IssuesBean extends BaseVo {
        /**
         * Held as a long here, while the other beans carry issues as strings. A string "1001" has
         * to be parsed to 1001L before it goes in.
         */
        private long issue;
        /**
         * A long, unlike the int multiple in Game28BetBean.
         */
        private long multiple;
        /**
         * Write-only: it has a setter but no getter.
         */
        private String numcode;
        /**
         * Kept as text per issue. Nothing here computes it from the multiple.
         */
        private String money;

        public long getIssue() {
            return issue;
        }

        public void setIssue(long issue) {
            this.issue = issue;
        }

        public long getMultiple() {
            return multiple;
        }

        public void setMultiple(long multiple) {
            this.multiple = multiple;
        }

        public void setNumcode(String numcode) {
            this.numcode = numcode;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

    }
}
