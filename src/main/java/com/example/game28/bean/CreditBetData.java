/*
 * Gathers the state of one credit bet: balance, room and game ids, room name, room info and two
 * lists of BullBetContentBean lines. Both lists start empty rather than null. Their getters hand
 * out the live list, so callers that add or remove lines change this object directly.
 */
package com.example.game28.bean;

import java.util.ArrayList;
import java.util.List;

public class CreditBetData  {

    /**
     * Balance is kept as text, and nothing here parses or checks it.
     */
    private String balance;  //   用户剩余金额
    private String gameRoomId;// 房间id
    private String gameId;// 游戏id
    private String roomName; //房间名称
    private List<BullBetContentBean> betContentBeans = new ArrayList<>();
    private List<BullBetContentBean> gouCaiBasketBeans =new ArrayList<BullBetContentBean>(); //购彩篮货单



    public List<BullBetContentBean> getGouCaiBasketBeans() {
        return gouCaiBasketBeans;
    }

    public void setGouCaiBasketBeans(List<BullBetContentBean> gouCaiBasketBeans) {
        this.gouCaiBasketBeans = gouCaiBasketBeans;
    }

    public List<BullBetContentBean> getBetContentBeans() {
        return betContentBeans;
    }
    private LotteryRoomInfo lotteryRoomInfo;
   public LotteryRoomInfo getLotteryRoomInfo() {
        return lotteryRoomInfo;
    }

    public void setLotteryRoomInfo(LotteryRoomInfo lotteryRoomInfo) {
        this.lotteryRoomInfo = lotteryRoomInfo;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getGameRoomId() {
        return gameRoomId;
    }

    public void setGameRoomId(String gameRoomId) {
        this.gameRoomId = gameRoomId;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    /**
     * This setter pairs with getBetContentBeans despite the different name. It stores the given
     * list itself, so later changes to that list show up here, and a null argument makes the
     * getter return null.
     */
    public void setBetContentList(List<BullBetContentBean> betContentList) {
        this.betContentBeans = betContentList;
    }
}
