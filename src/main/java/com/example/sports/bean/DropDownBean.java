/*
 * Three-level option tree for a picker. A DropDownBean holds tip text and ItemsBean entries, each
 * ItemsBean holds ChildrenBean entries, and each of those holds ThirdChildrenBean entries. Gson
 * reads the levels from the "items" and "children" keys. Every level implements the picker
 * library's IPickerViewData, whose getPickerViewText gives the label shown for that entry.
 */
package com.example.sports.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DropDownBean implements Serializable, IPickerViewData {


    @SerializedName("tip")
    public String tip;
    @SerializedName("items")
    public ArrayList<ItemsBean> items;


    /**
     * Returns an empty string rather than tip, so the root entry has no label.
     */
    @Override
    public String getPickerViewText() {
        return "";
    }

    public static class ItemsBean implements IPickerViewData {

        @SerializedName("text")
        public String text;
        /**
         * value is an int at this level but a String at the two deeper levels, so callers must
         * read it differently depending on depth.
         */
        @SerializedName("value")
        public int value;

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
