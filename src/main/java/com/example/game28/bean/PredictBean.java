/*
 * Holds one prediction payload: a current prediction record, two win values kept as strings, and a
 * list of per-issue records. Each type has only plain getters and setters, with no checks, so
 * every field stays at its Java default until it is set.
 */
package com.example.game28.bean;

import java.util.List;

public class PredictBean {

    private NewPredictBean new_predict;
    private String today_win;
    private String bq_win;
    /**
     * Null until setIssue is called, so callers that iterate it must check first; the setter
     * stores the given list itself, and the getter returns that same reference.
     */
    private List<IssueBean> issue;

    public NewPredictBean getNew_predict() {
        return new_predict;
    }

    public void setNew_predict(NewPredictBean new_predict) {
        this.new_predict = new_predict;
    }

    public String getToday_win() {
        return today_win;
    }

    public void setToday_win(String today_win) {
        this.today_win = today_win;
    }

    public String getBq_win() {
        return bq_win;
    }

    public void setBq_win(String bq_win) {
        this.bq_win = bq_win;
    }

    public List<IssueBean> getIssue() {
        return issue;
    }

    public void setIssue(List<IssueBean> issue) {
        this.issue = issue;
    }

    /**
     * Static nested, so it can be built without a PredictBean instance; it carries an issue plus
     * big_small and odd_double, all as strings.
     */
    public static class NewPredictBean {

        private String issue;
        private String big_small;
        private String odd_double;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getBig_small() {
            return big_small;
        }

        public void setBig_small(String big_small) {
            this.big_small = big_small;
        }

        public String getOdd_double() {
            return odd_double;
        }

        public void setOdd_double(String odd_double) {
            this.odd_double = odd_double;
        }
    }

    /**
     * One record per issue, combining sale and result data with a prediction outcome.
     */
    public static class IssueBean {

        /**
         * The int fields lotteryid, end_sales and predict_status default to 0 when never set, so a
         * 0 read back cannot be told apart from a missing value.
         */
        private int lotteryid;
        private String issue;
        private int end_sales;
        /**
         * The string fields default to null rather than an empty string.
         */
        private String open_code;
        private String big_small;
        private String odd_double;
        private int predict_status;

        public int getLotteryid() {
            return lotteryid;
        }

        public void setLotteryid(int lotteryid) {
            this.lotteryid = lotteryid;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public int getEnd_sales() {
            return end_sales;
        }

        public void setEnd_sales(int end_sales) {
            this.end_sales = end_sales;
        }

        public String getOpen_code() {
            return open_code;
        }

        public void setOpen_code(String open_code) {
            this.open_code = open_code;
        }

        public String getBig_small() {
            return big_small;
        }

        public void setBig_small(String big_small) {
            this.big_small = big_small;
        }

        public String getOdd_double() {
            return odd_double;
        }

        public void setOdd_double(String odd_double) {
            this.odd_double = odd_double;
        }

        public int getPredict_status() {
            return predict_status;
        }

        public void setPredict_status(int predict_status) {
            this.predict_status = predict_status;
        }
    }
}
