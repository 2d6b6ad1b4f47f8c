package com.example.common.net;

/**
 * Envelope of every server answer: {"code":200,"msg":"...","data":...}. Code 200 is success;
 * 401 and 402 mean the login has ended (BaseObserver2 reads them).
 */
public class BaseResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
