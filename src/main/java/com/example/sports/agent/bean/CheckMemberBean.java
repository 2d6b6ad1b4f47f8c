/*
 * Data holder extending BaseVo with two string fields, realName and teamType, each read and
 * written through a plain getter and setter.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

public class CheckMemberBean extends BaseVo {

    private String realName;
    private String teamType;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getTeamType() {
        return teamType;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }
}
