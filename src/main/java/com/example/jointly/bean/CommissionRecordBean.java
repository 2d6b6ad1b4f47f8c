/*
 * Models the month's dividend summary as a list of rows. Each row has a label, its value as text,
 * an optional explanation and an optional status object. Nothing in this class sets the fields, so
 * they stay null until the answer is parsed into them.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * The month's dividend summary (planPay/commissionInfo): named figures, some with an explanation
 * and some with a payment status.
 */
public class CommissionRecordBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String name;
        private String value;
        private String tips;
        private StatusDTO status;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTips() {
            return tips;
        }

        public StatusDTO getStatus() {
            return status;
        }

        /**
         * The status is an object holding only a name, the text shown for the payment state, not a
         * bare string.
         */
        public static class StatusDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
