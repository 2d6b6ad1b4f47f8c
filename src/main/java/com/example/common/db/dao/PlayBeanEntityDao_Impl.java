/*
 * Room implementation of PlayBeanEntityDao. Inserts go through a prepared INSERT OR ABORT adapter
 * and deletes through one shared reusable statement. insertAll wraps the inherited loop in a
 * transaction so that its nested delete and save calls commit together. select returns LiveData
 * that runs the query on Room's query executor and runs it again whenever the invalidation tracker
 * reports a change to play_bean_entity.
 */
package com.example.common.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.common.bean.IndexBean;
import com.example.common.db.entity.PlayBeanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PlayBeanEntityDao_Impl extends PlayBeanEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlayBeanEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PlayBeanEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayBeanEntity = new EntityInsertionAdapter<PlayBeanEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next id; any other id is
        // inserted as given and aborts if it already exists.
        return "INSERT OR ABORT INTO `play_bean_entity`(`id`,`play_name`,`play_c_id`,`gameId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayBeanEntity value) {
        // Bind positions 1 to 4 follow the column order in the INSERT text.
        stmt.bindLong(1, value.getId());
        if (value.getPlay_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlay_name());
        }
        stmt.bindLong(3, value.getPlay_c_id());
        stmt.bindLong(4, value.getGameId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from play_bean_entity where play_c_id == ?";
        return _query;
      }
    };
  }

  @Override
  public void save(PlayBeanEntity task) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayBeanEntity.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<IndexBean.NormBean> mCreditBeanList, int gameId, String group_name) {
    __db.beginTransaction();
    try {
      // The nested save and delete transactions join this one, so an exception anywhere in the
      // loop rolls back every row written by the call.
      super.insertAll(mCreditBeanList, gameId, group_name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int playCId) {
    // The shared statement is acquired before the transaction and released in finally, so the next
    // delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, playCId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlayBeanEntity>> select(int gameId) {
    final String _sql = "select * from play_bean_entity   where gameId == ? ORDER BY id desc ";
    // A pooled query object with one argument; it goes back to the pool only when the LiveData
    // wrapper is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameId);
    return new ComputableLiveData<List<PlayBeanEntity>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PlayBeanEntity> compute() {
        // The table observer is registered once, on the first computation, and weakly, so the
        // tracker does not keep this LiveData alive; on a change it marks the result stale and the
        // query runs again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("play_bean_entity") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Each run builds a new list sized to the row count, with rows ordered newest first by
          // id.
          final List<PlayBeanEntity> _result = new ArrayList<PlayBeanEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayBeanEntity _item;
            _item = __entityCursorConverter_comExampleCommonDbEntityPlayBeanEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  private PlayBeanEntity __entityCursorConverter_comExampleCommonDbEntityPlayBeanEntity(
      Cursor cursor) {
    // getColumnIndex returns -1 for a missing column, and in that case the matching field keeps
    // its default value.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfPlayName = cursor.getColumnIndex("play_name");
    final int _cursorIndexOfPlayCId = cursor.getColumnIndex("play_c_id");
    final int _cursorIndexOfGameId = cursor.getColumnIndex("gameId");
    final PlayBeanEntity _entity;
    _entity = new PlayBeanEntity();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfPlayName != -1) {
      final String _tmpPlay_name;
      _tmpPlay_name = cursor.getString(_cursorIndexOfPlayName);
      _entity.setPlay_name(_tmpPlay_name);
    }
    if (_cursorIndexOfPlayCId != -1) {
      final int _tmpPlay_c_id;
      _tmpPlay_c_id = cursor.getInt(_cursorIndexOfPlayCId);
      _entity.setPlay_c_id(_tmpPlay_c_id);
    }
    if (_cursorIndexOfGameId != -1) {
      final int _tmpGameId;
      _tmpGameId = cursor.getInt(_cursorIndexOfGameId);
      _entity.setGameId(_tmpGameId);
    }
    return _entity;
  }
}
