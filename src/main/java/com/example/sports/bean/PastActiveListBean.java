/*
 * Holds one page of past guessing rounds. Each round lists its issue, prize pool amount, a nested
 * prize status, winner and participant counts, average award, end time, drawn codes and their sum.
 * Everything is read-only, with snake_case names mirrored in the getters.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * One page of past guessing rounds: issue, prize pool, state, winners, participants, the drawn
 * numbers and their sum.
 */
public class PastActiveListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int active_id;
        private String issue;
        private String amount;
        /**
         * The status is a nested object with an id and title, not a plain code, so a reader must
         * check it for null before reading either.
         */
        private PrizeStatusBean prize_status;
        /**
         * The counts are ints and read 0 when unset, while the amounts are strings.
         */
        private int award_count;
        private int member_count;
        private String avg_award_amount;
        private String end_time;
        /**
         * open_code and open_code_sum are stored separately; nothing here computes the sum from
         * the codes or checks that they agree.
         */
        private List<String> open_code;
        private String open_code_sum;

        public int getActive_id() {
            return active_id;
        }

        public String getIssue() {
            return issue;
        }

        public String getAmount() {
            return amount;
        }

        public PrizeStatusBean getPrize_status() {
            return prize_status;
        }

        public int getAward_count() {
            return award_count;
        }

        public int getMember_count() {
            return member_count;
        }

        public String getAvg_award_amount() {
            return avg_award_amount;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<String> getOpen_code() {
            return open_code;
        }

        public String getOpen_code_sum() {
            return open_code_sum;
        }
    }

    /**
     * Only an id and title string; this class maps neither to a meaning.
     */
    public static class PrizeStatusBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
