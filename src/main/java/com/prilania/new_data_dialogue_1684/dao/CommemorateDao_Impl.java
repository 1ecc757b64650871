/*
 * Stores CommemorateEntity objects in the CommemorateEntity table through Room and reads them
 * back. Three adapters built in the constructor hold the insert, delete and update SQL and bind an
 * entity's id, name, time and day to it. Each write method runs one adapter over its arguments
 * inside a single transaction. Two queries return only rows with a non-empty name, one of them a
 * random sample of bounded size, mapping each cursor row into a new entity. Every public method
 * asserts it is not in a suspending transaction, and reads close the cursor and release the pooled
 * query in finally.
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

import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommemorateDao_Impl implements CommemorateDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CommemorateEntity> __insertionAdapterOfCommemorateEntity;
    private final EntityDeletionOrUpdateAdapter<CommemorateEntity> __deletionAdapterOfCommemorateEntity;
    private final EntityDeletionOrUpdateAdapter<CommemorateEntity> __updateAdapterOfCommemorateEntity;

    public CommemorateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCommemorateEntity = new EntityInsertionAdapter<CommemorateEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE: a row with the same id is overwritten rather than causing a
                // conflict error.
                return "INSERT OR REPLACE INTO `CommemorateEntity` (`id`,`name`,`time`,`day`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorateEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // time and day are bound without a null branch, unlike id and name, so they always
                // store a number.
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getDay());
            }
        };
        this.__deletionAdapterOfCommemorateEntity = new EntityDeletionOrUpdateAdapter<CommemorateEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id only; a null id binds NULL and matches no row.
                return "DELETE FROM `CommemorateEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorateEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
            }
        };
        this.__updateAdapterOfCommemorateEntity = new EntityDeletionOrUpdateAdapter<CommemorateEntity>(__db) {
            @Override
            public String createQuery() {
                // Five placeholders: the four SET values in column order, then the id again for
                // the WHERE clause, so the row keeps its id.
                return "UPDATE OR ABORT `CommemorateEntity` SET `id` = ?,`name` = ?,`time` = ?,`day` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CommemorateEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getTime());
                stmt.bindLong(4, value.getDay());
                // The fifth placeholder selects the row; if no row has this id the update changes
                // nothing.
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId().longValue());
                }
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CommemorateEntity> getRandomNamed(int commemorateCount) {
        // Rows whose name is NULL or the empty string are skipped, ORDER BY RANDOM() shuffles the
        // rest and LIMIT caps how many come back; the 1 reserves one argument slot for the limit.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CommemorateEntity WHERE name IS NOT NULL AND name != '' ORDER BY RANDOM() LIMIT ?", 1);
        // For example, with 10 named rows and commemorateCount 3, three random rows come back;
        // with only 2 named rows, both come back; 0 gives an empty list, and in SQLite a negative
        // LIMIT means no limit.
        _statement.bindLong(1, commemorateCount);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            // The list keeps the random order in which the cursor returns the rows.
            List<CommemorateEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CommemorateEntity _item = new CommemorateEntity();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                // time is read as long and day as int with no null check, matching how they are
                // bound on write.
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setDay(_cursor.getInt(_cursorIndexOfDay));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CommemorateEntity> getAllNamed() {
        // Same name filter as getRandomNamed but without ordering or limit, so all named rows
        // return in no guaranteed order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CommemorateEntity WHERE name IS NOT NULL AND name != ''", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
            // A table that is empty or holds only unnamed rows yields an empty list.
            List<CommemorateEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                CommemorateEntity _item = new CommemorateEntity();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setTime(_cursor.getLong(_cursorIndexOfTime));
                _item.setDay(_cursor.getInt(_cursorIndexOfDay));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insertAndReturnId(CommemorateEntity userEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The row id of the inserted row is returned; under REPLACE a conflicting row is
            // removed and a fresh row inserted, and the id of that new row comes back.
            long _result = this.__insertionAdapterOfCommemorateEntity.insertAndReturnId(userEntity);
            // Success is marked before returning so endTransaction commits; an exception skips
            // this line and the insert is rolled back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(CommemorateEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is deleted in turn inside this one transaction; the number of affected
            // rows is not returned.
            this.__deletionAdapterOfCommemorateEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(CommemorateEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The batch either commits entirely or, on any failure, rolls back every row of the
            // call.
            this.__insertionAdapterOfCommemorateEntity.insert(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(CommemorateEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An OR ABORT failure on one entity throws out of handleMultiple, so
            // setTransactionSuccessful is skipped and earlier updates of the same call are undone.
            this.__updateAdapterOfCommemorateEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<CommemorateEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List overload with the same single-transaction rule as the varargs delete.
            this.__deletionAdapterOfCommemorateEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<CommemorateEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List overload of insert; an empty list commits an empty transaction.
            this.__insertionAdapterOfCommemorateEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(List<CommemorateEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // List overload of update, following the same rollback rule as the varargs version.
            this.__updateAdapterOfCommemorateEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
