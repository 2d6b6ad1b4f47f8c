/*
 * Online payment response: a pay URL and a QR code string, mapped by Gson.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class OnlineOrderBean {

    @SerializedName("payUrl")
    public String payUrl;
    @SerializedName("qrCode")
    public String qrCode;
}
