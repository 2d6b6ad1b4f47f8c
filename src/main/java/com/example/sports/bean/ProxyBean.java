package com.example.sports.bean;

import java.util.List;

/**
 * One page of an agent's direct members.
 */
public class ProxyBean {
    private List<ProxyMemberBean> list;

    public List<ProxyMemberBean> getList() {
        return list;
    }
}
