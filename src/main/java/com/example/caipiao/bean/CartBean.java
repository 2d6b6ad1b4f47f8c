/*
 * Extends BetBean with text fields for total money, group name and play name, plus two booleans:
 * one reached through accessors and one public.
 */
package com.example.caipiao.bean;

public class CartBean extends BetBean {
    private String total_money;
    private String group_name;

    private boolean idDanTiao;
    private String play_name;

    /**
     * Public and true on each new instance; it has no accessor, so readers and writers use the
     * field directly.
     */
    public boolean isShuangMian = true;


    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public boolean isIdDanTiao() {
        return idDanTiao;
    }

    public void setIdDanTiao(boolean idDanTiao) {
        this.idDanTiao = idDanTiao;
    }

    public String getPlay_name() {
        return play_name;
    }

    public void setPlay_name(String play_name) {
        this.play_name = play_name;
    }
}
