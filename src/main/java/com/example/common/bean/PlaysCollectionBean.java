/*
 * Holds one entry's settings decoded from JSON by Gson, with each private field bound by
 * @SerializedName to a snake_case key and reached only through a plain getter and setter pair.
 * Counts and flags (is_hot, min_num, max_num, play_c_id) are ints, while the money limits and the
 * number-format fields stay as text, so callers convert them before doing arithmetic.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Field names are camelCase while the JSON keys are snake_case, so renaming an annotation value
 * breaks the match and the field silently keeps its default.
 */
public class PlaysCollectionBean extends BaseVo {
    @SerializedName(value = "betting_verify")
    private String bettingVerify;
    @SerializedName(value = "description")
    private String description;
    @SerializedName(value = "is_hot")
    private int isHot;
    /**
     * Money limits are strings: a value such as 10.50 keeps its exact text, but comparing minMoney
     * with maxMoney needs numeric parsing first, since string order puts 100 before 20.
     */
    @SerializedName(value = "max_money")
    private String maxMoney;
    /**
     * An absent max_num or min_num key leaves 0, and a non-numeric value makes Gson throw while
     * parsing rather than store anything.
     */
    @SerializedName(value = "max_num")
    private int maxNum;
    @SerializedName(value = "min_money")
    private String minMoney;
    @SerializedName(value = "min_num")
    private int minNum;
    @SerializedName(value = "number_area")
    private String numberArea;
    @SerializedName(value = "number_of_bits")
    private String numberOfBits;
    @SerializedName(value = "number_pattern")
    private String numberPattern;
    /**
     * The key play_c_id maps to playCId, so the accessors are getPlayCId and setPlayCId.
     */
    @SerializedName(value = "play_c_id")
    private int playCId;
    @SerializedName(value = "play_name")
    private String playName;
    @SerializedName(value = "utils")
    private String utils;

    public int getPlayCId() {
        return playCId;
    }

    public void setPlayCId(int playCId) {
        this.playCId = playCId;
    }

    public String getPlayName() {
        return playName;
    }

    public void setPlayName(String playName) {
        this.playName = playName;
    }

    public String getUtils() {
        return utils;
    }

    public void setUtils(String utils) {
        this.utils = utils;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNumberPattern() {
        return numberPattern;
    }

    public void setNumberPattern(String numberPattern) {
        this.numberPattern = numberPattern;
    }

    public String getNumberArea() {
        return numberArea;
    }

    public void setNumberArea(String numberArea) {
        this.numberArea = numberArea;
    }

    public String getNumberOfBits() {
        return numberOfBits;
    }

    public void setNumberOfBits(String numberOfBits) {
        this.numberOfBits = numberOfBits;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getBettingVerify() {
        return bettingVerify;
    }

    public void setBettingVerify(String bettingVerify) {
        this.bettingVerify = bettingVerify;
    }
}
