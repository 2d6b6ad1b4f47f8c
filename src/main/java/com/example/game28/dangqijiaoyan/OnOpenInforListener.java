/*
 * Callback interface that carries a draw's hash and open code.
 */
package com.example.game28.dangqijiaoyan;

/**
 * 描述: 与Activity通信的接口
 */
public interface OnOpenInforListener {
    void getId(int type, String hash,String openCode);
}
