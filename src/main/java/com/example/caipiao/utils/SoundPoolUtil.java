/*
 * Wraps a SoundPool that preloads the kaijiang raw sound and plays a given sound ID once at full
 * volume, only while the voice preference is enabled.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.media.SoundPool;

import com.example.caipiao.R;
import com.example.common.util.CaiPiaoPreferences;

/**
 * 封装SoundPool
 */

public class SoundPoolUtil {

    private SoundPool soundPool;

    public SoundPoolUtil(Context context){
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.kaijiang,1);
    }

    public void play(int soundId){
        if (!CaiPiaoPreferences.getVoice()){
            return;
        }
        soundPool.play(soundId,1,1,0,0,1);
    }
}
