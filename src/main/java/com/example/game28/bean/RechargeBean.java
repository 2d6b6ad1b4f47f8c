/*
 * Lists recharge channels, each with an id, name, limit text, icon address, type id, exchange rate
 * and preset quick amounts. A nested Paytype holds a smaller subset (id, name, rate); nothing in
 * this class links it to the list entries.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * Offline recharge channels of pay/channel/offline/index.
 */
public class RechargeBean extends BaseVo {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO extends BaseVo {
        private int channelId;
        private String channelName;
        /**
         * The limit is a single text, so split or parse it before checking an amount against it.
         */
        private String channelLimit;
        private String iconUrl;
        /**
         * typeId is text, and it is the only channel field with a setter.
         */
        private String typeId;
        private String exchangeRate;
        /**
         * Preset amounts as strings in list order; null until filled.
         */
        private List<String> quickAmount;

        public int getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getChannelLimit() {
            return channelLimit;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getExchangeRate() {
            return exchangeRate;
        }

        public List<String> getQuickAmount() {
            return quickAmount;
        }

        /**
         * Serializable like its parent, but ListDTO has no field of this type.
         */
        public static class Paytype extends BaseVo {
            private int channelId;
            private String channelName;
            private String exchangeRate;

            public int getChannelId() {
                return channelId;
            }

            public String getChannelName() {
                return channelName;
            }

            public String getExchangeRate() {
                return exchangeRate;
            }

        }
    }
}
