/*
 * Profile data on top of BaseVo: level, login and registration times, account ids, frozen and
 * online flags, balance and identity. It also carries the per-bet and profit commission lists
 * typed BetCommissionVo and ProfitCommissionVo.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

/**
 * 获取到的信息
 */
public class DataProfileVo extends BaseVo {
    public int level;            //: 代理的等级层级
    public String lastTime;      //: 上次登录时间
    public String memberId;      //: 账号id
    public String regTime;       //: 用户注册时间
    public int isFrozen;     //: 用户是否冻结（0正常，1冻结）
    public String member;        //: 账号
    public String parentId;      //: 上级ID,是自己id的中括号转字符串，空值表示无上级
    /**
     * Held as String text rather than a number.
     */
    public String balance;       //: 自己的余额
    public int memberIdentity; //: 1代理2会员3测试4闲聊
    public int isOnline;     //: false表示离线true表示在线
    public ArrayList<BetCommissionVo> betCommission  ;//: 注单数佣金
    public ArrayList<ProfitCommissionVo> profitCommission;//: 盈利佣金
}
