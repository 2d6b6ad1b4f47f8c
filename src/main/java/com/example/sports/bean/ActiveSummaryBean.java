package com.example.sports.bean;

import java.util.List;

/**
 * One page of a guessing round's statistics: each guessed number, how many members chose it and
 * its share.
 */
public class ActiveSummaryBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private List<String> guess_code;
        private int member_count;
        private String rate;

        public List<String> getGuess_code() {
            return guess_code;
        }

        public int getMember_count() {
            return member_count;
        }

        public String getRate() {
            return rate;
        }
    }
}
