/*
 * Wraps a response envelope of code, msg and a nested DataBean holding the member's profile, with
 * a further LevelDataBean nested inside for the level counts. There are no @SerializedName
 * annotations, so a mapper that matches by field name needs JSON keys spelled exactly like the
 * fields, including nim_id and wechat_bind. Every field is private and reached only through a
 * getter and setter pair that copies nothing and checks nothing.
 */
package com.example.common.bean;

/**
 * Objects nest three deep, so reading a crown count means getData(), then getLevelData(), then
 * getCrownNum(), with a null check at each reference step.
 */
public class UserInfoBean {

    /**
     * code : 0
     * msg : success
     * data : {"memberId":10000302,"nickname":"","hasChangeFundpass":"0","qq":"","memberAvatarLevel":1,"regTime":"1603345031","deviceLock":0,"identity":2,"currentDate":"20201113","hasChangeLoginpass":"0","joinDay":27,"vipType":2,"vipLevel":9,"vipUnclaimedNum":1,"lifetimeVipLevel":0,"lifetimeVipUnclaimedNum":0,"level":63,"levelData":{"crownNum":8,"sunNum":0,"moonNum":0,"starNum":0}}
     */

    private int code;
    private String msg;
    /**
     * Null until set or decoded; an envelope whose data key is missing leaves it null.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Mixes ints and strings for similar flags: deviceLock and identity are ints, while
     * hasChangeFundpass and hasChangeLoginpass are strings such as "0", so each must be compared
     * in its own type.
     */
    public static class DataBean {
        /**
         * memberId : 10000302
         * nickname :
         * hasChangeFundpass : 0
         * qq :
         * memberAvatarLevel : 1
         * regTime : 1603345031
         * deviceLock : 0
         * identity : 2
         * currentDate : 20201113
         * hasChangeLoginpass : 0
         * joinDay : 27
         * vipType : 2
         * vipLevel : 9
         * vipUnclaimedNum : 1
         * lifetimeVipLevel : 0
         * lifetimeVipUnclaimedNum : 0
         * level : 63
         * levelData : {"crownNum":8,"sunNum":0,"moonNum":0,"starNum":0}
         * <p>
         * "memberId": 10000516,
         * "memberName": "name1",
         * "nickname": "",
         * "hasChangeFundpass": "0",
         * "hasChangeLoginpass": "0",
         * "qq": "",
         * "memberAvatarLevel": 1,
         * "regTime": "1604124118",
         * "deviceLock": 0,
         * "identity": 1,
         * "currentIp": "::1",
         * "currentDate": "20201106"
         */

        private int memberId;
        private String memberName;
        private String nickname;
        /**
         * phone and realName appear in neither sample above, so expect null when the response
         * leaves them out.
         */
        private String phone;
        private String realName;
        private String hasChangeFundpass;
        private String hasChangeLoginpass;
        private String qq;
        private String memberAvatar;
        /**
         * Kept as text, so regTime and currentDate must be parsed before any date arithmetic or
         * ordering.
         */
        private String regTime;
        /**
         * Absent int fields read as 0, so 0 here cannot be told apart from a missing value.
         */
        private int deviceLock;
        private int identity;
        private String currentIp;
        private String currentDate;
        /**
         * The counters from joinDay to level are ints, so a fractional value in the JSON would
         * fail integer parsing rather than be rounded.
         */
        private int joinDay;
        private int vipType;
        private int vipLevel;
        private int vipUnclaimedNum;
        private int lifetimeVipLevel;
        private int lifetimeVipUnclaimedNum;
        private int level;
        /**
         * Null when the response has no levelData object, so getLevelData() needs a null check
         * before use.
         */
        private LevelDataBean levelData;
        /**
         * The underscore names keep the accessors as getNim_id and getWechat_bind, so tools
         * deriving property names from getters see nim_id and wechat_bind.
         */
        private String nim_id;
        /**
         * unreadNum appears in neither sample above and stays 0 when omitted.
         */
        private int unreadNum;
        private int wechat_bind;

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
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

        /**
         * Returns the raw string, for example "0" in the sample; comparing with equals("0") works,
         * while treating it as a boolean needs an explicit conversion.
         */
        public String getHasChangeFundpass() {
            return hasChangeFundpass;
        }

        public void setHasChangeFundpass(String hasChangeFundpass) {
            this.hasChangeFundpass = hasChangeFundpass;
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

        /**
         * Plain int with no range check; any value the server sends is stored as is.
         */
        public int getDeviceLock() {
            return deviceLock;
        }

        public void setDeviceLock(int deviceLock) {
            this.deviceLock = deviceLock;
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

        public String getHasChangeLoginpass() {
            return hasChangeLoginpass;
        }

        public void setHasChangeLoginpass(String hasChangeLoginpass) {
            this.hasChangeLoginpass = hasChangeLoginpass;
        }

        public int getJoinDay() {
            return joinDay;
        }

        public void setJoinDay(int joinDay) {
            this.joinDay = joinDay;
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

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Returns the live nested object, so setters called on it change this DataBean's level
         * data too.
         */
        public LevelDataBean getLevelData() {
            return levelData;
        }

        public void setLevelData(LevelDataBean levelData) {
            // Stores the reference given, so later changes to that LevelDataBean show through this
            // DataBean.
            this.levelData = levelData;
        }

        /**
         * Returns a String, while the other identifier memberId is an int, so the two are not
         * interchangeable without conversion.
         */
        public String getNim_id() {
            return nim_id;
        }

        public void setNim_id(String nim_id) {
            this.nim_id = nim_id;
        }

        public int getUnreadNum() {
            return unreadNum;
        }

        public void setUnreadNum(int unreadNum) {
            this.unreadNum = unreadNum;
        }

        public int getWechat_bind() {
            return wechat_bind;
        }

        public void setWechat_bind(int wechat_bind) {
            this.wechat_bind = wechat_bind;
        }

        /**
         * Four independent int counters with no rule tying them together; none is derived from
         * another or from level.
         */
        public static class LevelDataBean {
            /**
             * crownNum : 8
             * sunNum : 0
             * moonNum : 0
             * starNum : 0
             */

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
}
