/*
 * Flat room record of public string fields plus one boolean; being Serializable, instances can go
 * through Java serialization, for example as an Intent extra.
 */
package com.example.caipiao.bean;

import com.example.common.bean.BaseVo;
import java.io.Serializable;

public class RoomVo extends BaseVo implements Serializable {
    public String gameId;
    public String roomId;
    public boolean isIn;
    public String gameRoomId;
    public String roomName;
    public String description;
    public String roomAvatar;
    public String allIn;//挑战倍率
    public String coverBet;//保证金
    public String name;//房间名称
    /**
     * Stored as text, so callers compare the string instead of reading a boolean.
     */
    public String silencedStatus; //禁言状态True和False
}
