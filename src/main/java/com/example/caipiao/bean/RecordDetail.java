package com.example.caipiao.bean;

import java.util.List;

/**
 * One bet in full (bet/order/room/recordDetail), with the draw of its issue once there is one.
 */
public class RecordDetail {

    private String title;
    private String issue;
    private String createTime;
    /**
     * "0" when the bet is not part of a chase.
     */
    private String taskId;
    private String playName;
    private int multiple;
    private String modes;
    private String amount;
    private int singledOut;
    private String bonusStatus;
    private String status;
    private String bonus;
    private List<CodeBean> code;
    /**
     * The drawn numbers, comma separated; empty until the issue is drawn.
     */
    private String openCode;
    private int lotteryType;
    private List<CodeInfoBean> codeInfo;

    public String getTitle() {
        return title;
    }

    public String getIssue() {
        return issue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getPlayName() {
        return playName;
    }

    public int getMultiple() {
        return multiple;
    }

    public String getModes() {
        return modes;
    }

    public String getAmount() {
        return amount;
    }

    public int getSingledOut() {
        return singledOut;
    }

    public String getBonusStatus() {
        return bonusStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getBonus() {
        return bonus;
    }

    public List<CodeBean> getCode() {
        return code;
    }

    public String getOpenCode() {
        return openCode;
    }

    public int getLotteryType() {
        return lotteryType;
    }

    public List<CodeInfoBean> getCodeInfo() {
        return codeInfo;
    }

    public static class CodeBean {
        private String code;
        private int count;

        public String getCode() {
            return code;
        }

        public int getCount() {
            return count;
        }
    }

    public static class CodeInfoBean {
        private List<CodeInfoBean2> codeInfo;

        public List<CodeInfoBean2> getCodeInfo() {
            return codeInfo;
        }

        /**
         * One drawn number of a Mark Six draw and its zodiac sign.
         */
        public static class CodeInfoBean2 {
            private String zodiac;

            public String getZodiac() {
                return zodiac;
            }
        }
    }
}
