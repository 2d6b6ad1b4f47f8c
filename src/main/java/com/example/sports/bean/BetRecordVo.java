/*
 * Bet record entry extending BaseVo, holding game, amounts, issue, prize, settle time, and a
 * numeric status with its display name.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.util.ArrayList;

public class BetRecordVo extends BaseVo{

    public String game;
    public String money;
    /**
     * items is a raw ArrayList, so the type of its elements is not checked.
     */
    public ArrayList items;
    public String date;
    public String dayTotal;
    public int betId;
    public String bets;//下注项
    public String issue;//下注期号
    public String issueDes;//期号描述
    public String prize;//奖金
    public String settleTime;//结算时间


    public int status; //下注状态
    public String  statusName;


    public String gameType;
}
