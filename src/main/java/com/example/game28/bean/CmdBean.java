package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * Answer to a chat-command bet: msg is "<command>;<outcome>", for example "取消;已取消".
 */
public class CmdBean extends BaseVo {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
