/*
 * Room data access for play_bean_entity. It declares insert, delete and select queries plus
 * insertAll, which turns the default entries of the index data into rows and replaces any existing
 * row that has the same play_c_id.
 */
package com.example.common.db.dao;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.example.common.bean.IndexBean;
import com.example.common.db.entity.PlayBeanEntity;

import java.util.List;

@Dao
public abstract class PlayBeanEntityDao {

    /**
     * ABORT only matters on a key conflict; an id of 0 is bound as NULL and receives a fresh
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public abstract void save(PlayBeanEntity task);


    @Transaction
    public void insertAll(List<IndexBean.NormBean> mCreditBeanList, int gameId, String group_name) {
        for (int j = 0; j < mCreditBeanList.size(); j++) {
            // A null entry or a null group ends the whole loop, so all later entries are skipped
            // as well.
            if (mCreditBeanList.get(j) == null || mCreditBeanList.get(j).getGroup() == null) {
                break;
            }
            Log.d("insertAll", "--- insert page start");
            IndexBean.NormBean normBean = mCreditBeanList.get(j);
            // Only entries with getDefaultX() == 1 are stored, and only their first group, which
            // must exist.
            if (normBean.getDefaultX() == 1) {
                List<IndexBean.NormBean.GroupBean.PlayBean> mPlayBeans = normBean.getGroup().get(0).getPlay();
                if (!TextUtils.isEmpty(normBean.getGroup().get(0).getGroup_name())) {
                    // A non-empty group name replaces group_name for this entry and every later
                    // one; for example, an argument of "A" followed by a group named "B" prefixes
                    // all following plays with "B".
                    group_name = normBean.getGroup().get(0).getGroup_name();
                }
                for (int i = 0; i < mPlayBeans.size(); i++) {
                    IndexBean.NormBean.GroupBean.PlayBean playBean = mPlayBeans.get(i);
                    PlayBeanEntity playBeanEntity = new PlayBeanEntity();
                    playBeanEntity.setPlay_c_id(playBean.getPlay_c_id());
                    playBeanEntity.setPlay_name(group_name + playBean.getPlay_name());
                    playBeanEntity.setGameId(gameId);
                    delete(playBeanEntity.getPlay_c_id());
                    save(playBeanEntity);
                }

            }
            Log.d("insertAll", "--- insert page end");
        }
    }

    @Query("select * from play_bean_entity " +
             "  where gameId == :gameId ORDER BY id desc ")
    public abstract LiveData<List<PlayBeanEntity>> select(int gameId);

    @Query("delete from play_bean_entity where play_c_id == :playCId")
    public abstract void delete(int playCId);

}
