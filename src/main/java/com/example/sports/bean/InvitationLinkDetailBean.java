/*
 * Detail of one invitation link, mapped by Gson from the keys named in each @SerializedName: its
 * code, type, name, taker count and id, plus two commission tables.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvitationLinkDetailBean {

    /**
     * inviteCode : gsl123456
     * linkType : 1
     * name :
     * number : 0
     * linkId : 126
     * betCommission : [{"betMin":"1","scale":"0","betMax":"10000000","tagID":"0"}]
     * profitCommission : [{"proxyScale":"1","scaleDiff":"0","profit":["0","100"],"subordinate":["1","100"],"tagID":"1","scale":"0"}]
     */

    @SerializedName("inviteCode")
    public String inviteCode;
    @SerializedName("linkType")
    public int linkType;
    @SerializedName("name")
    public String name;
    @SerializedName("number")
    public int number;
    @SerializedName("linkId")
    public int linkId;
    @SerializedName("betCommission")
    public List<BetCommissionVo> betCommission;
    /**
     * In the sample, each profitCommission entry carries two-element profit and subordinate lists
     * such as ["0","100"].
     */
    @SerializedName("profitCommission")
    public List<ProfitCommissionVo> profitCommission;
}
