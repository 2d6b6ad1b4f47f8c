/*
 * Models a three-level picker tree read from JSON: a tip and items, where each item has children
 * and each child has third-level children. Every level implements IPickerViewData. Items and both
 * child levels show their text, while the root returns an empty string.
 */
package com.example.common.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DropDownBean implements Serializable, IPickerViewData {

    @SerializedName("tip")
    public String tip;
    @SerializedName("items")
    public ArrayList<ItemsBean> items;

    @Override
    public String getPickerViewText() {
        return "";
    }

    public static class ItemsBean implements IPickerViewData {
        @SerializedName("text")
        public String text;
        /**
         * An int at this level but a String at both deeper levels, so comparing values across
         * levels needs a conversion.
         */
        @SerializedName("value")
        public int value;
        /**
         * Null when the JSON has no children key; the same holds for the third level.
         */
        @SerializedName("children")
        public ArrayList<ChildrenBean> children;

        @Override
        public String getPickerViewText() {
            return text;
        }

        public static class ChildrenBean implements IPickerViewData {
            @SerializedName("text")
            public String text;
            @SerializedName("value")
            public String value;
            @SerializedName("children")
            public ArrayList<ThirdChildrenBean> children;

            @Override
            public String getPickerViewText() {
                return text;
            }

            public static class ThirdChildrenBean implements IPickerViewData {
                @SerializedName("text")
                public String text;
                @SerializedName("value")
                public String value;

                @Override
                public String getPickerViewText() {
                    return text;
                }
            }
        }
    }
}
