/*
 * Holds a member's profile, VIP and level data, filled through Gson key names and turned back into
 * JSON by fastjson in toJson. Most Gson names equal their field names, but member maps to
 * memberId, is_show to isShow and nim_id to nimId. String fields start empty rather than null, and
 * ints start at 0. The VIP and level fields are private and reached only through accessors;
 * levelData nests crown, sun, moon and star counts.
 */
package com.example.common.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.annotations.SerializedName;

public class MemberVo {
    /**
     * Under Gson, a response keyed memberId rather than member leaves this at its empty default.
     */
    @SerializedName("member")
    public String memberId = "";
    @SerializedName("memberName")
    public String memberName = "";
    @SerializedName("nickname")
    public String nickname = "";
    @SerializedName("phone")
    public String phone = "";
    @SerializedName("realName")
    public String realName = "";
    @SerializedName("qq")
    public String qq = "";
    @SerializedName("memberAvatar")
    public String memberAvatar = "";
    @SerializedName("regTime")
    public String regTime = "";
    /**
     * No accessor; read and written only as a public field.
     */
    @SerializedName("is_show")
    public int isShow;
    @SerializedName("deviceLock")
    public int deviceLock;
    /**
     * Kept as text, not a flag, and defaults to empty.
     */
    @SerializedName("hasChangeFundpass")
    public String hasChangeFundpass = "";
    @SerializedName("identity")
    public int identity;
    /**
     * currentIp and currentDate are strings, stored as received without parsing.
     */
    @SerializedName("currentIp")
    public String currentIp = "";
    @SerializedName("currentDate")
    public String currentDate = "";
    @SerializedName("joinDay")
    public int joinDay;
    /**
     * Key nim_id, accessed through getNimId and setNimId.
     */
    @SerializedName("nim_id")
    public String nimId = "";
    @SerializedName("unreadNum")
    public int unreadNum;//新站内信数量
    /**
     * isShowActive and activeEnter are ints with no accessors, like isShow.
     */
    @SerializedName("isShowActive")
    public int isShowActive;
    @SerializedName("activeEnter")
    public int activeEnter;
    @SerializedName("isAutoTransfer")
    public int isAutoTransfer;//开关

    private LevelDataBean levelData;
    private int vipType;
    private int vipLevel;
    private int lifetimeVipLevel;
    private int vipUnclaimedNum;
    private int lifetimeVipUnclaimedNum;
    private int level;

    public String getMemberId() {
        return memberId;
    }

    /**
     * Setters store their argument as given, so passing null replaces the empty default.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }


    public int getDeviceLock() {
        return deviceLock;
    }

    public void setDeviceLock(int deviceLock) {
        this.deviceLock = deviceLock;
    }

    public String getHasChangeFundpass() {
        return hasChangeFundpass;
    }

    public void setHasChangeFundpass(String hasChangeFundpass) {
        this.hasChangeFundpass = hasChangeFundpass;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getJoinDay() {
        return joinDay;
    }

    public void setJoinDay(int joinDay) {
        this.joinDay = joinDay;
    }

    public String getNimId() {
        return nimId;
    }

    public void setNimId(String nimId) {
        this.nimId = nimId;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    public String toJson() {
        return JSON.toJSONString(this);
    }

    /**
     * Returns null when the data had no levelData, unlike the string fields, which start empty.
     */
    public LevelDataBean getLevelData() {
        return levelData;
    }

    public void setLevelData(LevelDataBean levelData) {
        this.levelData = levelData;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * The current and lifetime VIP unclaimed counts have separate fields; setting one leaves the
     * other unchanged.
     */
    public int getVipUnclaimedNum() {
        return vipUnclaimedNum;
    }

    public void setVipUnclaimedNum(int vipUnclaimedNum) {
        this.vipUnclaimedNum = vipUnclaimedNum;
    }

    public int getLifetimeVipLevel() {
        return lifetimeVipLevel;
    }

    public void setLifetimeVipLevel(int lifetimeVipLevel) {
        this.lifetimeVipLevel = lifetimeVipLevel;
    }

    public int getLifetimeVipUnclaimedNum() {
        return lifetimeVipUnclaimedNum;
    }

    public void setLifetimeVipUnclaimedNum(int lifetimeVipUnclaimedNum) {
        this.lifetimeVipUnclaimedNum = lifetimeVipUnclaimedNum;
    }

    /**
     * level is separate from vipLevel and lifetimeVipLevel, and each has its own accessor pair.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Four counts, each 0 until set, which Gson matches by their field names.
     */
    public static class LevelDataBean {

        private int crownNum;
        private int sunNum;
        private int moonNum;
        private int starNum;

        public int getCrownNum() {
            return crownNum;
        }

        public void setCrownNum(int crownNum) {
            this.crownNum = crownNum;
        }

        public int getSunNum() {
            return sunNum;
        }

        public void setSunNum(int sunNum) {
            this.sunNum = sunNum;
        }

        public int getMoonNum() {
            return moonNum;
        }

        public void setMoonNum(int moonNum) {
            this.moonNum = moonNum;
        }

        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }
    }
}
