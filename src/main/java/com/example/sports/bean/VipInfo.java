/*
 * Holds one VIP status payload as a tree of getter/setter beans with no logic of their own. The
 * top level carries the current and next level numbers, cumulative amounts, two ratios, a site
 * name, welfare and withdrawal lists and a set of switches. Per-level detail lives in ListBean
 * entries, and each entry nests its own welfare, privilege, next-level and rebate beans. Setters
 * store references as given and getters return those same references, with no copying or
 * validation. Every type implements Serializable, so instances can go through Java serialization
 * as long as the lists placed in them are serializable too.
 */
package com.example.sports.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from each class's structure. Adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to deserialize with InvalidClassException.
 */
public class VipInfo implements Serializable {

    private welfareConfigBean welfareConfig;
    private List<WelfareList> welfareList;
    private List<WithdrawList> withdrawList;
    /**
     * Despite the name, this is a single table-shaped RebateBean, not a list. Each ListBean has
     * its own rebateList of a different type, List<RebateBeanList>, so the two are not
     * interchangeable.
     */
    private ListBean.RebateBean rebateList;
    private String ruleDirections;
    /**
     * level and nextLevel are primitives that read 0 when never set, so a 0 cannot be told apart
     * from a missing value.
     */
    private int level;
    private int nextLevel;
    /**
     * Amounts are kept as text, which preserves their exact formatting. Arithmetic needs parsing
     * first: new BigDecimal("1200.50") works, while a null value throws NullPointerException and a
     * blank one throws NumberFormatException.
     */
    private String rechargeAmount;//累计充值金额
    private String betAmount;//累计投注金额
    /**
     * Unlike the amounts, the two ratios are doubles, so a value such as 0.1 is held as the
     * nearest binary double rather than exactly. They read 0.0 when unset.
     */
    private double rechargeRatio;//充值返利
    private double betRatio;//流水返利
    private String siteName;//站点名称
    /**
     * Nothing here sorts the entries or checks that one exists for each level; order and coverage
     * depend entirely on whoever fills the list.
     */
    private List<ListBean> list;

    public String getRuleDirections() {
        return ruleDirections;
    }

    public void setRuleDirections(String ruleDirections) {
        this.ruleDirections = ruleDirections;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state.
     */
    public List<ListBean> getList() {
        return list;
    }

    public welfareConfigBean getWelfareConfig() {
        return welfareConfig;
    }

    public void setWelfareConfig(welfareConfigBean welfareConfig) {
        this.welfareConfig = welfareConfig;
    }

    public List<WelfareList> getWelfareList() {
        return welfareList;
    }

    public void setWelfareList(List<WelfareList> welfareList) {
        this.welfareList = welfareList;
    }

    public List<WithdrawList> getWithdrawList() {
        return withdrawList;
    }

    public void setWithdrawList(List<WithdrawList> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public ListBean.RebateBean getRebateList() {
        return rebateList;
    }

    public void setRebateList(ListBean.RebateBean rebateList) {
        this.rebateList = rebateList;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }


    public double getRechargeRatio() {
        return rechargeRatio;
    }

    public void setRechargeRatio(double rechargeRatio) {
        this.rechargeRatio = rechargeRatio;
    }

    public double getBetRatio() {
        return betRatio;
    }

    public void setBetRatio(double betRatio) {
        this.betRatio = betRatio;
    }


    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }


    /**
     * One level's detail. Several values exist twice: upAmount, redPacket and birthAmount appear
     * both here and inside welfare, and quota appears both here and inside privilege. Each copy
     * has its own setter and nothing keeps them equal, so reading code must choose one.
     */
    public static class ListBean implements Serializable {
        private int level;
        /**
         * An int rather than a boolean, reading 0 when unset; this class does not define what each
         * value means.
         */
        private int isComplete;
        private String recharge;
        private String betAmount;
        private String flow;
        private String quota;
        private WelfareBean welfare;
        /**
         * This NextLevel bean carries its own level, recharge and betAmount. It is separate from
         * the top-level VipInfo.nextLevel int.
         */
        private NextLevel nextLevel;
        private PrivilegeBean privilege;
        private List<RebateBeanList> rebateList;
        private String times;
        private String redPacket;
        private String upAmount;
        /**
         * Uses the same BirthAmountBean type as WelfareBean. If one instance is set in both
         * places, a change made through either path shows through the other, because setters store
         * references.
         */
        private WelfareBean.BirthAmountBean birthAmount;
        private String festivalAmount;

        public NextLevel getNextLevel() {
            return nextLevel;
        }

        public void setNextLevel(NextLevel nextLevel) {
            this.nextLevel = nextLevel;
        }

        public List<RebateBeanList> getRebateList() {
            return rebateList;
        }

        public void setRebateList(List<RebateBeanList> rebateList) {
            this.rebateList = rebateList;
        }

        public String getFestivalAmount() {
            return festivalAmount;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public void setFestivalAmount(String festivalAmount) {
            this.festivalAmount = festivalAmount;
        }

        public WelfareBean.BirthAmountBean getBirthAmount() {
            return birthAmount;
        }

        public void setBirthAmount(WelfareBean.BirthAmountBean birthAmount) {
            this.birthAmount = birthAmount;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public void setRedPacket(String redPacket) {
            this.redPacket = redPacket;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public void setUpAmount(String upAmount) {
            this.upAmount = upAmount;
        }

        public PrivilegeBean getPrivilege() {
            return privilege;
        }

        public void setPrivilege(PrivilegeBean privilege) {
            this.privilege = privilege;
        }

        public WelfareBean getWelfare() {
            return welfare;
        }

        public void setWelfare(WelfareBean welfare) {
            this.welfare = welfare;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(int isComplete) {
            this.isComplete = isComplete;
        }

        public String getRecharge() {
            return recharge;
        }

        public void setRecharge(String recharge) {
            this.recharge = recharge;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        public String getFlow() {
            return flow;
        }

        public void setFlow(String flow) {
            this.flow = flow;
        }

        public static class WelfareBean implements Serializable {
            private String upAmount;
            private String redPacket;
            private BirthAmountBean birthAmount;

            public String getUpAmount() {
                return upAmount;
            }

            public void setUpAmount(String upAmount) {
                this.upAmount = upAmount;
            }

            public String getRedPacket() {
                return redPacket;
            }

            public void setRedPacket(String redPacket) {
                this.redPacket = redPacket;
            }

            public BirthAmountBean getBirthAmount() {
                return birthAmount;
            }

            public void setBirthAmount(BirthAmountBean birthAmount) {
                this.birthAmount = birthAmount;
            }

            /**
             * welfareId is the only numeric field and reads 0 when unset. canReceive is a String,
             * so a check must compare its text rather than test it as a flag.
             */
            public static class BirthAmountBean implements Serializable {
                private String birthday;
                private int welfareId;
                private String amount;
                private String canReceive;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getBirthday() {
                    return birthday;
                }

                public void setBirthday(String birthday) {
                    this.birthday = birthday;
                }

                public int getWelfareId() {
                    return welfareId;
                }

                public void setWelfareId(int welfareId) {
                    this.welfareId = welfareId;
                }

                public String getCanReceive() {
                    return canReceive;
                }

                public void setCanReceive(String canReceive) {
                    this.canReceive = canReceive;
                }
            }
        }

        public static class PrivilegeBean implements Serializable {
            private String quota;
            private String rebate;

            public String getRebate() {
                return rebate;
            }

            public void setRebate(String rebate) {
                this.rebate = rebate;
            }

            public String getQuota() {
                return quota;
            }

            public void setQuota(String quota) {
                this.quota = quota;
            }
        }

        /**
         * A title array sits beside a two-dimensional list, and nothing ties row lengths to the
         * title length. For list = {{"1","0.5"},{"2","0.8"}} with a three-entry title, reading
         * list[0][2] throws ArrayIndexOutOfBoundsException, so indexing code must check lengths.
         * Both arrays are returned as stored, so callers can change their elements.
         */
        public static class RebateBean implements Serializable {
            private String[][] list;
            private String[] title;

            public String[][] getList() {
                return list;
            }

            public void setList(String[][] list) {
                this.list = list;
            }

            public String[] getTitle() {
                return title;
            }

            public void setTitle(String[] title) {
                this.title = title;
            }
        }

        public static class NextLevel implements Serializable {
            private int level;
            private String recharge;
            private String betAmount;

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getRecharge() {
                return recharge;
            }

            public void setRecharge(String recharge) {
                this.recharge = recharge;
            }

            public String getBetAmount() {
                return betAmount;
            }

            public void setBetAmount(String betAmount) {
                this.betAmount = betAmount;
            }
        }

        /**
         * Both name and rate are strings, so a rate must be parsed before any calculation.
         */
        public static class RebateBeanList implements Serializable {
            private String name;
            private String rate;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }
        }
    }

    /**
     * A flat per-level welfare row. Unlike ListBean, level is a String here and birthAmount is
     * plain text rather than a BirthAmountBean, so values need converting to move between the two
     * types.
     */
    public static class WelfareList implements Serializable {
        private String level;
        private String upAmount;
        private String redPacket;
        private String birthAmount;
        private String festivalAmount;

        public String getBirthAmount() {
            return birthAmount;
        }

        public void setBirthAmount(String birthAmount) {
            this.birthAmount = birthAmount;
        }

        public String getFestivalAmount() {
            return festivalAmount;
        }

        public void setFestivalAmount(String festivalAmount) {
            this.festivalAmount = festivalAmount;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public void setRedPacket(String redPacket) {
            this.redPacket = redPacket;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public void setUpAmount(String upAmount) {
            this.upAmount = upAmount;
        }
    }

    /**
     * level, quota and times are all strings. ListBean carries its own quota and times, which are
     * set independently of these.
     */
    public static class WithdrawList implements Serializable {
        private String level;
        private String quota;
        private String times;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getQuota() {
            return quota;
        }

        public void setQuota(String quota) {
            this.quota = quota;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }
    }

    /**
     * Six int switches, with their labels in the trailing comments. All read 0 when unset, and
     * because they are ints, any integer the source supplies is kept without being checked against
     * an on/off pair.
     */
    public static class welfareConfigBean implements Serializable {
        private int up_amount_switch;//升级礼金开关
        private int hb_amount_switch;//升级红包开关
        private int birth_amount_switch;//生日礼金开关
        private int festival_amount_switch;//节日礼金开关
        private int rebate_switch;//流水返水彩金开关
        private int withdraw_time_switch;//每日提款次数开关

        public int getUp_amount_switch() {
            return up_amount_switch;
        }

        public void setUp_amount_switch(int up_amount_switch) {
            this.up_amount_switch = up_amount_switch;
        }

        public int getHb_amount_switch() {
            return hb_amount_switch;
        }

        public void setHb_amount_switch(int hb_amount_switch) {
            this.hb_amount_switch = hb_amount_switch;
        }

        public int getBirth_amount_switch() {
            return birth_amount_switch;
        }

        public void setBirth_amount_switch(int birth_amount_switch) {
            this.birth_amount_switch = birth_amount_switch;
        }

        public int getFestival_amount_switch() {
            return festival_amount_switch;
        }

        public void setFestival_amount_switch(int festival_amount_switch) {
            this.festival_amount_switch = festival_amount_switch;
        }

        public int getRebate_switch() {
            return rebate_switch;
        }

        public void setRebate_switch(int rebate_switch) {
            this.rebate_switch = rebate_switch;
        }

        public int getWithdraw_time_switch() {
            return withdraw_time_switch;
        }

        public void setWithdraw_time_switch(int withdraw_time_switch) {
            this.withdraw_time_switch = withdraw_time_switch;
        }
    }
}
