/*
 * Implements DiaryDao over a RoomDatabase with prepared SQL. The constructor builds three adapters
 * once: insert-or-replace, delete by id, and update by id. Each write method wraps one adapter
 * call in a transaction. getAll maps cursor rows to DiaryEntity objects and keeps only rows with a
 * non-empty title. Each query and write method first asserts it is not inside a suspending
 * transaction.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  // Shared database handle that the adapters and all queries run through.
  private final RoomDatabase db;

  // Holds the INSERT OR REPLACE statement, so inserting an id that already exists overwrites that
  // row.
  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  // Writes all five columns back, matching the row by id.
  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  public DiaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indices 1 to 5 below; changing one without the other
        // writes fields into the wrong columns.
        return "INSERT OR REPLACE INTO `DiaryEntity` (`id`,`title`,`time`,`content`,`imgUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Each boxed field is checked so a null binds SQL NULL instead of being unboxed, which
        // would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row; the rest of the passed entity plays no part.
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws, so the surrounding transaction is never
        // marked successful and is rolled back.
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`title` = ?,`time` = ?,`content` = ?,`imgUrl` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
        // Parameter 6 is the WHERE id, bound from the same getter as parameter 1, so the row is
        // updated in place. A null id matches no row, because id = NULL is never true.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
  }

  // Returns an empty list because every column maps straight to Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<DiaryEntity> getAll() {
    // Rows with a NULL or empty title are left out of the result, even if they have content.
    final String _sql = "SELECT * FROM DiaryEntity WHERE title IS NOT NULL AND title != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // The list is presized to the cursor's row count to avoid regrowth.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final Long _tmpId;
        // getLong on a NULL column does not give null, so the check keeps an absent id as null
        // instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        // Time is read the same way, so a missing time stays null and does not become 0.
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpImgUrl;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmpImgUrl = null;
        } else {
          _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmpImgUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and the pooled query object even when mapping throws
      // partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertAndReturnId(DiaryEntity entity) {
    db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns; if the insert throws,
    // endTransaction rolls the change back.
    db.beginTransaction();
    try {
      // Yields the row id SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfDiaryEntity.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(DiaryEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside one transaction, so the batch
      // commits or rolls back as a whole.
      __deletionAdapterOfDiaryEntity.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(DiaryEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // An empty array writes nothing, and the transaction still commits.
      __insertionAdapterOfDiaryEntity.insert(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(DiaryEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // A failure on any entity aborts the whole batch, not just that row.
      __updateAdapterOfDiaryEntity.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(List<DiaryEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list form behaves like the varargs delete: one transaction for the whole list.
      __deletionAdapterOfDiaryEntity.handleMultiple(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<DiaryEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each list element is bound and executed in turn on the same replace statement.
      __insertionAdapterOfDiaryEntity.insert(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(List<DiaryEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every element is matched by its own id, all within one transaction.
      __updateAdapterOfDiaryEntity.handleMultiple(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
