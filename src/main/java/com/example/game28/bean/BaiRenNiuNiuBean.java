/*
 * Plain data holder for one room-state response: a process value, the balance, the open issue, my
 * orders on it and past draw results. Each part has its own nested type, and the classes hold only
 * getters and setters. Any field not filled stays null or 0.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * The Bai-Ren Niu-Niu room state (lottery/sale/issue): current issue, balance, my orders and the
 * drawn issues, blue and red hands of five cards each.
 */
public class BaiRenNiuNiuBean extends BaseVo {
    /**
     * Has no setter, so callers can only read it.
     */
    private int process;
    /**
     * Kept as text, so a caller has to parse it before doing any arithmetic.
     */
    private String balance;
    private CurrentIssueBean currentIssue;
    /**
     * Null when not set, so callers check it before iterating.
     */
    private List<OrderBean> order;
    private List<HistoryIssueBean> historyIssue;

    public int getProcess() {
        return process;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public CurrentIssueBean getCurrentIssue() {
        return currentIssue;
    }

    public List<OrderBean> getOrder() {
        return order;
    }

    public List<HistoryIssueBean> getHistoryIssue() {
        return historyIssue;
    }

    public static class CurrentIssueBean extends BaseVo {
        private String issue;
        private String stopTime;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getStopTime() {
            return stopTime;
        }

    }

    public static class OrderBean extends BaseVo {
        /**
         * Read-only: unlike code and money, it has no setter.
         */
        private String betId;
        private String code;
        private String money;

        public String getBetId() {
            return betId;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

    }

    public static class HistoryIssueBean extends BaseVo {
        private String issue;
        private String winner;
        /**
         * One text name per side, paired with the card lists below.
         */
        private String bullBlueName;
        private String bullRedName;
        /**
         * Each side's card codes fit a five-card view such as NiuNiuResultView, whose setImg takes
         * exactly five codes. The list size is not checked here.
         */
        private List<String> openCodeBlue;
        private List<String> openCodeRed;
        /**
         * Each result tag carries a value with a color. WinnerBigSmallBean has the same shape.
         */
        private List<WinnerSingleEvenBean> winnerSingleEven;
        private List<WinnerBigSmallBean> winnerBigSmall;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getWinner() {
            return winner;
        }

        public String getBullBlueName() {
            return bullBlueName;
        }

        public String getBullRedName() {
            return bullRedName;
        }

        public List<String> getOpenCodeBlue() {
            return openCodeBlue;
        }

        public List<String> getOpenCodeRed() {
            return openCodeRed;
        }

        public List<WinnerSingleEvenBean> getWinnerSingleEven() {
            return winnerSingleEven;
        }

        public List<WinnerBigSmallBean> getWinnerBigSmall() {
            return winnerBigSmall;
        }

        public static class WinnerSingleEvenBean extends BaseVo {
            private String value;
            private String color;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

        }

        public static class WinnerBigSmallBean extends BaseVo {
            private String value;
            private String color;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

        }
    }
}
