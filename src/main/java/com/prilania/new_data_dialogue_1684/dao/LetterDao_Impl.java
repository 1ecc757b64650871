/*
 * Implements LetterDao directly against a RoomDatabase. One insertion adapter, built once in the
 * constructor, turns each LetterEntity into an INSERT OR REPLACE statement. Reads go through the
 * private query helper, which walks a cursor and builds one entity per row. Every call first
 * asserts that it is not inside a suspending transaction, and always closes its cursor and
 * releases its pooled statement in a finally block.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.new_data_dialogue_1684.entitys.LetterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LetterDao_Impl implements LetterDao {
    private final RoomDatabase __db;
    /**
     * Holds a reusable statement. The column order in its SQL must match the bind positions used
     * in bind.
     */
    private final EntityInsertionAdapter<LetterEntity> __insertionAdapterOfLetterEntity;

    public LetterDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLetterEntity = new EntityInsertionAdapter<LetterEntity>(__db) {
            @Override
            public String createQuery() {
                // Column order fixes the placeholders: position 1 is id and position 2 is content.
                return "INSERT OR REPLACE INTO `LetterEntity` (`id`,`content`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LetterEntity value) {
                // Null fields are bound as SQL NULL. Unboxing a null Long for bindLong would throw
                // a NullPointerException.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getContent());
                }
            }
        };
    }

    /**
     * An empty list means no type converters are needed, because both columns map to plain SQLite
     * types.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<LetterEntity> getAll() {
        // The 0 is the number of bind arguments, since this SQL has no placeholders.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM LetterEntity", 0));
    }

    @Override
    public void insert(List<LetterEntity> list) {
        // Opens the transaction so that a batch of inserts commits as a unit.
        this.__db.assertNotSuspendingTransaction();
        // The list is written inside one transaction. If any row throws, setTransactionSuccessful
        // is skipped and endTransaction rolls the whole batch back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLetterEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even on failure, so the transaction is always closed.
            this.__db.endTransaction();
        }
    }

    @Override
    public long getCount() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM LetterEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        // The cursor is opened without copying and without a cancellation signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Falls back to 0 if the cursor has no first row.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            // Returns the pooled statement for reuse. It must not be touched after this call.
            _statement.release();
        }
    }

    private List<LetterEntity> query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once by name. This throws if a column is missing,
            // rather than reading the wrong field.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            // Presized to the row count. An empty table returns an empty list, never null.
            List<LetterEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LetterEntity _item = new LetterEntity();
                // isNull is checked first because getLong returns 0 for a NULL column, which would
                // turn a missing id into 0.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
