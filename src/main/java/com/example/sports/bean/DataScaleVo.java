/*
 * Commission settings for one invite link on BaseVo: link id, invite code, preset number, plan id,
 * link type, and the bet and profit commission lists.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

public class DataScaleVo extends BaseVo{
    public int linkId;//: 1                      //链接id
    public String inviteCode;//邀请码
    public String number;//: "1"                  //预设编号
    public String planId;//: "8"                  //佣金方案
    public int linkType;//: 1                  //链接类型  1:代理 2:会员
    public ArrayList<BetCommissionVo>  betCommission; //: 点数佣金
    public ArrayList<ProfitCommissionVo>  profitCommission;//: 盈利佣金

}
