/*
 * Holds one page of the member's own guesses, each with a creation time, the guessed codes and a
 * result string.
 */
package com.example.sports.bean;

import java.util.List;

/**
 * One page of the member's guesses: when, which numbers, and the result.
 */
public class NumberRecordsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String create_time;
        /**
         * Each guess is a list of strings, one entry per code, and the list may be null if never
         * filled.
         */
        private List<String> guess_code;
        private String prize_result;

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getGuess_code() {
            return guess_code;
        }

        public String getPrize_result() {
            return prize_result;
        }
    }
}
