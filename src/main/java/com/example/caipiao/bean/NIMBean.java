package com.example.caipiao.bean;

/**
 * A room notice that arrives as an encrypted IM team text. type: 1 waiting for the draw, 2 draw
 * result, 4 win notice.
 */
public class NIMBean {

    private int type;
    private ExtBean ext;

    public int getType() {
        return type;
    }

    public ExtBean getExt() {
        return ext;
    }

    public static class ExtBean {
        private String issue;
        /**
         * One entry per winner, "member id|amount won".
         */
        private String[] bonus;

        public String getIssue() {
            return issue;
        }

        public String[] getBonus() {
            return bonus;
        }
    }
}
