/*
 * Callback that delivers a command string together with its data string.
 */
package com.example.game28.callbackinterface;

public interface ICallbackCmdListener {
    public void onClickCmd(String cmd, String cmdData);
}
