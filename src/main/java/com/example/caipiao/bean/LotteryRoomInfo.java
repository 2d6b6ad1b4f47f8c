/*
 * Gson-bound settings record: top-level names, type, bonus values, retry, delay, interval, seal
 * and sale status, plus two play catalogues, credit and norm. Each catalogue is a list of crowds.
 * A crowd holds a default value and groups, a group holds a total money string and plays, and a
 * play holds ids, limits, int markers and a bonus object with fixed keys. The two catalogue trees
 * use separate classes of the same shape, differing only in the bonus object, which accepts six
 * keys under norm that credit does not. No method computes anything; each accessor reads or writes
 * one field.
 */
package com.example.caipiao.bean;

import com.example.common.bean.BaseVo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson also maps fields inherited from superclasses, so any fields BaseVo declares are filled from
 * the same JSON object as these.
 */
public class LotteryRoomInfo extends BaseVo {

    /**
     * name and roomName are read from two separate keys; nothing here falls back from one to the
     * other when one is missing.
     */
    @SerializedName("name")
    private String name;
    /**
     * The JSON key starts with a capital L and the field does not; Gson matches names
     * case-sensitively, so without this annotation the field would stay 0.
     */
    @SerializedName("LotterySingleBonus")
    private int lotterySingleBonus;
    /**
     * Kept as int: a JSON value with a fraction, such as 2.5, makes Gson fail the whole parse
     * instead of truncating.
     */
    @SerializedName("lotteryType")
    private int lotteryType;
    /**
     * height_bonus arrives as a string, not a number, so callers parse it themselves; null means
     * the key was absent or null.
     */
    @SerializedName("height_bonus")
    private String heightBonus;
    /**
     * retry, delay, interval and seal are plain ints with no unit or range stated in this class;
     * each stays 0 if its key is missing.
     */
    @SerializedName("retry")
    private int retry;
    @SerializedName("delay")
    private int delay;
    @SerializedName("interval")
    private int interval;
    @SerializedName("seal")
    private int seal;
    /**
     * sale_status is text, so comparisons against it must match the exact string in the JSON.
     */
    @SerializedName("sale_status")
    private String saleStatus;
    @SerializedName("roomName")
    private String roomName;

    /**
     * The accessors below add no logic; setting a value changes only this object, not any JSON it
     * came from.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    public String getHeightBonus() {
        return heightBonus;
    }

    public void setHeightBonus(String heightBonus) {
        this.heightBonus = heightBonus;
    }

    public int getRetry() {
        return retry;
    }

    public void setRetry(int retry) {
        this.retry = retry;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getSeal() {
        return seal;
    }

    public void setSeal(int seal) {
        this.seal = seal;
    }

    public String getSaleStatus() {
        return saleStatus;
    }

    public void setSaleStatus(String saleStatus) {
        this.saleStatus = saleStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * CreditDTO and NormDTO share no supertype besides Object, so code handling both catalogues
     * must be written twice or convert one into the other.
     */
    @SerializedName("credit")
    private List<CreditDTO> credit;
    /**
     * Same layout as credit down to the play level; only the bonus object differs, see
     * NormDTO.GroupDTO.PlayDTO.BonusDTO.
     */
    @SerializedName("norm")
    private List<NormDTO> norm;

    /**
     * Returns the stored list itself, so a caller's edits change this object's catalogue; null
     * when the key was absent.
     */
    public List<CreditDTO> getCredit() {
        return credit;
    }

    public void setCredit(List<CreditDTO> credit) {
        this.credit = credit;
    }

    public List<NormDTO> getNorm() {
        return norm;
    }

    public void setNorm(List<NormDTO> norm) {
        this.norm = norm;
    }

    public int getLotterySingleBonus() {
        return lotterySingleBonus;
    }

    public void setLotterySingleBonus(int lotterySingleBonus) {
        this.lotterySingleBonus = lotterySingleBonus;
    }

    /**
     * One crowd entry in the credit catalogue: a crowd name, a default value and its groups.
     */
    public static class CreditDTO {

        /**
         * crowd_name maps to crowdName; the same snake_case spelling is a field name in BetBean3.
         */
        @SerializedName("crowd_name")
        private String crowdName;
        /**
         * default is a Java keyword and cannot name a field, so the JSON key default is mapped
         * onto defaultX.
         */
        @SerializedName("default")
        private int defaultX;
        /**
         * Elements are CreditDTO.GroupDTO, a separate class from NormDTO.GroupDTO despite the
         * shared simple name, so importing the wrong nested type gives type errors where the lists
         * meet.
         */
        @SerializedName("group")
        private List<GroupDTO> group;

        public String getCrowdName() {
            return crowdName;
        }

        public void setCrowdName(String crowdName) {
            this.crowdName = crowdName;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public List<GroupDTO> getGroup() {
            return group;
        }

        public void setGroup(List<GroupDTO> group) {
            this.group = group;
        }

        public static class GroupDTO {

            @SerializedName("group_name")
            private String groupName;
            /**
             * total_money is a string; to sum groups, callers must parse each value and handle
             * null or non-numeric text first.
             */
            @SerializedName("total_money")
            private String totalMoney;
            @SerializedName("play")
            private List<PlayDTO> play;

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public List<PlayDTO> getPlay() {
                return play;
            }

            public void setPlay(List<PlayDTO> play) {
                this.play = play;
            }

            /**
             * One play with ids, point_enable, bet mode, money limits, isHot and bonus data in two
             * shapes.
             */
            public static class PlayDTO {

                /**
                 * The JSON and Java spellings match, but the annotation pins the key, so renaming
                 * the field still reads playid.
                 */
                @SerializedName("playid")
                private int playid;
                @SerializedName("play_name")
                private String playName;
                /**
                 * play_c_id maps to playCId, a separate int from playid; this class does not
                 * relate the two.
                 */
                @SerializedName("play_c_id")
                private int playCId;
                /**
                 * point_enable and isHot are ints, not booleans, so a JSON true or false here
                 * makes the parse fail.
                 */
                @SerializedName("point_enable")
                private int pointEnable;
                @SerializedName("bet_mode")
                private String betMode;
                /**
                 * min_money and max_money are strings, and string order is not numeric order:
                 * "10".compareTo("9") is negative because '1' sorts before '9', so parse both
                 * before checking a stake against them.
                 */
                @SerializedName("min_money")
                private String minMoney;
                @SerializedName("max_money")
                private String maxMoney;
                @SerializedName("isHot")
                private int isHot;
                /**
                 * bonus is an object with fixed keys and bonus_ios a plain list of strings; the
                 * class keeps both and nothing here checks that they agree.
                 */
                @SerializedName("bonus")
                private BonusDTO bonus;
                @SerializedName("bonus_ios")
                private List<String> bonusIos;

                public int getPlayid() {
                    return playid;
                }

                public void setPlayid(int playid) {
                    this.playid = playid;
                }

                public String getPlayName() {
                    return playName;
                }

                public void setPlayName(String playName) {
                    this.playName = playName;
                }

                public int getPlayCId() {
                    return playCId;
                }

                public void setPlayCId(int playCId) {
                    this.playCId = playCId;
                }

                public int getPointEnable() {
                    return pointEnable;
                }

                public void setPointEnable(int pointEnable) {
                    this.pointEnable = pointEnable;
                }

                public String getBetMode() {
                    return betMode;
                }

                public void setBetMode(String betMode) {
                    this.betMode = betMode;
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

                public int getIsHot() {
                    return isHot;
                }

                public void setIsHot(int isHot) {
                    this.isHot = isHot;
                }

                public BonusDTO getBonus() {
                    return bonus;
                }

                public void setBonus(BonusDTO bonus) {
                    this.bonus = bonus;
                }

                public List<String> getBonusIos() {
                    return bonusIos;
                }

                public void setBonusIos(List<String> bonusIos) {
                    this.bonusIos = bonusIos;
                }

                /**
                 * Bonus values under ten fixed Chinese keys, each read into a String field of the
                 * identical name; Gson drops any other key, and a missing one leaves its field
                 * null. The identifiers and annotation strings are non-ASCII, so the source must
                 * be compiled as UTF-8 or they will not match the JSON.
                 */
                public static class BonusDTO {

                    @SerializedName("单")
                    private String 单;
                    @SerializedName("双")
                    private String 双;
                    @SerializedName("大")
                    private String 大;
                    @SerializedName("小")
                    private String 小;
                    @SerializedName("大单")
                    private String 大单;
                    @SerializedName("大双")
                    private String 大双;
                    @SerializedName("小单")
                    private String 小单;
                    @SerializedName("小双")
                    private String 小双;
                    @SerializedName("极大")
                    private String 极大;
                    @SerializedName("极小")
                    private String 极小;

                    /**
                     * The accessors follow a different order from the fields, but each pair
                     * touches only its own field and keeps the value as text, with no numeric
                     * parse.
                     */
                    public String get大() {
                        return 大;
                    }

                    public void set大(String s) {
                        this.大 = s;
                    }

                    public String get小() {
                        return 小;
                    }

                    public void set小(String s) {
                        this.小 = s;
                    }

                    public String get单() {
                        return 单;
                    }

                    public void set单(String s) {
                        this.单 = s;
                    }

                    public String get双() {
                        return 双;
                    }

                    public void set双(String s) {
                        this.双 = s;
                    }

                    public String get大单() {
                        return 大单;
                    }

                    public void set大单(String s) {
                        this.大单 = s;
                    }

                    public String get大双() {
                        return 大双;
                    }

                    public void set大双(String s) {
                        this.大双 = s;
                    }

                    public String get小单() {
                        return 小单;
                    }

                    public void set小单(String s) {
                        this.小单 = s;
                    }

                    public String get小双() {
                        return 小双;
                    }

                    public void set小双(String s) {
                        this.小双 = s;
                    }

                    public String get极大() {
                        return 极大;
                    }

                    public void set极大(String s) {
                        this.极大 = s;
                    }

                    public String get极小() {
                        return 极小;
                    }

                    public void set极小(String s) {
                        this.极小 = s;
                    }
                }
            }
        }
    }

    /**
     * One crowd entry in the norm catalogue, shaped exactly like CreditDTO but with its own nested
     * classes.
     */
    public static class NormDTO {

        @SerializedName("crowd_name")
        private String crowdName;
        /**
         * Mapped from the key default for the same reason as in CreditDTO.
         */
        @SerializedName("default")
        private int defaultX;
        @SerializedName("group")
        private List<GroupDTO> group;

        public String getCrowdName() {
            return crowdName;
        }

        public void setCrowdName(String crowdName) {
            this.crowdName = crowdName;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public List<GroupDTO> getGroup() {
            return group;
        }

        public void setGroup(List<GroupDTO> group) {
            this.group = group;
        }

        /**
         * Separate from CreditDTO.GroupDTO; same three keys, with plays typed as
         * NormDTO.GroupDTO.PlayDTO.
         */
        public static class GroupDTO {

            @SerializedName("group_name")
            private String groupName;
            /**
             * Text, so parse before any arithmetic: joining "5" and "10" as strings gives "510",
             * not 15.
             */
            @SerializedName("total_money")
            private String totalMoney;
            @SerializedName("play")
            private List<PlayDTO> play;

            public String getGroupName() {
                return groupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public List<PlayDTO> getPlay() {
                return play;
            }

            public void setPlay(List<PlayDTO> play) {
                this.play = play;
            }

            /**
             * Same ten keys and types as the credit PlayDTO, yet neither class can be assigned to
             * the other.
             */
            public static class PlayDTO {

                @SerializedName("playid")
                private int playid;
                @SerializedName("play_name")
                private String playName;
                @SerializedName("play_c_id")
                private int playCId;
                @SerializedName("point_enable")
                private int pointEnable;
                @SerializedName("bet_mode")
                private String betMode;
                /**
                 * The same string-versus-number caution as the credit limits applies here.
                 */
                @SerializedName("min_money")
                private String minMoney;
                @SerializedName("max_money")
                private String maxMoney;
                @SerializedName("isHot")
                private int isHot;
                /**
                 * Typed as the sixteen-key BonusDTO below, not the ten-key one under credit.
                 */
                @SerializedName("bonus")
                private BonusDTO bonus;
                @SerializedName("bonus_ios")
                private List<String> bonusIos;

                public int getPlayid() {
                    return playid;
                }

                public void setPlayid(int playid) {
                    this.playid = playid;
                }

                public String getPlayName() {
                    return playName;
                }

                public void setPlayName(String playName) {
                    this.playName = playName;
                }

                public int getPlayCId() {
                    return playCId;
                }

                public void setPlayCId(int playCId) {
                    this.playCId = playCId;
                }

                public int getPointEnable() {
                    return pointEnable;
                }

                public void setPointEnable(int pointEnable) {
                    this.pointEnable = pointEnable;
                }

                public String getBetMode() {
                    return betMode;
                }

                public void setBetMode(String betMode) {
                    this.betMode = betMode;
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

                public int getIsHot() {
                    return isHot;
                }

                public void setIsHot(int isHot) {
                    this.isHot = isHot;
                }

                public BonusDTO getBonus() {
                    return bonus;
                }

                public void setBonus(BonusDTO bonus) {
                    this.bonus = bonus;
                }

                public List<String> getBonusIos() {
                    return bonusIos;
                }

                public void setBonusIos(List<String> bonusIos) {
                    this.bonusIos = bonusIos;
                }

                /**
                 * Sixteen keys: the ten of the credit BonusDTO plus 虎, 豹, 龙, 对子, 顺子 and 豹子. If the
                 * same JSON bonus object is read into a credit play, only the first ten are kept
                 * and these six are dropped without error.
                 */
                public static class BonusDTO {

                    @SerializedName("单")
                    private String 单;
                    @SerializedName("双")
                    private String 双;
                    @SerializedName("大")
                    private String 大;
                    @SerializedName("小")
                    private String 小;
                    @SerializedName("大单")
                    private String 大单;
                    @SerializedName("大双")
                    private String 大双;
                    @SerializedName("小单")
                    private String 小单;
                    @SerializedName("小双")
                    private String 小双;
                    @SerializedName("极大")
                    private String 极大;
                    @SerializedName("极小")
                    private String 极小;
                    @SerializedName("虎")
                    private String 虎;
                    /**
                     * 豹 and 豹子 are separate keys and fields; a value under one is never copied to
                     * the other.
                     */
                    @SerializedName("豹")
                    private String 豹;
                    @SerializedName("龙")
                    private String 龙;
                    @SerializedName("对子")
                    private String 对子;
                    @SerializedName("顺子")
                    private String 顺子;
                    @SerializedName("豹子")
                    private String 豹子;

                    public String get大() {
                        return 大;
                    }

                    public void set大(String s) {
                        this.大 = s;
                    }

                    public String get小() {
                        return 小;
                    }

                    public void set小(String s) {
                        this.小 = s;
                    }

                    public String get单() {
                        return 单;
                    }

                    public void set单(String s) {
                        this.单 = s;
                    }

                    public String get双() {
                        return 双;
                    }

                    public void set双(String s) {
                        this.双 = s;
                    }

                    public String get大单() {
                        return 大单;
                    }

                    public void set大单(String s) {
                        this.大单 = s;
                    }

                    public String get大双() {
                        return 大双;
                    }

                    public void set大双(String s) {
                        this.大双 = s;
                    }

                    public String get小单() {
                        return 小单;
                    }

                    public void set小单(String s) {
                        this.小单 = s;
                    }

                    public String get小双() {
                        return 小双;
                    }

                    public void set小双(String s) {
                        this.小双 = s;
                    }

                    public String get极大() {
                        return 极大;
                    }

                    public void set极大(String s) {
                        this.极大 = s;
                    }

                    /**
                     * Accessors for the extra keys sit among the shared ones, and get极小 comes
                     * after get豹 rather than next to get极大, so find them by name, not position.
                     */
                    public String get龙() {
                        return 龙;
                    }

                    public void set龙(String s) {
                        this.龙 = s;
                    }

                    public String get虎() {
                        return 虎;
                    }

                    public void set虎(String s) {
                        this.虎 = s;
                    }

                    public String get豹() {
                        return 豹;
                    }

                    public void set豹(String s) {
                        this.豹 = s;
                    }

                    public String get极小() {
                        return 极小;
                    }

                    public void set极小(String s) {
                        this.极小 = s;
                    }

                    /**
                     * 对子, 顺子 and 豹子 have accessors only in this class, so code that reads them
                     * must hold a NormDTO play, not a CreditDTO one.
                     */
                    public String get对子() {
                        return 对子;
                    }

                    public void set对子(String s) {
                        this.对子 = s;
                    }

                    public String get顺子() {
                        return 顺子;
                    }

                    public void set顺子(String s) {
                        this.顺子 = s;
                    }

                    public String get豹子() {
                        return 豹子;
                    }

                    public void set豹子(String s) {
                        this.豹子 = s;
                    }
                }
            }
        }
    }
}
