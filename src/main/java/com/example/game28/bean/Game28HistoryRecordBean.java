/*
 * Holds one page of bet records as a list. Each record carries its bet id, title, issue, amount,
 * bonus, bonus status, order status and the list of codes bet. Apart from the code list, all
 * record values are text.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One page of my room bets (bet/order/room/record).
 */
public class Game28HistoryRecordBean extends BaseVo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends BaseVo {
        /**
         * Read-only: it has no setter.
         */
        private String betId;
        private String title;
        private String issue;
        private String amount;
        private String bonus;
        /**
         * Both statuses are read-only text. This class defines no set of values for either.
         */
        private String bonusStatus;
        private String status;
        /**
         * Null when not set. Each entry wraps one code string.
         */
        private List<CodeBean> code;

        public String getBetId() {
            return betId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getBonusStatus() {
            return bonusStatus;
        }

        public String getStatus() {
            return status;
        }

        public List<CodeBean> getCode() {
            return code;
        }

        public void setCode(List<CodeBean> code) {
            this.code = code;
        }

        /**
         * Wraps a single code string, so a record's codes come as a list of these objects rather
         * than plain strings.
         */
        public static class CodeBean extends BaseVo {
            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

        }
    }
}
