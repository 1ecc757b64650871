/*
 * Stores and fetches AccostEntity rows in one SQLite table through Room. Writes go through one
 * insertion adapter inside a transaction. Every read builds a RoomSQLiteQuery and hands it to the
 * shared query helper, which maps rows to entities and always closes the cursor and releases the
 * statement. ContentConver converts the list column on both paths. The search methods match a
 * substring in either the type or the list text.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AccostDao_Impl implements AccostDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<AccostEntity> __insertionAdapterOfAccostEntity;

    public AccostDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row whose id is already stored is overwritten in place, not
        // duplicated.
        this.__insertionAdapterOfAccostEntity = new EntityInsertionAdapter<AccostEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AccostEntity` (`id`,`list`,`type`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccostEntity value) {
                // A null id binds NULL, which lets the AUTOINCREMENT key assign a fresh id; a set
                // id targets that row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                // The list column keeps the JSON text of the element, through ContentConver.
                String _tmp = ContentConver.fromJson(value.getList());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
            }
        };
    }

    /**
     * Empty because ContentConver is called directly in the bindings, so Room needs no registered
     * type converter class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<AccostEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM AccostEntity", 0));
    }

    @Override
    public void insert(AccostEntity... entitys) {
        // Room rejects this blocking call inside a suspending transaction. All entities go in one
        // transaction, so if one row throws, setTransactionSuccessful is skipped and the whole
        // batch rolls back.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAccostEntity.insert(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<AccostEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfAccostEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*)  FROM AccostEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // An empty cursor yields 0 instead of throwing.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<AccostEntity> getRandomOne() {
        // GROUP BY id leaves one row per key, since id is the primary key. The result holds at
        // most one entity and is empty for an empty table.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM AccostEntity GROUP BY id ORDER  BY  RANDOM() LIMIT 1", 0));
    }

    @Override
    public List<AccostEntity> findRandomByType(String type) {
        return query(byType(type));
    }

    @Override
    public List<AccostEntity> findRandomByTypeOrList(String type) {
        // Runs the very same query as findRandomByType, so the two methods return the same kind of
        // result.
        return query(byType(type));
    }

    /**
     * The query has :type twice, so the argument is bound to both places.
     */
    private static RoomSQLiteQuery byType(String type) {
        // Both placeholders get the same text, so for type "rose" any row whose type or list text
        // contains "rose" qualifies, up to ten in random order. A null type makes both patterns
        // NULL in SQL, so nothing matches and the list is empty. A % or _ inside type acts as a
        // LIKE wildcard.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AccostEntity where type LIKE '%' || ? || '%' or list  LIKE '%' || ? || '%' GROUP BY id ORDER  BY  RANDOM() LIMIT 10", 2);
        for (int _argIndex = 1; _argIndex <= 2; _argIndex++) {
            if (type == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, type);
            }
        }
        return _statement;
    }

    private List<AccostEntity> query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, so SELECT * stays correct whatever the
            // table's column order. A missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            List<AccostEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                AccostEntity _item = new AccostEntity();
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                // A NULL column is passed on to ContentConver.toJson as null, not skipped.
                _item.setList(ContentConver.toJson(_cursor.isNull(_cursorIndexOfList) ? null : _cursor.getString(_cursorIndexOfList)));
                _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws. release returns the statement to Room's pool, so it
            // must not be used afterward.
            _cursor.close();
            _statement.release();
        }
    }
}
