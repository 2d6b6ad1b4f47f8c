/*
 * Caches one lazily created SoundPool player that loads one raw sound when built and plays only
 * while the voice preference is on.
 */
package com.example.game28.utils;

import android.content.Context;
import android.media.SoundPool;

import com.example.common.util.CaiPiaoPreferences;
import com.example.game28.R;

public class SoundPoolUtil {
    private SoundPool soundPool;
    private static SoundPoolUtil soundPoolUtil;

    /**
     * The first caller's Context builds the instance; Contexts passed later are ignored.
     */
    public static SoundPoolUtil getInstance(Context context) {
        if (soundPoolUtil == null) {
            soundPoolUtil = new SoundPoolUtil(context);
        }
        return soundPoolUtil;
    }

    public SoundPoolUtil(Context context) {
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.kaijiang, 1);
    }

    public void play(int resId) {
        if (!CaiPiaoPreferences.getVoice()){
            return;
        }
        // Full volume on both channels, priority 0, no loop, normal rate.
        soundPool.play(resId, 1, 1, 0, 0, 1);
    }
}
