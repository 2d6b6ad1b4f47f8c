package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of invitation links, plus switches that control what the link screen allows. betSwitch
 * and profitSwitch are Strings, so compare them with "0" as text, not as ints.
 */
public class InvitationLinkBean {

    /**
     * betSwitch : 0
     * linkType : 1
     * profitSwitch : 0
     * total : 1
     * totalPages : 1
     * pageNum : 1
     * pageType : 1
     * pageSize : 15
     * createSub : 1
     * list : [{"linkId":125,"img":"","inviteCode":"WFXXC","showScale":1,"number":0,"linkType":1}]
     */

    @SerializedName("betSwitch")
    public String betSwitch;//  两个开关都是0 开启修改佣金比例功能
    @SerializedName("linkType")
    public int linkType;//1是默认佣金比例模式，2是流水模式 只读远程字段
    /**
     * Read together with betSwitch. As a String, a missing key leaves it null rather than "0".
     */
    @SerializedName("profitSwitch")
    public String profitSwitch;
    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    /**
     * Starts at 1 in the sample. The last page is reached when pageNum equals totalPages.
     */
    @SerializedName("pageNum")
    public int pageNum;// 当前页
    @SerializedName("pageType")
    public int pageType;
    @SerializedName("pageSize")
    public int pageSize;// 页面大小
    @SerializedName("createSub")
    public int createSub;// 1控制创建子代理按钮的显示 0是隐藏 非0是表示每个层级能生成多个链接
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * One link row. The unannotated open field is client-side state that starts false. Gson would
     * still fill it if the JSON ever carried an "open" key.
     */
    public static class ListBean {
        /**
         * linkId : 125
         * img :
         * inviteCode : WFXXC
         * showScale : 1
         * number : 0
         * linkType : 1
         */
        public boolean open = false;
        @SerializedName("linkId")
        public int linkId;// 链接id
        /**
         * Absent from the list sample, so it can be null.
         */
        @SerializedName("name")
        public String name;
        @SerializedName("img")
        public String img;// 图片地址
        @SerializedName("url")
        public String url;// 邀请链接
        @SerializedName("inviteCode")
        public String inviteCode;// 邀请码
        @SerializedName("showScale")
        public int showScale;// 对下级展示注单完成后返点佣金
        @SerializedName("number")
        public int number;// 领取人数
        @SerializedName("linkType")
        public int linkType;// 类型 1是默认佣金比例模式，2是流水模式 只读远程字段

    }
}
