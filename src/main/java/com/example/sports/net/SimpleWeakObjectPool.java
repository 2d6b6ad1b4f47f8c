/*
 * Keeps a fixed-capacity stack of weak references: put pushes onto the top and get pops the newest
 * entry. Because entries are weak, get may return null once the object has been collected, and it
 * also returns null when the stack is empty.
 */
package com.example.sports.net;

import java.lang.ref.WeakReference;
import java.lang.reflect.Array;

/**
 * 一个弱引用对象池
 */
public final class SimpleWeakObjectPool<T> {
    private int size;
    /**
     * Index of the top entry; -1 means the pool is empty.
     */
    private int curPointer = -1;
    private WeakReference<T>[] objsPool;

    public SimpleWeakObjectPool(int size) {
        this.size = size;
        objsPool = (WeakReference<T>[]) Array.newInstance(WeakReference.class, size);
    }

    public SimpleWeakObjectPool() {
        this(5);
    }

    public synchronized T get() {
        if (curPointer != -1 && curPointer <= objsPool.length) {
            T t = objsPool[curPointer].get();
            objsPool[curPointer] = null;
            curPointer -= 1;
            return t;
        } else {
            return null;
        }
    }

    public synchronized boolean put(T object) {
        // With the default capacity of 5, puts fill indexes 0 to 4, and a sixth put sees
        // curPointer 4 at the last index and returns false.
        if (curPointer != -1 && curPointer >= objsPool.length - 1) {
            return false;
        }
        curPointer += 1;
        objsPool[curPointer] = new WeakReference<>(object);
        return true;
    }

    public synchronized void clearPool() {
        for (int i = 0; i < objsPool.length; i++) {
            if (objsPool[i] != null) {
                objsPool[i].clear();
            }
            objsPool[i] = null;
        }
        curPointer = -1;
    }

    /**
     * Returns the capacity, not the number of stored entries.
     */
    public int size() {
        return objsPool == null ? 0 : objsPool.length;
    }
}
