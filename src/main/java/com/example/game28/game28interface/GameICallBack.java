/*
 * Declares a callback that receives a CmdBean when a command updates.
 */
package com.example.game28.game28interface;

import com.example.game28.bean.CmdBean;

public interface GameICallBack {
    //更新指令
    void onClickCmd(CmdBean mCmdBean);
}
