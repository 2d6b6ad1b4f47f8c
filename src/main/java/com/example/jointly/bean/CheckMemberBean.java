/*
 * Adds a real name and a team type, both strings, to whatever BaseVo carries; the values are only
 * stored and returned.
 */
package com.example.jointly.bean;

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
