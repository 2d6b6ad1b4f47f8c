/*
 * Holds one answer of the agent wallet report in three parts, each read through a getter: the
 * wallet figures, the pay types and one page of charge records. The class has no setters, so
 * whatever builds it writes the fields directly. The two list fields start as empty lists, so an
 * answer without them still gives lists that can be iterated, while walletData and
 * chargeRechargeData stay null when the answer leaves them out.
 */
package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of proxy/report/substitute/wallet (the agent's charge wallet): the wallet figures, the
 * pay types to filter by and one page of charge records.
 */
public class SurrogateWalletBean {
    private WalletDataBean walletData;
    private List<PayTypeDataBean> payTypeData = new ArrayList<>();
    private ChargeRechargeDataBean chargeRechargeData;

    public WalletDataBean getWalletData() {
        return walletData;
    }

    public List<PayTypeDataBean> getPayTypeData() {
        return payTypeData;
    }

    public ChargeRechargeDataBean getChargeRechargeData() {
        return chargeRechargeData;
    }

    /**
     * proxyId 0: the member is no charge agent.
     */
    public static class WalletDataBean {
        private int proxyId;
        /**
         * The balance, amount and count are kept as text and handed out as they were received;
         * nothing here parses or formats them.
         */
        private String chargeBalance;
        private String chargeAmount;
        private String chargeNum;

        public int getProxyId() {
            return proxyId;
        }

        public String getChargeBalance() {
            return chargeBalance;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getChargeNum() {
            return chargeNum;
        }
    }

    public static class PayTypeDataBean {
        private int typeId;
        private String typeName;
        /**
         * The getter isIsSelect keeps the field name isSelect after the "is" prefix of boolean
         * getters.
         */
        private boolean isSelect;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isIsSelect() {
            return isSelect;
        }
    }

    /**
     * A page of records; lastId is the cursor of the next page, isMore whether there is one.
     */
    public static class ChargeRechargeDataBean {
        private List<ListBean> list = new ArrayList<>();
        /**
         * Passed back as received to ask for the next page; its content is not read here.
         */
        private String lastId;
        private boolean isMore;

        public List<ListBean> getList() {
            return list;
        }

        public String getLastId() {
            return lastId;
        }

        public boolean isIsMore() {
            return isMore;
        }

        public static class ListBean {
            private String createTime;
            private String payTypeName;
            private String amount;
            private String giftAmount;
            private String remarks;

            public String getCreateTime() {
                return createTime;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public String getAmount() {
                return amount;
            }

            public String getGiftAmount() {
                return giftAmount;
            }

            public String getRemarks() {
                return remarks;
            }
        }
    }
}
