/*
 * One profit-commission tier on top of BaseVo; profit and subordinate hold pairs of text values
 * such as ["0","100"] in the InvitationLinkDetailBean sample.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

public class ProfitCommissionVo extends BaseVo {
    public String scale;
    public String proxyScale;// 对下级真人占成
    public String scaleDiff;// 占成差@1:1
    public ArrayList<String> profit;
    public ArrayList<String> subordinate;
    public String tagID;// 流水id
}
