package com.example.caipiao.bean;

import java.util.List;

/**
 * A page of the member's bets in a room (bet/order/room/record).
 */
public class RecordBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String betId;
        /**
         * Lottery, room and play joined with ">", e.g. "极速时时彩>房间>定位胆>万位".
         */
        private String title;
        private String issue;
        private String amount;
        private String bonus;
        /**
         * "Y" once the bet is settled.
         */
        private String bonusStatus;
        /**
         * "1" won, "0" lost or cancelled.
         */
        private String status;
        /**
         * "3" when the stake was returned.
         */
        private String isCancel;
        private List<CodeBean> code;

        public String getBetId() {
            return betId;
        }

        public String getTitle() {
            return title;
        }

        public String getIssue() {
            return issue;
        }

        public String getAmount() {
            return amount;
        }

        public String getBonus() {
            return bonus;
        }

        public String getBonusStatus() {
            return bonusStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public List<CodeBean> getCode() {
            return code;
        }
    }

    public static class CodeBean {
        private String code;

        public String getCode() {
            return code;
        }
    }
}
