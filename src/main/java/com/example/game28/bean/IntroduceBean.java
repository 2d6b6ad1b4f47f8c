/*
 * Models one guide section as a title plus a list of content rows. Each row adds a current number
 * and a qualifying number, a free count, and a status with its display name. All of these are
 * strings, so comparing the numbers means parsing them first.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;
import java.util.List;

/**
 * One section of the contest guide.
 */
public class IntroduceBean extends BaseVo {
    private String title;
    private List<contentBean> content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<contentBean> getContent() {
        return content;
    }

    public void setContent(List<contentBean> content) {
        this.content = content;
    }

    /**
     * The lower-case class name is kept as it stands; only title can be set.
     */
    public static class contentBean extends BaseVo {
        private String title;
        private String nowNum;
        private String qualifiedNum;
        private String freeCount;
        private String status;
        private String statusName;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNowNum() {
            return nowNum;
        }

        public String getQualifiedNum() {
            return qualifiedNum;
        }

        public String getFreeCount() {
            return freeCount;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusName() {
            return statusName;
        }

    }
}
