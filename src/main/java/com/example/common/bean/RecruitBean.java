/*
 * Maps the JSON keys content and title onto two public strings that callers read directly, with no
 * accessors.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

public class RecruitBean {

    /**
     * content: ”<html><body>HTML</body></html> ”
     * title: “公告标题”
     */
    @SerializedName(value = "content")
    public String content;
    @SerializedName(value = "title")
    public String title;
}
