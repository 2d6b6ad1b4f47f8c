/*
 * Models one detail response as a tree of Gson-mapped objects: top-level values such as the issue
 * counters, match time, rank, progress and balance, plus nested objects for the current issue,
 * orders, past issues and two tables keyed by the same four numeric strings. Every nested class is
 * static, so Gson can create it without an enclosing instance. At the top level only issueMax and
 * issueCount carry explicit keys, so every other field is matched by its exact Java name and
 * renaming it changes which JSON key fills it. Absent keys leave objects and lists null and
 * primitives zero, and nothing here checks for that.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryDetailInfo2 extends BaseVo {


    /**
     * The annotation repeats the field name, so the key stays issueMax even if the Java field is
     * renamed; both issue values are stored as strings and need parsing before any arithmetic.
     */
    @SerializedName("issueMax")
    private String issueMax;
    @SerializedName("issueCount")
    private String issueCount;
    /**
     * Held as a long exactly as sent, with no conversion here; a missing key reads as 0.
     */
    private long matchTime;
    private String nowRank;
    /**
     * A missing key also gives 0, which cannot be told apart from a 0 the server sent.
     */
    private int process;
    /**
     * Null when the response has no currentIssue object, so callers reading its issue or stopTime
     * must check for null first.
     */
    private CurrentIssueDTO currentIssue;
    /**
     * Kept as text, so the value keeps whatever formatting it arrived with and any numeric use
     * needs parsing.
     */
    private String balance;
    /**
     * setOrder stores the caller's list itself, without copying, so later changes to that list
     * show through getOrder.
     */
    private List<OrderDTO> order;
    /**
     * A single string rather than a parsed structure; any inner format is left to whoever reads
     * it.
     */
    private String tableBetInfo;
    /**
     * Entries keep the order they had in the JSON array.
     */
    private List<HistoryIssueDTO> historyIssue;
    /**
     * coldHot and ignore share one shape: four lists of integer lists under the keys 384, 385, 386
     * and 387.
     */
    private ColdHotDTO coldHot;
    private IgnoreDTO ignore;

    public String getIssueMax() {
        return issueMax;
    }

    public void setIssueMax(String issueMax) {
        this.issueMax = issueMax;
    }

    public String getIssueCount() {
        return issueCount;
    }

    public void setIssueCount(String issueCount) {
        this.issueCount = issueCount;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getNowRank() {
        return nowRank;
    }

    public void setNowRank(String nowRank) {
        this.nowRank = nowRank;
    }

    public int getProcess() {
        return process;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public CurrentIssueDTO getCurrentIssue() {
        return currentIssue;
    }

    public void setCurrentIssue(CurrentIssueDTO currentIssue) {
        this.currentIssue = currentIssue;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public List<OrderDTO> getOrder() {
        return order;
    }

    public void setOrder(List<OrderDTO> order) {
        this.order = order;
    }

    public String getTableBetInfo() {
        return tableBetInfo;
    }

    public void setTableBetInfo(String tableBetInfo) {
        this.tableBetInfo = tableBetInfo;
    }

    public List<HistoryIssueDTO> getHistoryIssue() {
        return historyIssue;
    }

    public void setHistoryIssue(List<HistoryIssueDTO> historyIssue) {
        this.historyIssue = historyIssue;
    }

    public ColdHotDTO getColdHot() {
        return coldHot;
    }

    public void setColdHot(ColdHotDTO coldHot) {
        this.coldHot = coldHot;
    }

    public IgnoreDTO getIgnore() {
        return ignore;
    }

    public void setIgnore(IgnoreDTO ignore) {
        this.ignore = ignore;
    }

    /**
     * Both values stay strings exactly as received; neither is converted to a number or a time
     * here.
     */
    public static class CurrentIssueDTO {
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

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }
    }

    /**
     * Unlike CurrentIssueDTO, this one extends BaseVo; betId, code and money are all strings
     * matched by field name.
     */
    public static class OrderDTO extends BaseVo {
        private String betId;
        private String code;
        private String money;

        public String getBetId() {
            return betId;
        }

        public void setBetId(String betId) {
            this.betId = betId;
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

    /**
     * Every field is matched by its exact Java name, so the JSON keys must use the same casing,
     * including the mixed-case sZiLeopard.
     */
    public static class HistoryIssueDTO {
        private String issue;
        /**
         * The only list field here; its elements keep JSON array order and stay strings rather
         * than numbers.
         */
        private List<String> code;
        private String sum;
        private String openTime;
        private String bigSmall;
        private String singleEven;
        private String bigSmallSingleEven;
        private String bigSmallSingle;
        private String bigSmallEven;
        private String dragonTigerLeopard;
        private String greatSmall;
        /**
         * Gson reads the field, not getSZiLeopard or setSZiLeopard, so the key that fills it is
         * sZiLeopard.
         */
        private String sZiLeopard;
        private String info;

        public String getIssue() {
            return issue;
        }

        public void setIssue(String issue) {
            this.issue = issue;
        }

        public String getOpenTime() {
            return openTime;
        }

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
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

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getBigSmall() {
            return bigSmall;
        }

        public void setBigSmall(String bigSmall) {
            this.bigSmall = bigSmall;
        }

        public String getSingleEven() {
            return singleEven;
        }

        public void setSingleEven(String singleEven) {
            this.singleEven = singleEven;
        }

        public String getBigSmallSingleEven() {
            return bigSmallSingleEven;
        }

        public void setBigSmallSingleEven(String bigSmallSingleEven) {
            this.bigSmallSingleEven = bigSmallSingleEven;
        }

        public String getBigSmallSingle() {
            return bigSmallSingle;
        }

        public void setBigSmallSingle(String bigSmallSingle) {
            this.bigSmallSingle = bigSmallSingle;
        }

        public String getBigSmallEven() {
            return bigSmallEven;
        }

        public void setBigSmallEven(String bigSmallEven) {
            this.bigSmallEven = bigSmallEven;
        }

        public String getDragonTigerLeopard() {
            return dragonTigerLeopard;
        }

        public void setDragonTigerLeopard(String dragonTigerLeopard) {
            this.dragonTigerLeopard = dragonTigerLeopard;
        }

        public String getGreatSmall() {
            return greatSmall;
        }

        public void setGreatSmall(String greatSmall) {
            this.greatSmall = greatSmall;
        }

        public String getSZiLeopard() {
            return sZiLeopard;
        }

        public void setSZiLeopard(String sZiLeopard) {
            this.sZiLeopard = sZiLeopard;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }

    /**
     * The JSON keys are bare numbers, which cannot be Java identifiers, so SerializedName maps
     * each one onto a codes-prefixed field; an absent key leaves that field null.
     */
    public static class ColdHotDTO extends BaseVo {

        @SerializedName("384")
        private List<List<Integer>> codes384;
        @SerializedName("385")
        private List<List<Integer>> codes385;
        @SerializedName("386")
        private List<List<Integer>> codes386;
        @SerializedName("387")
        private List<List<Integer>> codes387;

        /**
         * Getters and setters use different name forms, such as get_$384 and setCodes384, but both
         * act on the same codes384 field, and Gson fills that field directly without calling
         * either.
         */
        public List<List<Integer>> get_$384() {
            return codes384;
        }

        public void setCodes384(List<List<Integer>> codes384) {
            this.codes384 = codes384;
        }

        public List<List<Integer>> get_$385() {
            return codes385;
        }

        public void setCodes385(List<List<Integer>> codes385) {
            this.codes385 = codes385;
        }

        public List<List<Integer>> get_$386() {
            return codes386;
        }

        public void setCodes386(List<List<Integer>> codes386) {
            this.codes386 = codes386;
        }

        public List<List<Integer>> get_$387() {
            return codes387;
        }

        public void setCodes387(List<List<Integer>> codes387) {
            this.codes387 = codes387;
        }
    }

    /**
     * Same four keys and nested-list shape as ColdHotDTO but a separate type that does not extend
     * BaseVo, so one cannot be passed where the other is expected.
     */
    public static class IgnoreDTO {
        @SerializedName("384")
        private List<List<Integer>> codes384;
        @SerializedName("385")
        private List<List<Integer>> codes385;
        @SerializedName("386")
        private List<List<Integer>> codes386;
        @SerializedName("387")
        private List<List<Integer>> codes387;

        public List<List<Integer>> get_$384() {
            return codes384;
        }

        public void setCodes384(List<List<Integer>> codes384) {
            this.codes384 = codes384;
        }

        public List<List<Integer>> get_$385() {
            return codes385;
        }

        public void setCodes385(List<List<Integer>> codes385) {
            this.codes385 = codes385;
        }

        public List<List<Integer>> get_$386() {
            return codes386;
        }

        public void setCodes386(List<List<Integer>> codes386) {
            this.codes386 = codes386;
        }

        public List<List<Integer>> get_$387() {
            return codes387;
        }

        public void setCodes387(List<List<Integer>> codes387) {
            this.codes387 = codes387;
        }
    }
}
