/*
 * Gson model of one game's balances: the available balance and the game balance, both held as
 * String.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 某个游戏余额
 */

public class GameBalance {

    @SerializedName("availableBalance")
    public String availableBalance;
    @SerializedName("gameBalance")
    public String gameBalance;
}
