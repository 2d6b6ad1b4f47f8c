/*
 * Holds room data in public fields with no accessors, extends BaseVo, and keeps names such as
 * is_predict exactly as written.
 */
package com.example.sports.bean;

import com.example.common.bean.BaseVo;

public class RoomVo extends BaseVo {
    public String name;
    public String description;
    public String img;
    public String num;
    public String gameId;

    public String roomId;


    public String gameRoomId;
    public String roomName;
    public String  allIn;
    public String coverBet;

    public String silencedStatus;

    public String roomAvatar;

    public     boolean   isIn;

    public int is_predict;
}
