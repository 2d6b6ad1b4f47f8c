/*
 * Plays one bundled sound through a shared SoundPool unless the saved voice preference is off;
 * getInstance supplies the instance, and play takes a sample ID.
 */
package com.example.sports.util;

import android.content.Context;
import android.media.SoundPool;

import com.example.common.util.CaiPiaoPreferences;
import com.example.sports.R;

/**
 * 开奖音效帮助类
 */
public class KaijiangSoundPoolUtil {
    private static KaijiangSoundPoolUtil sKaijiangSoundPoolUtil;
    private SoundPool soundPool;

    public static KaijiangSoundPoolUtil getInstance(Context context) {
        // Only the Context given on the first call is used; later arguments are ignored.
        if (sKaijiangSoundPoolUtil == null) {
            sKaijiangSoundPoolUtil = new KaijiangSoundPoolUtil(context);
        }
        return sKaijiangSoundPoolUtil;
    }

    public KaijiangSoundPoolUtil(Context context) {
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.kaijiang, 1);
    }

    public void play(int id) {
        if (!CaiPiaoPreferences.getVoice()) {
            return;
        }
        // Full left and right volume, lowest priority, no loop, normal playback rate.
        soundPool.play(id, 1, 1, 0, 0, 1);
    }
}
