/*
 * Models a room's configuration response for Gson: room-level settings, issue counters, a sale
 * status and two parallel trees of play options under credit and norm. Both trees nest crowd,
 * group and play the same way. Norm's plays keep bonus values in BonusDTO, which has one field per
 * Chinese key. Credit's plays keep them in a string map and add selection, visibility, enable and
 * item-type flags that have no SerializedName key. The credit group class implements
 * MultiItemEntity, so a multi-type adapter from the same library can choose a layout from
 * getItemType. The nested classes implement Serializable.
 */
package com.example.game28.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.game28.utils.BaseVo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Every top-level field carries a SerializedName, so renaming a Java field here leaves its JSON
 * key unchanged.
 */
public class LotteryRoomInfo extends BaseVo {


    /**
     * name and roomName come from separate keys; nothing here derives one from the other.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("lotteryType")
    private int lotteryType;
    /**
     * The Java field is heightBonus while the key is height_bonus; the value stays a string.
     */
    @SerializedName("height_bonus")
    private String heightBonus;
    /**
     * retry, seal, delay and interval are plain ints stored as sent; a missing key gives 0, so a 0
     * may mean either an absent key or a real 0.
     */
    @SerializedName("retry")
    private int retry;
    @SerializedName("seal")
    private int seal;
    @SerializedName("delay")
    private int delay;

    /**
     * Like the matching fields of LotteryDetailInfo2, both issue values are strings and need
     * parsing before arithmetic.
     */
    @SerializedName("issueCount")
    private String issueCount;
    @SerializedName("issueMax")
    private String issueMax;
    @SerializedName("interval")
    private int interval;
    @SerializedName("roomName")
    private String roomName;
    /**
     * Kept as a string rather than a number or boolean, so checks against it must match the exact
     * text received.
     */
    @SerializedName("sale_status")
    private String saleStatus;
    /**
     * credit and norm are parsed from similar nested shapes into different classes, so a change to
     * their shared keys has to be made in both class trees to reach both lists.
     */
    @SerializedName("credit")
    private List<CreditDTO> credit;
    @SerializedName("norm")
  private List<NormDTO> norm;
    /**
     * The key starts with an uppercase L, unlike the Java field, so only the annotation links
     * them.
     */
    @SerializedName("LotterySingleBonus")
  private int lotterySingleBonus;

    public String getIssueMax() {
        return issueMax;
    }

    public void setIssueMax(String issueMax) {
        this.issueMax = issueMax;
    }

    public String getIssueCount() {
        return issueCount;
    }

    public void setIssueCount(String issueCount) {
        this.issueCount = issueCount;
    }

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
     * A read-only configuration tree: neither NormDTO nor its nested classes holds any selection
     * or display state, unlike the CreditDTO tree.
     */
    public static class NormDTO implements Serializable {
        @SerializedName("crowd_name")
        private String crowdName;
        /**
         * default is a reserved word in Java, so the value is stored in defaultX and linked to its
         * key by SerializedName.
         */
        @SerializedName("default")
        private int defaultX;
        @SerializedName("group")
        private java.util.List<GroupDTO> group;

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

        public java.util.List<GroupDTO> getGroup() {
            return group;
        }

        public void setGroup(java.util.List<GroupDTO> group) {
            this.group = group;
        }

        /**
         * totalMoney is a string as received; nothing here computes it from the plays below it.
         */
        public static class GroupDTO implements Serializable {
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("total_money")
            private String totalMoney;
            @SerializedName("play")
            private java.util.List<PlayDTO> play;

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

            public java.util.List<PlayDTO> getPlay() {
                return play;
            }

            public void setPlay(java.util.List<PlayDTO> play) {
                this.play = play;
            }

            /**
             * minMoney and maxMoney are strings, so any comparison between them needs both parsed
             * first; isHot and pointEnable are ints, not booleans, and default to 0.
             */
            public static class PlayDTO implements Serializable {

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
                @SerializedName("min_money")
                private String minMoney;
                @SerializedName("max_money")
                private String maxMoney;
                @SerializedName("isHot")
                private int isHot;
                /**
                 * Only the sixteen keys declared in BonusDTO are kept, and Gson drops any other
                 * key inside the bonus object.
                 */
                @SerializedName("bonus")
                private BonusDTO bonus;

                /**
                 * A separate string list read from bonus_ios; nothing here keeps it in step with
                 * bonus.
                 */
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
                 * Java allows Chinese identifiers, so each field name equals its key, and the
                 * annotations still pin the key if a field is renamed. Every value is a string,
                 * and any key missing from the JSON leaves its field null. 豹 and 豹子 are separate
                 * keys with separate fields.
                 */
                public static class BonusDTO implements Serializable {
                    @SerializedName("单")
                    private String 单;
                    @SerializedName("双")
                    private String 双;
                    @SerializedName("大")
                    private String 大;
                    @SerializedName("大单")
                    private String 大单;
                    @SerializedName("大双")
                    private String 大双;
                    @SerializedName("小")
                    private String 小;
                    @SerializedName("小单")
                    private String 小单;
                    @SerializedName("小双")
                    private String 小双;
                    @SerializedName("极大")
                    private String 极大;
                    @SerializedName("龙")
                    private String 龙;
                    @SerializedName("虎")
                    private String 虎;
                    @SerializedName("豹")
                    private String 豹;
                    @SerializedName("极小")
                    private String 极小;
                    @SerializedName("对子")
                    private String 对子;
                    @SerializedName("豹子")
                    private String 豹子;
                    @SerializedName("顺子")
                    private String 顺子;

                    public String get大() {
                        return 大;
                    }

                    public void set大(String 大) {
                        this.大 = 大;
                    }

                    public String get小() {
                        return 小;
                    }

                    public void set小(String 小) {
                        this.小 = 小;
                    }

                    public String get单() {
                        return 单;
                    }

                    public void set单(String 单) {
                        this.单 = 单;
                    }

                    public String get双() {
                        return 双;
                    }

                    public void set双(String 双) {
                        this.双 = 双;
                    }

                    public String get大单() {
                        return 大单;
                    }

                    public void set大单(String 大单) {
                        this.大单 = 大单;
                    }

                    public String get大双() {
                        return 大双;
                    }

                    public void set大双(String 大双) {
                        this.大双 = 大双;
                    }

                    public String get小单() {
                        return 小单;
                    }

                    public void set小单(String 小单) {
                        this.小单 = 小单;
                    }

                    public String get小双() {
                        return 小双;
                    }

                    public void set小双(String 小双) {
                        this.小双 = 小双;
                    }

                    public String get极大() {
                        return 极大;
                    }

                    public void set极大(String 极大) {
                        this.极大 = 极大;
                    }

                    public String get龙() {
                        return 龙;
                    }

                    public void set龙(String 龙) {
                        this.龙 = 龙;
                    }

                    public String get虎() {
                        return 虎;
                    }

                    public void set虎(String 虎) {
                        this.虎 = 虎;
                    }

                    public String get豹() {
                        return 豹;
                    }

                    public void set豹(String 豹) {
                        this.豹 = 豹;
                    }

                    public String get极小() {
                        return 极小;
                    }

                    public void set极小(String 极小) {
                        this.极小 = 极小;
                    }

                    public String get对子() {
                        return 对子;
                    }

                    public void set对子(String 对子) {
                        this.对子 = 对子;
                    }

                    public String get顺子() {
                        return 顺子;
                    }

                    public void set顺子(String 顺子) {
                        this.顺子 = 顺子;
                    }

                    public String get豹子() {
                        return 豹子;
                    }

                    public void set豹子(String 豹子) {
                        this.豹子 = 豹子;
                    }
                }
            }
        }
    }

    /**
     * Uses the same three JSON keys as NormDTO. isSelect has no annotation, so Gson fills it only
     * if the JSON sends an isSelect key; otherwise it starts false.
     */
    public static class CreditDTO implements Serializable {
        @SerializedName("crowd_name")
        private String crowdName;
        @SerializedName("default")
        private int defaultX;
        @SerializedName("group")
        private List<GroupDTO> group;


        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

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
         * getItemType is what a multi-item adapter from com.chad.library reads to pick a layout;
         * TITLE_TYPE and GRIDLAYOUT_TYPE are the two values defined here.
         */
        public static class GroupDTO extends BaseVo implements Serializable, MultiItemEntity {
            /**
             * Gson skips static fields, so these constants never come from or go to JSON.
             */
            public final static int TITLE_TYPE = 1;
            public final static int GRIDLAYOUT_TYPE = 2;
            @SerializedName("group_name")
            private String groupName;

            public boolean isEnable() {
                return isEnable;
            }

            public void setEnable(boolean enable) {
                isEnable = enable;
            }

            /**
             * Package-private and initialised to true. Gson builds this class through its implicit
             * no-argument constructor, so a group starts enabled unless the JSON sends isEnable.
             */
            boolean isEnable = true;
            /**
             * If the JSON has no itemType key this stays 0, which matches neither TITLE_TYPE (1)
             * nor GRIDLAYOUT_TYPE (2) until setItemType is called.
             */
            private int itemType;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Package-private, false by default, and separate from CreditDTO.isSelect; nothing
             * here links a group's selection to its crowd's.
             */
            boolean isSelect;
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
             * Returns whatever setItemType last stored, or 0 if it was never called.
             */
            @Override
            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * Shares its keys with the norm PlayDTO, but keeps bonus as a map, so every key in the
             * bonus object is kept rather than a fixed set, and bonus_ios uses the JSON name as
             * its field name.
             */
            public static class PlayDTO extends BaseVo implements Serializable {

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
                @SerializedName("min_money")
                private String minMoney;
                @SerializedName("max_money")
                private String maxMoney;
                @SerializedName("isHot")
                private int isHot;
                /**
                 * Maps each bonus key to its string value; Gson chooses the concrete map class,
                 * and a missing key leaves the field null.
                 */
                @SerializedName("bonus")
                private Map<String, String> bonus;
                @SerializedName("bonus_ios")
                private List<String> bonus_ios;
                /**
                 * False at construction and set per play through setSelect, independent of the
                 * group's and crowd's flags.
                 */
                private boolean isSelect;
                /**
                 * No annotation, so Gson fills it only from a key named mChildBeanList; otherwise
                 * it is null until setChildBeanList stores a list, which is kept by reference.
                 */
                private List<ItemChildBean> mChildBeanList;

                public boolean isShow() {
                    return isShow;
                }

                public void setShow(boolean show) {
                    isShow = show;
                }

                /**
                 * Initialised to true, so a play is shown by default; like isEnable, this depends
                 * on Gson using the no-argument constructor.
                 */
                private boolean isShow=true;
                public List<ItemChildBean> getChildBeanList() {
                    return mChildBeanList;
                }

                public void setChildBeanList(List<ItemChildBean> childs) {
                    this.mChildBeanList = childs;
                }
                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
                /**
                 * Returns the stored map itself, so changes made through the returned map alter
                 * this play's bonus.
                 */
                public Map<String, String> getBonus() {
                    return bonus;
                }

                public void setBonus(Map<String, String> bonus) {
                    this.bonus = bonus;
                }

                public List<String> getBonus_ios() {
                    return bonus_ios;
                }

                public void setBonus_ios(List<String> bonus_ios) {
                    this.bonus_ios = bonus_ios;
                }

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

            }
        }
    }
}
