/*
 * Room implementation of CoupleAvatarsDao over a two-column table of id and image URL. The
 * insertion adapter writes a list in one transaction. getAll and queryLimit build statements that
 * the shared query helper runs, maps to entities, and then closes and releases.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CoupleAvatarsDao_Impl implements CoupleAvatarsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CoupleAvatarsEntity> __insertionAdapterOfCoupleAvatarsEntity;

    public CoupleAvatarsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCoupleAvatarsEntity = new EntityInsertionAdapter<CoupleAvatarsEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites the row that already has the same id.
                return "INSERT OR REPLACE INTO `CoupleAvatarsEntity` (`id`,`imgUrl`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CoupleAvatarsEntity value) {
                // A null id becomes NULL, so AUTOINCREMENT assigns a new key and the entity is
                // added, not swapped for an existing one.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getImgUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getImgUrl());
                }
            }
        };
    }

    /**
     * Empty because both columns map to plain types that need no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CoupleAvatarsEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM CoupleAvatarsEntity", 0));
    }

    @Override
    public void insert(List<CoupleAvatarsEntity> list) {
        // One transaction covers the whole list; if any row throws, setTransactionSuccessful is
        // skipped and no rows are kept.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfCoupleAvatarsEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long queryCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM CoupleAvatarsEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) always gives one row; the 0 covers only an empty cursor.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CoupleAvatarsEntity> queryLimit(int limit) {
        // The SQL has no ORDER BY, so SQLite decides which rows come back. A limit of 0 returns
        // none, and a negative limit returns all.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CoupleAvatarsEntity LIMIT ?", 1);
        _statement.bindLong(1, limit);
        return query(_statement);
    }

    private List<CoupleAvatarsEntity> query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are found by name, so SELECT * stays correct whatever the column order. A
            // missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            // getCount sizes the list up front, so adding rows never has to grow it.
            List<CoupleAvatarsEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CoupleAvatarsEntity _item = new CoupleAvatarsEntity();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setImgUrl(_cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always runs, so the cursor closes and the pooled statement is released even when
            // mapping fails.
            _cursor.close();
            _statement.release();
        }
    }
}
