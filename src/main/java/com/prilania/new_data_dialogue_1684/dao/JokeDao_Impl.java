/*
 * Implements JokeDao over a RoomDatabase. Three adapters built in the constructor hold
 * insert-or-replace, delete by jid and update by jid, and each write wraps one adapter call in a
 * transaction. jid is the Long key used in every WHERE clause, while id is an ordinary String
 * column. getAll and count run raw queries and release their cursor and query object in finally
 * blocks. Each query and write method first asserts it is not inside a suspending transaction.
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

import com.prilania.new_data_dialogue_1684.entitys.JokeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JokeDao_Impl implements JokeDao {
  // Database handle shared by the adapters and both queries.
  private final RoomDatabase db;

  // Built once and reused; its statement replaces any row whose jid already exists.
  private final EntityInsertionAdapter<JokeEntity> __insertionAdapterOfJokeEntity;

  private final EntityDeletionOrUpdateAdapter<JokeEntity> __deletionAdapterOfJokeEntity;

  private final EntityDeletionOrUpdateAdapter<JokeEntity> __updateAdapterOfJokeEntity;

  public JokeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfJokeEntity = new EntityInsertionAdapter<JokeEntity>(__db) {
      @Override
      public String createQuery() {
        // Bind indices 1 to 3 below follow this column order: jid, content, id.
        return "INSERT OR REPLACE INTO `JokeEntity` (`jid`,`content`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JokeEntity value) {
        // A null jid binds SQL NULL instead of unboxing, which would throw NullPointerException.
        if (value.getJid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        // id is a String here and is bound with bindString, unlike the Long jid.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__deletionAdapterOfJokeEntity = new EntityDeletionOrUpdateAdapter<JokeEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are removed by jid alone; the id column is not consulted.
        return "DELETE FROM `JokeEntity` WHERE `jid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JokeEntity value) {
        if (value.getJid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJid());
        }
      }
    };
    this.__updateAdapterOfJokeEntity = new EntityDeletionOrUpdateAdapter<JokeEntity>(__db) {
      @Override
      public String createQuery() {
        // If a constraint is violated, OR ABORT throws and the enclosing transaction ends without
        // commit.
        return "UPDATE OR ABORT `JokeEntity` SET `jid` = ?,`content` = ?,`id` = ? WHERE `jid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JokeEntity value) {
        if (value.getJid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getJid());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        // The fourth parameter repeats jid for the WHERE clause, so a joke keeps its key. A null
        // jid updates nothing, because jid = NULL never matches.
        if (value.getJid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getJid());
        }
      }
    };
  }

  // Returns an empty list because every column maps directly to Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<JokeEntity> getAll() {
    final String _sql = "SELECT * FROM JokeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The query has no arguments, so nothing is bound before it runs.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are resolved by name once before iterating, and a missing column throws.
      final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JokeEntity> _result = new ArrayList<JokeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JokeEntity _item;
        _item = new JokeEntity();
        final Long _tmpJid;
        // The isNull guard keeps an absent jid as null, since getLong on NULL would not give null.
        if (_cursor.isNull(_cursorIndexOfJid)) {
          _tmpJid = null;
        } else {
          _tmpJid = _cursor.getLong(_cursorIndexOfJid);
        }
        _item.setJid(_tmpJid);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpId;
        // A NULL id column yields a null String on the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long count() {
    final String _sql = "SELECT count(*) FROM JokeEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final long _result;
      // If the cursor is empty, the method returns 0 instead of reading a missing row; count(*)
      // normally yields one row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(JokeEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each entity is deleted in turn within one transaction, so a failure undoes the whole
      // batch.
      __deletionAdapterOfJokeEntity.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(JokeEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // An empty array inserts nothing, but the transaction still opens and commits.
      __insertionAdapterOfJokeEntity.insert(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(JokeEntity... entitys) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // One throwing row aborts the batch, and endTransaction rolls back the rows already updated.
      __updateAdapterOfJokeEntity.handleMultiple(entitys);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(List<JokeEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list form deletes by jid for each element inside one transaction.
      __deletionAdapterOfJokeEntity.handleMultiple(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<JokeEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each list element goes through the same replace statement in order, so with duplicate jids
      // the last one wins.
      __insertionAdapterOfJokeEntity.insert(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(List<JokeEntity> e) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element updates the row matching its own jid, all committed together.
      __updateAdapterOfJokeEntity.handleMultiple(e);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
