/*
 * Holds the service contacts parsed from JSON; the list starts empty, so reading it gives an empty
 * list rather than null when the data sets none.
 */
package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of third/party/customer/service: the service contacts (type 1 QQ, 2 WeChat, 3 Wangwang).
 */
public class CustomerServiceListBean {
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * type is an int code and reads 0 when missing, matching none of the listed kinds.
         */
        private int type;
        private String nickname;
        private String account;

        public int getType() {
            return type;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAccount() {
            return account;
        }
    }
}
