package com.example.common.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events: an Even carries a code (see EvenBean and the *EvenBusCode classes) and
 * optional data, and is posted sticky so that a screen registering later still gets the last one.
 */
public class EvenBusUtil {

    public static class Even<T> {
        private final int code;
        private T data;

        public Even(int code) {
            this.code = code;
        }

        public Even(int code, T data) {
            this.code = code;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public T getData() {
            return data;
        }
    }

    public static class EvenBusUtils {

        public static void register(Object subscriber) {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        }

        public static void unregister(Object subscriber) {
            if (EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().unregister(subscriber);
            }
        }

        public static void setEvenBus(Even<?> even) {
            EventBus.getDefault().postSticky(even);
        }
    }
}
