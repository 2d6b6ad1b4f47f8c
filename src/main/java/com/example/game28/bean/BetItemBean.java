/*
 * Holds one bettable item: its play, crowd, limits, selection and enable flags, and the entered
 * amount. Two getters reshape what they return: getBonus prefixes the stored bonus with "1:" and
 * getAmount falls back to "0". Every other accessor passes its field through unchanged.
 */
package com.example.game28.bean;

import com.blankj.utilcode.util.StringUtils;

public class BetItemBean {

    private String amount;
    private String bonus;
    private String crowdName;
    private String play_name;
    private String bet_mode;
    /**
     * Both limits are kept as strings, and nothing here compares them with amount, so any range
     * check belongs to the caller.
     */
    private String min_money; //最低投注金额
    private String max_money; //最高投注金额
    private int play_c_id;
    private int point_enable;
    private String betContent;
    /**
     * Unlike the other fields, this one is public and has no accessors, so it is read and written
     * directly.
     */
    public String playItemFlag;
    private boolean enable;
    private boolean isSelect;
    private int playid;
    private int isHot;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getCrowdName() {
        return crowdName;
    }

    public void setCrowdName(String crowdName) {
        this.crowdName = crowdName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getBetContent() {
        return betContent;
    }

    public void setBetContent(String betContent) {
        this.betContent = betContent;
    }

    /**
     * Returns the ratio form, so bonus "9.5" gives "1:9.5". An unset bonus gives "1:null", so the
     * prefix never shows whether a value exists.
     */
    public String getBonus() {
        return "1:" + bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    /**
     * StringUtils.isEmpty treats null and "" alike, so an unset amount reads as "0" while the
     * field itself stays unchanged. A blank string such as " " is returned as is.
     */
    public String getAmount() {
        return StringUtils.isEmpty(amount) ? "0" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getPlayid() {
        return playid;
    }

    public void setPlayid(int playid) {
        this.playid = playid;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }

    public int getPlay_c_id() {
        return play_c_id;
    }

    public void setPlay_c_id(int play_c_id) {
        this.play_c_id = play_c_id;
    }

    public int getPoint_enable() {
        return point_enable;
    }

    public void setPoint_enable(int point_enable) {
        this.point_enable = point_enable;
    }

    public String getBet_mode() {
        return bet_mode;
    }

    public void setBet_mode(String bet_mode) {
        this.bet_mode = bet_mode;
    }

    public String getMin_money() {
        return min_money;
    }

    public void setMin_money(String min_money) {
        this.min_money = min_money;
    }

    public String getMax_money() {
        return max_money;
    }

    public void setMax_money(String max_money) {
        this.max_money = max_money;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }
}
