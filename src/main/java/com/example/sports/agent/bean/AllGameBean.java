/*
 * Gson model that holds a list of GameBean entries read from the JSON key items.
 */
package com.example.sports.agent.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AllGameBean implements Serializable {

    @SerializedName("items")
    public List<GameBean> items;
}
