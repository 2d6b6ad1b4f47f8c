/*
 * Groups a titled set of room members parsed by Gson: title labels the group, and list holds one
 * ListBean per member, with public fields read directly.
 */
package com.example.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoomMemberBean {

    /**
     * title : 管理员
     * list : [{"nim_id":"9635750","member":12345,"nickname":"预告","role":1,"avatar":"","silencedStatus":1}]
     */
    @SerializedName(value = "title")
    public String title;
    /**
     * Starts as an empty list, so a response without a list key gives zero iterations instead of a
     * NullPointerException, but an explicit JSON null replaces it with null.
     */
    @SerializedName(value = "list")
    public List<ListBean> list = new ArrayList<>();

    public static class ListBean {
        /**
         * nim_id : 9635750
         * member : 12345
         * nickname : 预告
         * role : 1
         * avatar :
         * silencedStatus : 1	禁言状态：1:正常，2，禁言
         */
        @SerializedName(value = "nim_id")
        public String nimId;
        /**
         * The JSON key member maps to memberId.
         */
        @SerializedName(value = "member")
        public int memberId;
        @SerializedName(value = "nickname")
        public String nickname;
        @SerializedName(value = "role")
        public int role;
        @SerializedName(value = "avatar")
        public String avatar;
        @SerializedName(value = "silencedStatus")
        public int silencedStatus;
    }
}
