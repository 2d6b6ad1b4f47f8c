/*
 * Caches one lazily created SoundPool that loads a different raw sound when built and plays it
 * regardless of any voice setting.
 */
package com.example.game28.utils;

import android.content.Context;
import android.media.SoundPool;

import com.example.game28.R;

public class SoundPoolUtil2 {
    private SoundPool soundPool;
    private static SoundPoolUtil2 soundPoolUtil;

    public static SoundPoolUtil2 getInstance(Context context) {
        if (soundPoolUtil == null) {
            soundPoolUtil = new SoundPoolUtil2(context);
        }
        return soundPoolUtil;
    }

    public SoundPoolUtil2(Context context) {
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.zhongjiang, 1);
    }

    public void play(int resId) {
        // Load runs asynchronously, so a play call made before it finishes may stay silent.
        soundPool.play(resId, 1, 1, 0, 0, 1);
    }
}
