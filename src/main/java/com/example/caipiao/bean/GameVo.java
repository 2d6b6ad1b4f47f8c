/*
 * Serializable game record extending BaseVo, with ids, title, image, status fields and a room
 * list.
 */
package com.example.caipiao.bean;

import com.example.common.bean.BaseVo;
import java.io.Serializable;
import java.util.ArrayList;

public class GameVo extends BaseVo implements Serializable{

    public String title;
    public int gameId;
    public String img;
    public int type;
    public int num;
    public int pre_release_status;
    public int status;
    public String status_name;
    public int isLike;
    public int sort;
    public int thirdPartyId;
    public int lotteryId;
    /**
     * Java serialization also writes rooms, so each RoomVo must itself be Serializable or writing
     * fails.
     */
    public ArrayList<RoomVo> rooms;
}
