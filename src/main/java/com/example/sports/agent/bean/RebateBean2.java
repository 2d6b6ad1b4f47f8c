/*
 * Holds a member string with two name/value lists, detailInfo and rebateList. DetailInfoBean
 * exposes both of its fields publicly. RebateListBean keeps name public but puts value behind a
 * getter and setter, so code reading either list must use the matching access style.
 */
package com.example.sports.agent.bean;

import java.util.List;

public class RebateBean2 {

    private String member;
    private List<DetailInfoBean> detailInfo;
    private List<RebateListBean> rebateList;

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public List<DetailInfoBean> getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(List<DetailInfoBean> detailInfo) {
        this.detailInfo = detailInfo;
    }

    public List<RebateListBean> getRebateList() {
        return rebateList;
    }

    public void setRebateList(List<RebateListBean> rebateList) {
        this.rebateList = rebateList;
    }

    public static class RebateListBean {

        /**
         * A public field, unlike value below; both are mapped by their field names.
         */
        public String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class DetailInfoBean {
        public String name;
        public String value;
    }
}
