/*
 * Serializable help-question tree. Each entry has a parent id, question id, question, answer,
 * image address and isQuestion flag, plus child ListBean entries under "list". ListBean repeats
 * the same fields and holds a list of its own type, so the tree nests as deep as the response
 * goes.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 问题帮助列表 对象
 *
 */
public class HelpListBean implements Serializable {


    @SerializedName("parentId")
    public String parentId;
    @SerializedName("questionId")
    public int questionId;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("isQuestion")
    public int isQuestion;
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * Each level has its own isExpand flag, starting false and left untouched by parsing unless
     * the key is present.
     */
    public boolean isExpand = false;


    public static class ListBean implements Serializable  {

        @SerializedName("parentId")
        public String parentId;
        @SerializedName("questionId")
        public int questionId;
        @SerializedName("question")
        public String question;
        @SerializedName("answer")
        public String answer;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("isQuestion")
        public int isQuestion;
        /**
         * A list of ListBean itself; a leaf whose response has no "list" key leaves this null, so
         * code walking the tree must stop on null as well as on an empty list.
         */
        @SerializedName("list")
        public List<ListBean> list;
        public boolean isExpand = false;

    }


}
