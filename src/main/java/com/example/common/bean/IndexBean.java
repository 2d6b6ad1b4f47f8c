/*
 * Describes a room's plays as a tree that Gson fills: the root holds lists of crowds, each crowd
 * lists groups, and each group lists plays. The standard and two-sided trees share the crowd and
 * group shape but differ at the play, where the standard bonus is a list and the two-sided bonus
 * is an option-to-odds map. Only isSelect and indexBeanChildList can be written, so they are the
 * state the screens keep on the parsed tree, and because none is transient they travel with the
 * bean when it is serialized into fragment arguments.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Answer of lottery/index for a standard-lottery room: the room, its lottery type and the plays,
 * once as standard plays (norm) and once as two-sided plays (credit). Both nest crowd, group and
 * play. Serializable because the betting fragments get it through their arguments.
 */
public class IndexBean implements Serializable {

    private String name;
    private String roomName;
    /**
     * lotteryType is an int code; it reads 0 when absent.
     */
    private int lotteryType;
    /**
     * Bonus of a single-number bet; the JSON key starts with a capital L.
     */
    @SerializedName("LotterySingleBonus")
    private String lotterySingleBonus;
    /**
     * Neither list has a default, so a missing key gives null rather than an empty list; check
     * before iterating.
     */
    private List<NormBean> norm;
    private List<CreditBean> credit;

    public String getName() {
        return name;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public String getLotterySingleBonus() {
        return lotterySingleBonus;
    }

    public List<NormBean> getNorm() {
        return norm;
    }

    public List<CreditBean> getCredit() {
        return credit;
    }

    /**
     * A crowd of standard plays; default 1 marks the crowd opened first.
     */
    public static class NormBean implements Serializable {
        private String crowd_name;
        /**
         * default is a Java keyword, so the field is named defaultX and SerializedName maps the
         * JSON key onto it.
         */
        @SerializedName("default")
        private int defaultX;
        private List<GroupBean> group;

        public String getCrowd_name() {
            return crowd_name;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        /**
         * The nested GroupBean and PlayBean names repeat under CreditBean, so code using both must
         * qualify them, e.g. NormBean.GroupBean.PlayBean.
         */
        public static class GroupBean implements Serializable {
            private String group_name;
            private List<PlayBean> play;

            public String getGroup_name() {
                return group_name;
            }

            public List<PlayBean> getPlay() {
                return play;
            }

            /**
             * A standard play: its bonus list (one or several levels) and how many numbers a bet
             * takes (min_num..max_num). isSelect is the chooser's state.
             */
            public static class PlayBean implements Serializable {
                /**
                 * playid and play_c_id are two separate int ids; both read 0 when absent.
                 */
                private int playid;
                private String play_name;
                private int play_c_id;
                private String bet_mode;
                /**
                 * Money limits are strings, so they are parsed before comparing them with a stake.
                 */
                private String min_money;
                private String max_money;
                /**
                 * For example min_num 2 and max_num 2 mean a bet must pick exactly two numbers,
                 * while min_num 1 and max_num 5 allow one to five.
                 */
                private int min_num;
                private int max_num;
                /**
                 * bonus and bonus_ios are separate lists; nothing here keeps them in step.
                 */
                private List<String> bonus;
                private List<String> bonus_ios;
                /**
                 * Starts false and is not transient, so a selection made before the bean is put
                 * into fragment arguments is carried along with it.
                 */
                private boolean isSelect;

                public int getPlayid() {
                    return playid;
                }

                public String getPlay_name() {
                    return play_name;
                }

                public int getPlay_c_id() {
                    return play_c_id;
                }

                public String getBet_mode() {
                    return bet_mode;
                }

                public String getMin_money() {
                    return min_money;
                }

                public String getMax_money() {
                    return max_money;
                }

                public int getMin_num() {
                    return min_num;
                }

                public int getMax_num() {
                    return max_num;
                }

                public List<String> getBonus() {
                    return bonus;
                }

                public List<String> getBonus_ios() {
                    return bonus_ios;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
            }
        }
    }

    /**
     * A crowd of two-sided plays.
     */
    public static class CreditBean implements Serializable {
        private String crowd_name;
        @SerializedName("default")
        private int defaultX;
        private List<GroupBean> group;

        public String getCrowd_name() {
            return crowd_name;
        }

        public int getDefaultX() {
            return defaultX;
        }

        public List<GroupBean> getGroup() {
            return group;
        }

        public static class GroupBean implements Serializable {
            private String group_name;
            /**
             * Only two-sided groups carry total_money, as text.
             */
            private String total_money;
            private List<PlayBean> play;

            public String getGroup_name() {
                return group_name;
            }

            public String getTotal_money() {
                return total_money;
            }

            public List<PlayBean> getPlay() {
                return play;
            }

            /**
             * A two-sided play: bonus maps each option (大, 小, 单, 双…) to its odds, bonus_ios
             * holds the same odds in order. indexBeanChildList is built by the bet panel from
             * them and keeps the selections.
             */
            public static class PlayBean implements Serializable {
                private int playid;
                private String play_name;
                private int play_c_id;
                private String bet_mode;
                private String min_money;
                private String max_money;
                private Map<String, String> bonus;
                private List<String> bonus_ios;
                /**
                 * No default: it stays null until setIndexBeanChildList stores a list, and every
                 * element is serialized with the bean, so IndexBeanChild objects must be
                 * serializable for the arguments to be written.
                 */
                private List<IndexBeanChild> indexBeanChildList;
                /**
                 * Like the standard play's flag, a two-sided play's selection starts false and is
                 * carried through serialization.
                 */
                private boolean isSelect;

                public int getPlayid() {
                    return playid;
                }

                public String getPlay_name() {
                    return play_name;
                }

                public int getPlay_c_id() {
                    return play_c_id;
                }

                public String getBet_mode() {
                    return bet_mode;
                }

                public String getMin_money() {
                    return min_money;
                }

                public String getMax_money() {
                    return max_money;
                }

                public Map<String, String> getBonus() {
                    return bonus;
                }

                public List<String> getBonus_ios() {
                    return bonus_ios;
                }

                public List<IndexBeanChild> getIndexBeanChildList() {
                    return indexBeanChildList;
                }

                public void setIndexBeanChildList(List<IndexBeanChild> indexBeanChildList) {
                    this.indexBeanChildList = indexBeanChildList;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }
            }
        }
    }
}
