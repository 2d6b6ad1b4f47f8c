package com.example.sports.bean;

import java.util.List;

/**
 * One page of a guessing round's entries: who guessed which numbers, and when.
 */
public class ActiveDetailBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String member;
        private String create_time;
        private List<String> guess_code;

        public String getMember() {
            return member;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getGuess_code() {
            return guess_code;
        }
    }
}
