/*
 * One page of agent notices, with its page number and page count, plus the agent-service contacts
 * as name and content pairs. Each notice holds an id, a title, a send time, a short and a full
 * content, a read flag and an expand flag. Only the read and expand flags have setters, so a list
 * can mark a notice read or unfold it in place.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * One page of agent notices, with the agent-service contacts.
 */
public class AgentCommonMessageBean {
    /**
     * With totalPages, this tells a caller whether the last page is reached; for example, page 3
     * of 3 means no more.
     */
    private int pageNum;
    private int totalPages;
    private List<ListBean> list;
    private List<ServiceDataBean> serviceData;

    public int getPageNum() {
        return pageNum;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<ServiceDataBean> getServiceData() {
        return serviceData;
    }

    public static class ListBean {
        private int id;
        private String title;
        private String send_time;
        private String content;
        private String full_content;
        /**
         * The read state is an int rather than a boolean; setIs_read lets a caller change it
         * locally.
         */
        private int is_read;
        /**
         * Held only on the client: it starts false and changes only through setExpand.
         */
        private boolean expand;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSend_time() {
            return send_time;
        }

        public String getContent() {
            return content;
        }

        public String getFull_content() {
            return full_content;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }
    }

    /**
     * A service contact entry: a name with its content, both read-only strings.
     */
    public static class ServiceDataBean {
        private String name;
        private String content;

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }
    }
}
