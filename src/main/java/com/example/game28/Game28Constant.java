/*
 * Values shared by the game28 screens: request codes, two string keys, and a prompt asking the
 * user to change the initial trading password first.
 */
package com.example.game28;

import com.example.game28.bean.LotteryDetailInfo2;

public class Game28Constant {
    public final static int REQUEST_CODE_NIUNIU = 24;
    public final static int REQUEST_CODE_XINYONG = 65;
    public final static int REQUEST_CODE_DESKBOTTOM = 56;
    public final static String CHOU_KEY = "game28chou";
    public final static String UNUSED_CHOU_KEY = "game28unusedchou";
    // 先修改提现密码再操作
    public final static String GAME28_WITHDRAW_REVISEPASSWORD = "请先修改初始交易密码再操作";
    /**
     * Mutable static field that any class can set and that lives as long as the process; readers
     * see null until something assigns it.
     */
    public static LotteryDetailInfo2 game28DrawDownBean;
}
