/*
 * One message filter option: a display name plus the code key it selects, e.g. readType.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class MessageFilterBean {
    /**
     * name : 状态
     * codeName : readType
     */

    @SerializedName("name")
    public String name;
    @SerializedName("codeName")
    public String codeName;
}
