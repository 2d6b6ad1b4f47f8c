/*
 * Same cached-player pattern as the other sound utilities, loading a third raw sound and playing
 * it with no preference check.
 */
package com.example.game28.utils;

import android.content.Context;
import android.media.SoundPool;

import com.example.game28.R;

public class SoundPoolUtil3 {
    private SoundPool soundPool;
    private static SoundPoolUtil3 soundPoolUtil;

    public static SoundPoolUtil3 getInstance(Context context) {
        // Created once from the first caller's Context; later calls return the cached object.
        if (soundPoolUtil == null) {
            soundPoolUtil = new SoundPoolUtil3(context);
        }
        return soundPoolUtil;
    }

    public SoundPoolUtil3(Context context) {
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.zhuotou, 1);
    }

    public void play(int resId) {
        soundPool.play(resId, 1, 1, 0, 0, 1);
    }
}
