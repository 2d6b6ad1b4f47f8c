/*
 * Integer codes for five agent activity kinds, used as list item view types and to choose each
 * activity's request path and header layout.
 */
package com.example.sports.active;

public class AgentConstants {
    /**
     * 好友邀请存款升级礼金
     */
    public static final int FRIEND_INVITATION_DEPOSIT_UPGRADE = 1;
    /**
     * 好友邀请礼金
     */
    public static final int FRIEND_INVITATION_GIFT_AMOUNT = 2;
    /**
     * 好友邀请存款奖励
     */
    public static final int FRIEND_INVITATION_DEPOSIT_AWARD = 3;
    /**
     * 好友打码返水
     */
    public static final int BET_REBATE = 4;
    /**
     * 好友存款返点
     */
    public static final int DEPOSIT_REBATE = 5;
}
