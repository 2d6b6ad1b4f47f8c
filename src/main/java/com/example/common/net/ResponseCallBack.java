/*
 * Receives either the unwrapped data or an error code with a message.
 */
package com.example.common.net;

public interface ResponseCallBack<T> {

    void onSuccess(T t);

    void onFault(int errorCode, String errorMsg);
}
