/*
 * Holds one page of invited-member rows plus a summary block, and is mapped from JSON by field
 * name because it has no SerializedName annotations. The paging fields say which slice the list
 * holds. ListBean carries one row per member, and SummaryBean carries totals for the whole query.
 * Snake-case names such as create_time must match the incoming keys exactly, so renaming a field
 * leaves it at its default without any error.
 */
package com.example.sports.agent.bean;

import java.util.ArrayList;
import java.util.List;

public class DepositInviteBean{

    /**
     * The paging counters default to 0 when the response omits them, and totalPages is taken as
     * sent rather than computed here from total and pageSize.
     */
    private int pageNum;
    private int pageSize;
    private int total;
    private int totalPages;
    private SummaryBean summary;
    /**
     * Starts as an empty ArrayList, so a newly constructed instance returns an empty list instead
     * of null; setList can still replace it with null.
     */
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    /**
     * One invited member's row: create_time and memberTime are ints while reg_time is a String,
     * and both money fields are Strings, so any arithmetic on them needs parsing first.
     */
    public static class ListBean {

        private int memberid;
        private int create_time;
        private String reg_time;
        private String valid_recharge_amount;
        private String bet_amount;
        private int memberTime;

        public String getBet_amount() {
            return bet_amount;
        }

        public void setBet_amount(String bet_amount) {
            this.bet_amount = bet_amount;
        }

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getValid_recharge_amount() {
            return valid_recharge_amount;
        }

        public void setValid_recharge_amount(String valid_recharge_amount) {
            this.valid_recharge_amount = valid_recharge_amount;
        }

        public int getMemberTime() {
            return memberTime;
        }

        public void setMemberTime(int memberTime) {
            this.memberTime = memberTime;
        }
    }

    /**
     * Totals for the whole result rather than the current page, with member counts as ints and
     * amount as a String.
     */
    public static class SummaryBean {

        private int bet_members;
        private int valid_members;
        private int parent_id;
        private int member_count;
        private int recharge_members;
        private String amount;

        public int getBet_members() {
            return bet_members;
        }

        public void setBet_members(int bet_members) {
            this.bet_members = bet_members;
        }

        public int getValid_members() {
            return valid_members;
        }

        public void setValid_members(int valid_members) {
            this.valid_members = valid_members;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getMember_count() {
            return member_count;
        }

        public void setMember_count(int member_count) {
            this.member_count = member_count;
        }

        public int getRecharge_members() {
            return recharge_members;
        }

        public void setRecharge_members(int recharge_members) {
            this.recharge_members = recharge_members;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
