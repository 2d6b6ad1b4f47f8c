/*
 * The gift-invitation page's data: a main picture address, a list of promotion images, each with a
 * title and a detail picture, and the marquee lines.
 */
package com.example.sports.agent.bean;

import java.util.List;

/**
 * The gift-invitation page: its picture, the promotion images and the marquee lines.
 */
public class GiftInvitationBean {
    private String img;
    private List<ActiveImgBean> activeImg;
    /**
     * Plain strings, one per marquee line, in the order given.
     */
    private List<String> marquee;

    public String getImg() {
        return img;
    }

    public List<ActiveImgBean> getActiveImg() {
        return activeImg;
    }

    public List<String> getMarquee() {
        return marquee;
    }

    /**
     * One promotion: its thumbnail picture, title and a separate detail picture.
     */
    public static class ActiveImgBean {
        private String img;
        private String title;
        private String imgDetail;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getImgDetail() {
            return imgDetail;
        }
    }
}
