package com.example.sports.bean;

import java.util.List;

/**
 * The guessing board of the current round: the member's chances, how many were used, and each
 * number with its count and probability; check marks the numbers the member picked.
 */
public class DashboardBean {
    private int chance;
    private int usageCount;
    private List<ListBean> list;

    public int getChance() {
        return chance;
    }

    public int getUsageCount() {
        return usageCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String number;
        private String count;
        private String probability;
        private boolean check;

        public String getNumber() {
            return number;
        }

        public String getCount() {
            return count;
        }

        public String getProbability() {
            return probability;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
