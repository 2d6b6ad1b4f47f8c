/*
 * Holds the withdrawal accounts a member can pick from, as a list of entries that each carry an
 * id, display names, an account number, an icon address and a rate text. The outer bean and its
 * entries both extend BaseVo, so the whole list can be serialized.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * The member's withdrawal accounts (member/withdraw/account/index).
 */
public class Game28WithdrawBean extends BaseVo {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Entry with getters only for most fields; typeName is the only one that can be changed
     * through this class.
     */
    public static class ListDTO extends BaseVo {
        private int accountId;
        private String typeName;
        private String accountName;
        private String accountNum;
        private String agreementName;
        private String iconUrl;
        /**
         * The rate is kept as text, so any conversion must parse it first.
         */
        private String exchangeRate;

        public int getAccountId() {
            return accountId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountNum() {
            return accountNum;
        }

        public String getAgreementName() {
            return agreementName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getExchangeRate() {
            return exchangeRate;
        }

    }
}
