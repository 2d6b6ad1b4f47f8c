/*
 * Describes one placed bet: its issue, time, play, multiple, mode, stake, prize and prize status,
 * the drawn code, and a list of code entries with counts. Most money and status values stay as
 * text, so callers must parse them before computing with them.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * The detail of one room bet (bet/order/room/recordDetail).
 */
public class Game28XinYongRecordDetail extends BaseVo {
    private String title;
    private String issue;
    private String createTime;
    /**
     * A primitive int, so a missing value reads as 0, not null.
     */
    private int taskId;
    private String playName;
    private int multiple;
    private String modes;
    private String amount;
    private String bonus;
    private String bonusStatus;
    /**
     * The drawn result as a single text; unlike code, it has no setter.
     */
    private String openCode;
    /**
     * Bet codes paired with how many of each. The list stays null until something sets it, so
     * check it before iterating.
     */
    private List<CodeDTO> code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getPlayName() {
        return playName;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    public String getModes() {
        return modes;
    }

    public void setModes(String modes) {
        this.modes = modes;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getBonusStatus() {
        return bonusStatus;
    }

    public String getOpenCode() {
        return openCode;
    }

    public List<CodeDTO> getCode() {
        return code;
    }

    public void setCode(List<CodeDTO> code) {
        this.code = code;
    }

    /**
     * Pairs a code text with an int count; the count defaults to 0.
     */
    public static class CodeDTO extends BaseVo {
        private String code;
        private int count;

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

    }
}
