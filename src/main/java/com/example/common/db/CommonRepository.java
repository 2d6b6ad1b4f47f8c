/*
 * Static access point to the play table for the current game. Writes run on new threads and are
 * dropped whenever their game id differs from mGameId, checked both at call time and again when
 * the thread runs, and each finished write bumps saveCount. Reads return Room LiveData for one
 * game, either as the raw row list or wrapped with its game id.
 */
package com.example.common.db;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.example.common.bean.IndexBean;
import com.example.common.db.entity.PlayBeanEntity;
import com.example.common.db.entity.PlayBeanEntityConvert;

import java.util.List;

public class CommonRepository {
    /**
     * Incremented under the class lock once for each background write that completes.
     */
    public static int saveCount = 0;
    public static int mGameId;
    static CommonRoomDatabase database = CommonRoomDatabase.getDatabase();

    public static synchronized void saveReadLottery(int playId, String name, int gameId) {
        if (mGameId != gameId) {
            return;
        }
        PlayBeanEntity playBeanEntity = new PlayBeanEntity();
        playBeanEntity.setPlay_c_id(playId);
        playBeanEntity.setPlay_name(name);
        playBeanEntity.setGameId(gameId);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Checked again because mGameId may change between scheduling and running, so a
                // write for a game that is no longer current is dropped.
                if (mGameId != gameId) {
                    return;
                }
                // Deleting and then saving keeps one row per play_c_id across all games, since
                // delete ignores gameId; the two steps run as separate transactions.
                database.getPlayBeanEntityDao().delete(playBeanEntity.getPlay_c_id());
                database.getPlayBeanEntityDao().save(playBeanEntity);
                synchronized (CommonRepository.class) {
                    saveCount++;
                }
            }
        }).start();


    }

    public static void saveAllReadLottery(List<IndexBean.NormBean> mCreditBeanList, int gameId, String group_name) {
        if (mGameId != gameId) {
            return;
        }
        // The list is read later on this thread, so its contents at run time are what get stored.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mGameId != gameId) {
                    return;
                }
                database.getPlayBeanEntityDao()
                        .insertAll(mCreditBeanList, gameId, group_name);
                synchronized (CommonRepository.class) {
                    saveCount++;
                }
            }
        }).start();
    }


    public static LiveData<List<PlayBeanEntity>>
    getReadLottery(String title, int gameId) {
        return database.getPlayBeanEntityDao().select(gameId);
    }

    public static LiveData<PlayBeanEntityConvert>
    getReadLottery2(String title, int gameId) {
        LiveData<List<PlayBeanEntity>> adapter = database.getPlayBeanEntityDao().select(gameId);
        MediatorLiveData<PlayBeanEntityConvert> liveData = new MediatorLiveData<>();
        liveData.addSource(adapter, new Observer<List<PlayBeanEntity>>() {
            @Override
            public void onChanged(List<PlayBeanEntity> list) {
                // Each new row list from the table is emitted again, paired with gameId.
                liveData.setValue(new PlayBeanEntityConvert(gameId, list));
            }
        });
        return liveData;
    }
}
