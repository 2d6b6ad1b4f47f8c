/*
 * Models a two-level choice list read from JSON: items each carry text, an int value and a list of
 * children with text and value. Both levels return their text through provideText for the wheel
 * view.
 */
package com.example.jointly.bean;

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

        @Override
        public String provideText() {
            return text;
        }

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
    }
}
