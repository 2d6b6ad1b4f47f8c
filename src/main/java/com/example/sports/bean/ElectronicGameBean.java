/*
 * Holds one page of a provider's slot games with its page number. Each game has an id, third-party
 * id, title, image and like state.
 */
package com.example.sports.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a provider's slot games.
 */
public class ElectronicGameBean {
    private int pageNum;
    /**
     * Starts as an empty ArrayList, so getList returns a non-null list unless the field is
     * overwritten with null.
     */
    private List<ListBean> list = new ArrayList<>();

    public int getPageNum() {
        return pageNum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int slotMachinesId;
        private int thirdPartyId;
        private String title;
        private String img;
        /**
         * isLike is an int and is the only field with a setter, so the like state can be changed
         * on the object after it is loaded.
         */
        private int isLike;

        public int getSlotMachinesId() {
            return slotMachinesId;
        }

        public int getThirdPartyId() {
            return thirdPartyId;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
