/*
 * Two-level option tree for a wheel picker: ItemsBean and its ChildrenBean entries both return
 * text from TextProvider.provideText, and each keeps a separate int value. The outer list comes
 * from the JSON key items.
 */
package com.example.sports.agent.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GameBean implements Serializable {

    @SerializedName("items")
    public List<ItemsBean> items;

    public static class ItemsBean implements TextProvider {

        @SerializedName("text")
        public String text;
        @SerializedName("value")
        public int value;
        @SerializedName("children")
        public List<ChildrenBean> children;

        /**
         * Leaf level with no children list, so the tree stops at two levels.
         */
        public static class ChildrenBean implements TextProvider {

            @SerializedName("text")
            public String text;
            @SerializedName("value")
            public int value;

            @Override
            public String provideText() {
                return text;
            }
        }

        @Override
        public String provideText() {
            return text;
        }
    }
}
