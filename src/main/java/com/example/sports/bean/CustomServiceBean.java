/*
 * Gson model of one customer-service contact: an id, a type and its name, a nickname, an
 * instant-messaging account id read from "nim_id", an online flag and an avatar address.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class CustomServiceBean {

   /**
    * id : 1167
    * type : 1
    * typeName : 极速系
    * nickname : 在线客服
    * nim_id : 云信账号id
    * isOnline : 1
    * avatar : 具体图片地址
    */

   @SerializedName("id")
   public int id;
   @SerializedName("type")
   public int type;
   @SerializedName("typeName")
   public String typeName;
   @SerializedName("nickname")
   public String nickname;
   @SerializedName("nim_id")
   public String nimId;
   @SerializedName("isOnline")
   public int isOnline;
   @SerializedName("avatar")
   public String avatar;
}
