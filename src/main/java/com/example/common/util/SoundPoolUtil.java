package com.example.common.util;

import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Plays short raw sounds. A sound is loaded on its first play and played as soon as it has
 * loaded; later plays reuse it.
 */
public class SoundPoolUtil {

    private static SoundPoolUtil instance;
    private final SoundPool soundPool;
    private final SparseIntArray soundIds = new SparseIntArray();
    private final SparseIntArray pendingPriorities = new SparseIntArray();

    private SoundPoolUtil() {
        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
    }

    public static synchronized SoundPoolUtil getInstance() {
        if (instance == null) {
            instance = new SoundPoolUtil();
        }
        return instance;
    }

    /**
     * Plays the raw resource at full volume; priority is the stream priority.
     */
    public void playSound(int rawId, int priority) {
        int soundId = soundIds.get(rawId, 0);
        if (soundId != 0) {
            soundPool.play(soundId, 1, 1, priority, 0, 1);
            return;
        }
        soundId = soundPool.load(LotteryCache.getContext(), rawId, priority);
        soundIds.put(rawId, soundId);
        pendingPriorities.put(soundId, priority);
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            int index = pendingPriorities.indexOfKey(sampleId);
            if (index >= 0) {
                int pendingPriority = pendingPriorities.valueAt(index);
                pendingPriorities.removeAt(index);
                if (status == 0) {
                    pool.play(sampleId, 1, 1, pendingPriority, 0, 1);
                }
            }
        });
    }
}
