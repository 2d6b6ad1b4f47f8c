/*
 * Same SoundPool wrapper for the zhongjiang raw sound, except that play ignores the voice
 * preference.
 */
package com.example.caipiao.utils;

import android.content.Context;
import android.media.SoundPool;

import com.example.caipiao.R;

public class SoundPoolUtil2 {
    private SoundPool soundPool;

    public SoundPoolUtil2(Context context){
        soundPool = new SoundPool.Builder().build();
        soundPool.load(context, R.raw.zhongjiang,1);
    }

    public void play(int soundId){
        soundPool.play(soundId,1,1,0,0,1);
    }
}
