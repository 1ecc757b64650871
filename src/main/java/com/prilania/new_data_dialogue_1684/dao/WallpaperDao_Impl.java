/*
 * Implements WallpaperDao directly against a RoomDatabase. An insertion adapter built in the
 * constructor writes each entity's four columns with INSERT OR REPLACE. getAll and queryLimit
 * differ only in the statement they acquire, and both hand it to the private query helper, which
 * maps cursor rows to entities. Each operation asserts it is not inside a suspending transaction,
 * and always closes the cursor and releases the pooled statement, even when an exception is
 * thrown.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WallpaperDao_Impl implements WallpaperDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

    public WallpaperDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions follow this column list: 1 classes, 2 classesUrl, 3 id, 4
                // url. The bind calls below must keep this order.
                return "INSERT OR REPLACE INTO `WallpaperEntity` (`classes`,`classesUrl`,`id`,`url`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
                // Each nullable getter is bound as SQL NULL instead of being passed on, so a null
                // string or id never reaches bindString or bindLong.
                if (value.getClasses() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getClasses());
                }
                if (value.getClassesUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getClassesUrl());
                }
                // id is boxed. Unboxing a null Long would throw a NullPointerException, hence the
                // check.
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getId().longValue());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
            }
        };
    }

    /**
     * An empty list means none of the four fields needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<WallpaperEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity", 0));
    }

    @Override
    public void insert(List<WallpaperEntity> list) {
        // Opens a transaction so that all rows of a batch are written together or not at all.
        this.__db.assertNotSuspendingTransaction();
        // If any row throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls back the rows already written in this call.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfWallpaperEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long queryCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM WallpaperEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) always produces one row. The 0L branch covers only a cursor without a first
            // row.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WallpaperEntity> queryLimit(int limit) {
        // Acquired with one argument slot for the LIMIT placeholder. Under SQLite rules, limit 0
        // returns an empty list and a negative limit returns every row. The query has no ORDER BY,
        // so which rows fill the limit is whatever order SQLite returns them in.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity LIMIT ?", 1);
        // Bind positions start at 1. For example, queryLimit(5) binds 5 and yields at most five
        // entities.
        _statement.bindLong(1, limit);
        return query(_statement);
    }

    private List<WallpaperEntity> query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened without copying and without a cancellation signal. It is closed in
        // the finally block whether mapping succeeds or throws.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
            int _cursorIndexOfClassesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "classesUrl");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // Presized from the cursor's row count. No matching rows give an empty list, never
            // null.
            List<WallpaperEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                WallpaperEntity _item = new WallpaperEntity();
                _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
                _item.setClassesUrl(_cursor.isNull(_cursorIndexOfClassesUrl) ? null : _cursor.getString(_cursorIndexOfClassesUrl));
                // isNull comes before getLong because a NULL id would otherwise be read as 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
