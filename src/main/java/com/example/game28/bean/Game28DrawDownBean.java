/*
 * Holds a draw-results payload: a list of draw records plus two maps, coldHot and ignore, from
 * integer keys to rows of integers. Each ListBean record carries its issue, code, bonus-check
 * status and time, and a list of codeInfoBean entries with color, color name, value and zodiac.
 * All fields start null and are set only through setters, so readers must handle an absent list or
 * map.
 */
package com.example.game28.bean;

import java.util.List;
import java.util.Map;

public class Game28DrawDownBean {


    private List<ListBean> list;


    /**
     * Both maps share one shape: each key leads to a list of rows, and each row is a list of
     * integers. Map.get returns null for a missing key, and nothing here checks that rows have
     * equal length.
     */
    private Map<Integer, List<List<Integer>>> coldHot;
    private Map<Integer, List<List<Integer>>> ignore;


    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Map<Integer, List<List<Integer>>> getColdHot() {
        return coldHot;
    }

    public void setColdHot(Map<Integer, List<List<Integer>>> coldHot) {
        this.coldHot = coldHot;
    }

    public Map<Integer, List<List<Integer>>> getIgnore() {
        return ignore;
    }

    public void setIgnore(Map<Integer, List<List<Integer>>> ignore) {
        this.ignore = ignore;
    }

    /**
     * One draw record. Its code is kept as a single string beside the codeInfo list, and nothing
     * here keeps the two consistent.
     */
    public static class ListBean {

        private String issue;
        private String code;
        private String statusCheckBonus;
        private String statusBonusDoneTime;
        private List<codeInfoBean> codeInfo;

        public List<codeInfoBean> getCodeInfo() {
            return codeInfo;
        }

        public void setCodeInfo(List<codeInfoBean> codeInfo) {
            this.codeInfo = codeInfo;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getStatusCheckBonus() {
            return statusCheckBonus;
        }

        public void setStatusCheckBonus(String statusCheckBonus) {
            this.statusCheckBonus = statusCheckBonus;
        }

        public String getStatusBonusDoneTime() {
            return statusBonusDoneTime;
        }

        public void setStatusBonusDoneTime(String statusBonusDoneTime) {
            this.statusBonusDoneTime = statusBonusDoneTime;
        }

        /**
         * Despite its lower-case name this is an ordinary static nested class. Its value stays a
         * string, so callers must parse it if they need a number.
         */
        public static class codeInfoBean {

            private String color;
            private String colorName;
            private String value;
            private String zodiac;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getColorName() {
                return colorName;
            }

            public void setColorName(String colorName) {
                this.colorName = colorName;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getZodiac() {
                return zodiac;
            }

            public void setZodiac(String zodiac) {
                this.zodiac = zodiac;
            }
        }
    }
}
