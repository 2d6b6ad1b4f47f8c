/*
 * Titled list of selectable entries with a type starting at 1; each entry holds cold/hot and
 * ignore values plus max and min fields starting at 0.
 */
package com.example.caipiao.bean;

import java.util.List;

public class BiaoZhunBean {

    public String title;

    public int type = 1;

    public List<Data> list;

    public static class Data {
        public String name;

        /**
         * Public, so writes through the field and through setSelect change the same value.
         */
        public boolean isSelect = false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int coldHot;

        public int maxColdHot = 0;

        public int minColdHot = 0;

        public int ignore;

        public int maxIgnore = 0;

        public int minIgnore = 0;

    }
}
