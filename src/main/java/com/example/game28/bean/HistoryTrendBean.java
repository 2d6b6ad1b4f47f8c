/*
 * Holds one page of drawn issues together with the total page count. Each entry keeps the issue,
 * open time, drawn numbers, sum and info texts, plus a winner text and separate blue and red name
 * and number lists.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One page of drawn issues (lottery/history/draw).
 */
public class HistoryTrendBean extends BaseVo {
    /**
     * Int count of pages, 0 when absent, so a loop bounded by it fetches no pages.
     */
    private int totalPages;
    private List<ListDTO> list;

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO extends BaseVo {
        private String issue;
        private String openTime;
        /**
         * Drawn numbers as separate strings in list order. This list can be replaced; the blue and
         * red lists cannot.
         */
        private List<String> code;
        private String sum;
        private String info;
        private String winner;
        private String bullBlueName;
        private String bullRedName;
        private List<String> openCodeBlue;
        private List<String> openCodeRed;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getOpenTime() {
            return openTime;
        }

        public List<String> getCode() {
            return code;
        }

        public void setCode(List<String> code) {
            this.code = code;
        }

        public String getSum() {
            return sum;
        }

        public String getInfo() {
            return info;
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

    }
}
