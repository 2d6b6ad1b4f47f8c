package com.example.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of allproxy/getDiscount: the promotions shown as banners.
 */
public class ActiveListBean {
    private List<ListBean> list = new ArrayList<>();

    public List<ListBean> getList() {
        return list;
    }

    /**
     * type "4" is an agent activity (allProxyType picks which); otherwise pic is an image URL
     * (starting with "http") or activity data for AppUtils.getActiveData. time_type 1 shows the
     * start~end range.
     */
    public static class ListBean {
        private String type;
        private String title;
        private int allProxyType;
        private String pic;
        private String img;
        private String label_url;
        private String label_name;
        private int time_type;
        private String startTime;
        private String endTime;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getAllProxyType() {
            return allProxyType;
        }

        public String getPic() {
            return pic;
        }

        public String getImg() {
            return img;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getLabel_name() {
            return label_name;
        }

        public int getTime_type() {
            return time_type;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
