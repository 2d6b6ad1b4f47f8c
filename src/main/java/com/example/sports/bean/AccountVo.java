/*
 * Account record for a pay type; its string fields default to empty strings.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class AccountVo extends BaseVo{
    public String iconUrl="";
    public String accountName="";
    public String accountNum="";
    public String bankName="";
    public String bankCode="";
    public String tips="";
    public String agreementName="";
    public String exchangeRate="";
    public int typeId;
    public String typeName="";
    /**
     * accountId defaults to "0" rather than empty, while typeId and agreement default to 0.
     */
    public  String accountId="0";
    public boolean isSelected; //是否已选择
    public int agreement;
    public String coinProtocol;//币协议

}
