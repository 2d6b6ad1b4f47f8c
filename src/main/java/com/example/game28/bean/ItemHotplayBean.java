/*
 * Models one row in a multi-type list: a play type and rate, crowd totals, the user's current
 * stake and several flags. getItemType satisfies MultiItemEntity, so an adapter from the same
 * library can pick a layout per row by itemType, with TYPE1 and TYPE2 as the declared values. The
 * row's running total comes from getTotalMoney, which adds the amount from the last refresh to the
 * current stake.
 */
package com.example.game28.bean;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.game28.utils.BaseVo;

import java.io.Serializable;

public class ItemHotplayBean extends BaseVo implements Serializable, MultiItemEntity {
    /**
     * Only the seven- and eight-argument constructors set itemType. The other three leave it at 0,
     * which matches neither constant until setItemType is called.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;


    protected boolean isSuoHa = false;//是否锁盘
    private int itemType;//是否单行布局
    private String stringType;
    private String buildFLAVOR;
    private String stringRate;
    private boolean isSelected = false;
    private boolean isBetSuccess = false;
    /**
     * Kept as an int so it can be summed; the constructors receive it as a string and parse it.
     */
    private int currentMoney;//当前用户投注的金额
    private int lastTotalMoney;//本轮上次刷新获取的金额
    private String peopleNum;//投注总人数
    private String totalAmount;//投注总金额
    private String memberCount;//未中奖投注人数
    private String betAmount;//未中奖投注金额
    /**
     * Starts true, whereas isSelected and isBetSuccess start false.
     */
    private boolean isEnable = true;

    /**
     * An empty or null currentMoney leaves the field at 0. A non-numeric string such as "12.5"
     * makes Integer.parseInt throw NumberFormatException out of the constructor.
     */
    public ItemHotplayBean(String stringType, String stringRate, int itemType, String peopleNum, String totalAmount,
                           String currentMoney, boolean isSelected) {
        this.stringType = stringType;
        this.stringRate = stringRate;
        this.itemType = itemType;
        this.peopleNum = peopleNum;
        this.totalAmount = totalAmount;
        if (!TextUtils.isEmpty(currentMoney)) {
            this.currentMoney = Integer.parseInt(currentMoney);
        }
        this.isSelected = isSelected;
    }

    /**
     * Follows the same steps as the constructor above, then stores FLAVOR. Otherwise buildFLAVOR
     * is set only by the five-argument constructor below or by setBuildFLAVOR.
     */
    public ItemHotplayBean(String stringType, String stringRate, int itemType, String peopleNum, String totalAmount,
                           String currentMoney, boolean isSelected, String FLAVOR) {
        this.stringType = stringType;
        this.stringRate = stringRate;
        this.itemType = itemType;
        this.peopleNum = peopleNum;
        this.totalAmount = totalAmount;
        if (!TextUtils.isEmpty(currentMoney)) {
            this.currentMoney = Integer.parseInt(currentMoney);
        }
        this.isSelected = isSelected;
        this.buildFLAVOR = FLAVOR;
    }

    /**
     * The count-only constructors leave type, rate and currentMoney unset, so getTotalMoney
     * returns lastTotalMoney alone, which is "0" for a fresh object.
     */
    public ItemHotplayBean(String peopleNum, String totalAmount) {
        this.peopleNum = peopleNum;
        this.totalAmount = totalAmount;
    }

    public ItemHotplayBean(String peopleNum, String totalAmount, String memberCount, String betAmount) {
        this.peopleNum = peopleNum;
        this.totalAmount = totalAmount;
        this.memberCount = memberCount;
        this.betAmount = betAmount;
    }

    public ItemHotplayBean(String peopleNum, String totalAmount, String memberCount, String betAmount, String FLAVOR) {
        this.peopleNum = peopleNum;
        this.totalAmount = totalAmount;
        this.memberCount = memberCount;
        this.betAmount = betAmount;
        this.buildFLAVOR = FLAVOR;
    }

    public String getBuildFLAVOR() {
        return buildFLAVOR;
    }

    public void setBuildFLAVOR(String buildFLAVOR) {
        this.buildFLAVOR = buildFLAVOR;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public boolean isSuoHa() {
        return isSuoHa;
    }

    public void setSuoHa(boolean suoHa) {
        isSuoHa = suoHa;
    }

    public boolean isBetSuccess() {
        return isBetSuccess;
    }

    public void setBetSuccess(boolean betSuccess) {
        isBetSuccess = betSuccess;
    }

    /**
     * Sums as int before converting, so lastTotalMoney 300 and currentMoney 50 give "350". Sums
     * past Integer.MAX_VALUE wrap to negative.
     */
    public String getTotalMoney() {
        return String.valueOf(getLastTotalMoney() + getCurrentMoney());
    }

    public int getLastTotalMoney() {
        return lastTotalMoney;
    }

    public void setLastTotalMoney(int lastTotalMoney) {
        this.lastTotalMoney = lastTotalMoney;
    }

    public int getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(int currentMoney) {
        this.currentMoney = currentMoney;
    }

    public String getStringRate() {
        return stringRate;
    }

    public void setStringRate(String stringRate) {
        this.stringRate = stringRate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStringType() {
        return stringType;
    }

    public void setStringType(String stringType) {
        this.stringType = stringType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
