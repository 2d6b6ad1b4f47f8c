/*
 * Carries wallet data in public fields bound to JSON keys by Gson annotations. The data comprises
 * a total, a name, one withdrawal-account block with its own count and entries, and a list of
 * venue balances. None of these beans has methods, so any code can read or change the fields
 * directly.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Each annotation pins the JSON key, so a Java field can be renamed without changing the wire
 * format. The nested beans here also implement Serializable.
 */
public class WalletBean implements Serializable {
    /**
     * The money total is text and must be parsed before any arithmetic.
     */
    @SerializedName("totalMoney")
    public String totalMoney;
    @SerializedName("realName")
    public String realName;
    @SerializedName("withdrawalAccount")
    public WithdrawalAccountBean withdrawalAccount;
    @SerializedName("venueAccount")
    public List<VenueAccountBean> venueAccount;

    public static class WithdrawalAccountBean implements Serializable {
        /**
         * total is separate from list, so nothing makes it equal list.size(). It reads 0 when the
         * key is absent.
         */
        @SerializedName("total")
        public int total;
        @SerializedName("list")
        public List<ListBean> list;

        public static class ListBean implements Serializable {
            /**
             * typeId, agreement and accountId are ints that read 0 when their keys are missing, so
             * a 0 does not show whether the key was present.
             */
            @SerializedName("typeId")
            public int typeId;
            @SerializedName("typeName")
            public String typeName;
            @SerializedName("accountName")
            public String accountName;
            @SerializedName("accountNum")
            public String accountNum;
            @SerializedName("bankCode")
            public String bankCode;
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("coinProtocol")
            public String coinProtocol;
            @SerializedName("agreement")
            public int agreement;
            @SerializedName("accountId")
            public int accountId;
            @SerializedName("iconUrl")
            public String iconUrl;
        }
    }

    public static class VenueAccountBean implements Serializable {
        @SerializedName("title")
        public String title;
        @SerializedName("money")
        public String money;
        @SerializedName("tips")
        public String tips;
        /**
         * A JSON value that is not a whole number, such as 12.5, makes Gson's int parse fail with
         * a JsonSyntaxException.
         */
        @SerializedName("thirdPartyId")
        public int thirdPartyId;
    }
}
