/*
 * Selectable entry with three text slots, an id, and cold/hot and ignore counters with min and max
 * bounds, sortable by id.
 */
package com.example.common.bean;

import java.io.Serializable;

public class IndexBeanChild implements Serializable, Comparable<IndexBeanChild> {
    public int id;
    public String n1;
    public String n2;
    public String n3;
    public int coldHot;
    public int ignore;
    public int maxColdHot = 0;
    public int maxIgnore = 0;
    public int minColdHot = 0;
    public int minIgnore = 0;
    private boolean isSelect;

    public int getId() {
        return id;
    }

    /**
     * id stays 0 here, so these entries sort before any with a positive id.
     */
    public IndexBeanChild(String n1, String n2) {
        this.n1 = n1;
        this.n2 = n2;
    }

    public IndexBeanChild(String n1, String n2, int id) {
        this.n1 = n1;
        this.n2 = n2;
        this.id = id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    /**
     * Sorts by ascending id: ids 5, 2, 9 sort as 2, 5, 9.
     */
    @Override
    public int compareTo(IndexBeanChild indexBeanChild) {
        return Integer.compare(this.id, indexBeanChild.id);
    }
}
