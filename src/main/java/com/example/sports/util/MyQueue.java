/*
 * Keeps dialogs in first-in, first-out order: offer appends one, poll removes and returns the
 * oldest, or null once empty.
 */
package com.example.sports.util;

import android.app.Dialog;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 弹窗队列管理
 */

public class MyQueue {
    private Queue<Dialog> mDialogQueue=new LinkedList<>();
    public MyQueue() {
    }
    // 入队列
    public void offer(Dialog dialog) {
        mDialogQueue.offer(dialog);
    }

    // 出队列
    public Dialog poll() {
        return mDialogQueue.poll();
    }

}
