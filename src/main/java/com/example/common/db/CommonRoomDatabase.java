/*
 * Declares the Room database that holds the play_bean_entity table at schema version 2 and hands
 * out one shared instance, built on first use.
 */
package com.example.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.common.base.BwApplication;
import com.example.common.db.dao.PlayBeanEntityDao;
import com.example.common.db.entity.PlayBeanEntity;

@Database(entities = {PlayBeanEntity.class}, version = 2,exportSchema = false)
public abstract class CommonRoomDatabase extends RoomDatabase {
    private static volatile CommonRoomDatabase INSTANCE;


    public abstract PlayBeanEntityDao getPlayBeanEntityDao();

    // Double-checked locking on the volatile INSTANCE builds player_database once; a version
    // change without a migration drops and recreates its tables.
    public static CommonRoomDatabase getDatabase(){
        if (INSTANCE == null) {
            synchronized (CommonRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(BwApplication.getContext(),
                            CommonRoomDatabase.class, "player_database")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

}
