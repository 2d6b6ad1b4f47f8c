/*
 * Holds one row of a multi-type list. Each row is either a title or a grid of plays, chosen by
 * itemType and reported to the adapter through MultiItemEntity.getItemType. A row carries a group
 * name, a selection flag, a total money string and a list of PlayDTO entries. It also holds
 * integer coldHot and ignore values with min and max bounds and two visibility flags. Nothing is
 * computed here: callers fill and read the fields, and the adapter picks a layout from itemType.
 */
package com.example.game28.custom;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Implements Serializable so instances can go through Java serialization. That also needs the play
 * list and its PlayDTO elements to be serializable.
 */
public class LengreYilouBean implements Serializable, MultiItemEntity {
    /**
     * These are the intended values for itemType, but nothing here enforces them. An itemType that
     * is never set stays 0, which matches neither constant.
     */
    public final static int TITLE_TYPE=1;
    public final static int GRIDLAYOUT_TYPE=2;
    private String group_name;
    /**
     * This one field backs two accessor pairs, isIsSelect/setIsSelect and isSelect/setSelect.
     * Writing through either pair changes what both getters return.
     */
    private boolean isSelect;
    private List<PlayDTO> play;
    private String total_money;
    private int itemType;

    /**
     * Both flags start true, so a new bean has both visible until a setter clears them.
     */
    private boolean isVisibleColdHot=true;
    private boolean isVisibleIgnore=true;

    /**
     * These fields are public and also have getters and setters. A direct write and a setter call
     * change the same state.
     */
    public int coldHot;
    public int ignore;
    /**
     * All bounds start at 0. No code here checks that min is at most max, or that coldHot or
     * ignore lie between them.
     */
    public int maxColdHot = 0;
    public int maxIgnore = 0;
    public int minColdHot = 0;
    public int minIgnore = 0;

    public boolean isVisibleColdHot() {
        return isVisibleColdHot;
    }

    public void setVisibleColdHot(boolean visibleColdHot) {
        isVisibleColdHot = visibleColdHot;
    }

    public boolean isVisibleIgnore() {
        return isVisibleIgnore;
    }

    public void setVisibleIgnore(boolean visibleIgnore) {
        isVisibleIgnore = visibleIgnore;
    }

    public int getMaxColdHot() {
        return maxColdHot;
    }

    public void setMaxColdHot(int maxColdHot) {
        this.maxColdHot = maxColdHot;
    }

    public int getMaxIgnore() {
        return maxIgnore;
    }

    public void setMaxIgnore(int maxIgnore) {
        this.maxIgnore = maxIgnore;
    }

    public int getMinColdHot() {
        return minColdHot;
    }

    public void setMinColdHot(int minColdHot) {
        this.minColdHot = minColdHot;
    }

    public int getMinIgnore() {
        return minIgnore;
    }

    public void setMinIgnore(int minIgnore) {
        this.minIgnore = minIgnore;
    }

    public int getColdHot() {
        return coldHot;
    }

    public void setColdHot(int coldHot) {
        this.coldHot = coldHot;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public boolean isIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public List<PlayDTO> getPlay() {
        return play;
    }

    public void setPlay(List<PlayDTO> play) {
        this.play = play;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    /**
     * Returns the stored itemType unchanged. A multi-type adapter reads it to choose the row
     * layout, so it must be set before the row is shown.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Describes one play inside a group. The money limits are kept as strings, so callers must
     * parse them before comparing amounts.
     */
    public static class PlayDTO implements Serializable {
        private String bet_mode;
        /**
         * bonus is a plain string-to-string map. The BonusDTO class below is not used by any field
         * here, so JSON or other mapping fills this map, not a BonusDTO.
         */
        private Map<String,String> bonus;
        private List<String> bonus_ios;
        /**
         * isHot is an int, not a boolean. This class gives its values no meaning.
         */
        private int isHot;
        private boolean isSelect;
        private String max_money;
        private String min_money;
        private int play_c_id;
        private String play_name;
        private int playid;
        private int point_enable;

        public String getBet_mode() {
            return bet_mode;
        }

        public void setBet_mode(String bet_mode) {
            this.bet_mode = bet_mode;
        }

        public Map<String, String> getBonus() {
            return bonus;
        }

        public void setBonus(Map<String, String> bonus) {
            this.bonus = bonus;
        }

        /**
         * Like the outer class, PlayDTO has two accessor pairs for isSelect: isSelect/setSelect
         * and isIsSelect/setIsSelect. Both pairs share the one field.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<String> getBonus_ios() {
            return bonus_ios;
        }

        public void setBonus_ios(List<String> bonus_ios) {
            this.bonus_ios = bonus_ios;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public boolean isIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public String getMax_money() {
            return max_money;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public String getMin_money() {
            return min_money;
        }

        public void setMin_money(String min_money) {
            this.min_money = min_money;
        }

        public int getPlay_c_id() {
            return play_c_id;
        }

        public void setPlay_c_id(int play_c_id) {
            this.play_c_id = play_c_id;
        }

        public String getPlay_name() {
            return play_name;
        }

        public void setPlay_name(String play_name) {
            this.play_name = play_name;
        }

        public int getPlayid() {
            return playid;
        }

        public void setPlayid(int playid) {
            this.playid = playid;
        }

        public int getPoint_enable() {
            return point_enable;
        }

        public void setPoint_enable(int point_enable) {
            this.point_enable = point_enable;
        }

        /**
         * This class is not Serializable and no field in this file refers to it. Its identifiers
         * are legal Java names because Java allows Unicode letters in identifiers.
         */
        public static class BonusDTO {
            private String 大;
            private String 小;
            private String 单;
            private String 双;
            private String 大单;
            private String 大双;
            private String 小单;
            private String 小双;
            private String 极大;
            private String 极小;

            /**
             * Every BonusDTO getter returns null until its matching setter is called. No field has
             * a default value.
             */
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

            public String get极小() {
                return 极小;
            }

            /**
             * As with the other setters, the value is stored as given, with no trimming or null
             * check.
             */
            public void set极小(String 极小) {
                this.极小 = 极小;
            }
        }
    }
}
