package com.example.sports.bean;

import com.example.common.bean.BaseVo;
import java.io.Serializable;
import java.util.ArrayList;

public class GameVo extends BaseVo implements Serializable {
    public int gameId;//: 5
    public String title;//: "金沙城"
    public String img;//: 图片地址
    public String active_id;//: "1"//活动id
    public String description;//: "金沙-永利皇宫"
    public String status_name;//: "可参与"
    public int status;//: 0
    /**
     * 1 lottery, 2 live video, 4 sports, 5 fishing and 6 electronic games.
     */
    public int type;//: 2 彩票类型为1，其他为2，彩票类型， 钓鱼为5 视讯为2 电子游艺为6 体育赛事为4
    public int sort;//: 5             //排序
    public int gameType;
    public int lotteryId;
    public int redPacketId; //是否有红包 1 有 0 无
    /**
     * Negative ids mark third parties.
     */
    public int thirdPartyId; //第三方id -3 为中南 -6 为金沙
    public ArrayList<RoomVo> rooms;
    public int isLike;
    public int isRecommend; // 1 shows the recommended mark
    public int num;
    /**
     * 0 or 1.
     */
    public int slot;//是否有老虎机 0，1
    public int activeType;//是否有活动 可参与为1  0不可参与
    public int pre_release_status;//预发布 0关闭， 1开启
    /**
     * A non-empty url is a domain to open on click; lottery entries go to the market list.
     */
    public String url;                  //url不为空表示域名，点击跳转至地址,彩票跳转至行情列表

}
