/*
 * Holds a list of per-issue records plus two lookups, coldHot and ignore, each mapping an Integer
 * key to rows of Integers. Each record keeps its issue, a code string, two status strings and a
 * list of entries with color, color name, value and zodiac text. The class only stores what is
 * set. The nested classes override toString but the outer one does not, so printing a DrawDownBean
 * shows only its class name and hash.
 */
package com.example.caipiao.bean;

import java.util.List;
import java.util.Map;

public class DrawDownBean {

    private List<ListBean> list;
    /**
     * Both maps share one shape, a key to a list of rows that are each a list of Integers; nothing
     * here checks that rows have equal length or that the two maps use the same keys.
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

    public static class ListBean {

        private String issue;
        /**
         * code and codeInfo are independent fields; nothing keeps them in step, so a record can
         * hold a code string beside a null or differently sized codeInfo.
         */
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

        @Override
        public String toString() {
            // Embeds codeInfo through List.toString, which calls codeInfoBean.toString for each
            // element, so one line shows the whole record; null fields print as null, e.g. a bare
            // record gives issue='null'.
            return "ListBean{" +
                    "issue='" + issue + '\'' +
                    ", code='" + code + '\'' +
                    ", statusCheckBonus='" + statusCheckBonus + '\'' +
                    ", statusBonusDoneTime='" + statusBonusDoneTime + '\'' +
                    ", codeInfo=" + codeInfo +
                    '}';
        }

        /**
         * Lowercase class name, used as is in the codeInfo list type.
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

            @Override
            public String toString() {
                return "codeInfoBean{" +
                        "color='" + color + '\'' +
                        ", colorName='" + colorName + '\'' +
                        ", value='" + value + '\'' +
                        ", zodiac='" + zodiac + '\'' +
                        '}';
            }
        }
    }
}
