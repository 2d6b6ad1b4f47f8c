/*
 * Groups three parts of team data into one holder: a FinanceBean, a TeamBetGameTotal and a list of
 * TeamBetGameType rows. Each part has its own getter and setter pair, and none of them checks its
 * input. The setters store the references they are given, so a caller that later changes the
 * passed object or list also changes what the getters return.
 */
package com.example.sports.bean;

import java.util.List;

public class ProxyTeamBean {
    private FinanceBean finance;
    private TeamBetGameTotal teamBetGameTotal;
    private List<TeamBetGameType> teamBetGameTypeList;

    public FinanceBean getFinance() {
        return finance;
    }

    public void setFinance(FinanceBean finance) {
        this.finance = finance;
    }

    public TeamBetGameTotal getTeamBetGameTotal() {
        return teamBetGameTotal;
    }

    public void setTeamBetGameTotal(TeamBetGameTotal teamBetGameTotal) {
        this.teamBetGameTotal = teamBetGameTotal;
    }

    public List<TeamBetGameType> getTeamBetGameTypeList() {
        return teamBetGameTypeList;
    }

    public void setTeamBetGameTypeList(List<TeamBetGameType> teamBetGameTypeList) {
        this.teamBetGameTypeList = teamBetGameTypeList;
    }

    /**
     * Builds the text by string concatenation, so each part prints through its own toString, and a
     * field that was never set prints as null. The list prints in List form, for example
     * [TeamBetGameType{...}, TeamBetGameType{...}].
     */
    @Override
    public String toString() {
        return "ProxyTeamBean{" +
                "finance=" + finance +
                ", teamBetGameTotal=" + teamBetGameTotal +
                ", teamBetGameTypeList=" + teamBetGameTypeList +
                '}';
    }
}
