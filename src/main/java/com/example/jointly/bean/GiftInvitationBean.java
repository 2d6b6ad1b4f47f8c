/*
 * Read-only model of the gift page. The header image and marquee lines belong to the whole page.
 * Each ActiveImgBean carries one activity's type, apply status, title and two image addresses.
 * Nothing in these classes sets the fields, so the lists stay null and the ints stay 0 until the
 * answer is parsed into them.
 */
package com.example.jointly.bean;

import java.util.List;

/**
 * The gift page (allProxyActive/giftInvitation): a header image, marquee lines and the gift
 * activities with their apply status (ActiveGiftAdapter.STATUS_*).
 */
public class GiftInvitationBean {

    private String img;
    private List<String> marquee;
    private List<ActiveImgBean> activeImg;

    public String getImg() {
        return img;
    }

    public List<String> getMarquee() {
        return marquee;
    }

    public List<ActiveImgBean> getActiveImg() {
        return activeImg;
    }

    public static class ActiveImgBean {
        private int type;
        private int status;
        private String title;
        private String img;
        private String imgDetail;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getImgDetail() {
            return imgDetail;
        }
    }
}
