/*
 * Concrete Room database behind CommonRoomDatabase. The RoomOpenHelper delegate of the open helper
 * creates, drops and validates the play_bean_entity table for schema version 2 and runs registered
 * callbacks. The invalidation tracker watches that table so the DAO's LiveData queries refresh,
 * and the single PlayBeanEntityDao_Impl is created lazily on first request.
 */
package com.example.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.common.db.dao.PlayBeanEntityDao;
import com.example.common.db.dao.PlayBeanEntityDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class CommonRoomDatabase_Impl extends CommonRoomDatabase {
  /**
   * Volatile so that other threads see the lazily built DAO fully, without locking on the fast
   * path.
   */
  private volatile PlayBeanEntityDao _playBeanEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // play_c_id and gameId are NOT NULL and id is AUTOINCREMENT, so SQLite assigns a value
        // when a NULL id is inserted; only play_name may hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `play_bean_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `play_name` TEXT, `play_c_id` INTEGER NOT NULL, `gameId` INTEGER NOT NULL)");
        // room_master_table records the schema identity string, the same one passed as the first
        // identity hash to RoomOpenHelper, which Room compares when the file is opened again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f26112addec9a16db0240cc59424c4fb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the schema is recreated, for example on a destructive fallback from another
        // version; room_master_table is not dropped here.
        _db.execSQL("DROP TABLE IF EXISTS `play_bean_entity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker set up before user callbacks run, so those
        // callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of play_bean_entity and compares it with the table on disk.
        // The last Column argument is the primary key position, 1 for id and 0 otherwise, so any
        // column whose type, nullability or key role differs makes equals fail and throws.
        final HashMap<String, TableInfo.Column> _columnsPlayBeanEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPlayBeanEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlayBeanEntity.put("play_name", new TableInfo.Column("play_name", "TEXT", false, 0));
        _columnsPlayBeanEntity.put("play_c_id", new TableInfo.Column("play_c_id", "INTEGER", true, 0));
        _columnsPlayBeanEntity.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayBeanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayBeanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayBeanEntity = new TableInfo("play_bean_entity", _columnsPlayBeanEntity, _foreignKeysPlayBeanEntity, _indicesPlayBeanEntity);
        final TableInfo _existingPlayBeanEntity = TableInfo.read(_db, "play_bean_entity");
        if (! _infoPlayBeanEntity.equals(_existingPlayBeanEntity)) {
          throw new IllegalStateException("Migration didn't properly handle play_bean_entity(com.example.common.db.entity.PlayBeanEntity).\n"
                  + " Expected:\n" + _infoPlayBeanEntity + "\n"
                  + " Found:\n" + _existingPlayBeanEntity);
        }
      }
    }, "f26112addec9a16db0240cc59424c4fb", "f254c4bdb8e32cddc328fb4fe612da21");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "play_bean_entity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because it blocks on the delete and on VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `play_bean_entity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends, and VACUUM runs only when no
      // outer transaction is still open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PlayBeanEntityDao getPlayBeanEntityDao() {
    if (_playBeanEntityDao != null) {
      return _playBeanEntityDao;
    } else {
      synchronized(this) {
        if(_playBeanEntityDao == null) {
          _playBeanEntityDao = new PlayBeanEntityDao_Impl(this);
        }
        return _playBeanEntityDao;
      }
    }
  }
}
