/*
 * The agent's commission entries. Each entry has a name, a value, a tips text and a status object
 * that holds only a name.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * The agent's commission (佣金) items: name, value, tips and state.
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
        /**
         * The status is a nested object rather than a plain string, so its text is read through
         * getStatus().getName().
         */
        private StatusBean status;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getTips() {
            return tips;
        }

        public StatusBean getStatus() {
            return status;
        }
    }

    /**
     * Holds just the status name, which may be absent if the entry has no status.
     */
    public static class StatusBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
