/*
 * Defines two distinct integer codes, 1 and 2, as interface constants.
 */
package com.example.common.db;

public interface AgentEvenBusCode {
    int  BALAMCE = 1;
    /**
       * 初始化 完毕
     * */
    int INIT_FINISH = 2;
}
