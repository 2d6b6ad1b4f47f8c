package com.example.kefu.bean;

/**
 * Answer of customer/service/initiation/session: the agent the session was opened with.
 */
public class CustomerServiceIdBean {
    private int id;
    private String nickname;
    private String avatar;
    private String nim_id;

    @Override
    public String toString() {
        return "CustomerServiceIdBean{id=" + id + ", nickname='" + nickname + "', avatar='" + avatar
                + "', nim_id='" + nim_id + "'}";
    }
}
