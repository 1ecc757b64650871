/*
 * Maps BrainTeasersEntity objects to and from rows of the BrainTeasersEntity table through Room.
 * The constructor builds three statement adapters, for insert, delete and update, that hold the
 * SQL and bind an entity's fields to its placeholders. The write methods run one adapter over an
 * array or list inside a single transaction. Reads take a pooled query, walk the resulting cursor,
 * and close the cursor and release the query in a finally block. Each public method first asserts
 * that it is not running inside a suspending transaction.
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

import com.prilania.new_data_dialogue_1684.entitys.BrainTeasersEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BrainTeasersDao_Impl implements BrainTeasersDao {
    /**
     * Database that the adapters are bound to and that every query and transaction in this class
     * runs against.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BrainTeasersEntity> __insertionAdapterOfBrainTeasersEntity;
    private final EntityDeletionOrUpdateAdapter<BrainTeasersEntity> __deletionAdapterOfBrainTeasersEntity;
    private final EntityDeletionOrUpdateAdapter<BrainTeasersEntity> __updateAdapterOfBrainTeasersEntity;

    public BrainTeasersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBrainTeasersEntity = new EntityInsertionAdapter<BrainTeasersEntity>(__db) {
            @Override
            public String createQuery() {
                // REPLACE means an entity whose id already exists overwrites that row instead of
                // failing with a conflict.
                return "INSERT OR REPLACE INTO `BrainTeasersEntity` (`id`,`question`,`answer`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrainTeasersEntity value) {
                // A null field is bound as SQL NULL; placeholders are 1-based and follow the
                // column order id, question, answer of the statement above.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAnswer());
                }
            }
        };
        this.__deletionAdapterOfBrainTeasersEntity = new EntityDeletionOrUpdateAdapter<BrainTeasersEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id is matched, so question and answer of the passed entity play no
                // part; a null id binds NULL, and id = NULL is never true in SQL, so nothing is
                // deleted.
                return "DELETE FROM `BrainTeasersEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrainTeasersEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
            }
        };
        this.__updateAdapterOfBrainTeasersEntity = new EntityDeletionOrUpdateAdapter<BrainTeasersEntity>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice: placeholder 1 rewrites it with the same value and
                // placeholder 4 selects the row; OR ABORT makes a constraint violation abort the
                // statement and throw.
                return "UPDATE OR ABORT `BrainTeasersEntity` SET `id` = ?,`question` = ?,`answer` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, BrainTeasersEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().longValue());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }
                if (value.getAnswer() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAnswer());
                }
                // Placeholder 4 feeds the WHERE clause; an entity with no stored row updates
                // nothing rather than being inserted.
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId().longValue());
                }
            }
        };
    }

    /**
     * Empty because every column maps directly to Long or String without a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<BrainTeasersEntity> getAll() {
        // The 0 is the argument count, since the query has no placeholders; the statement comes
        // from a shared pool and must be released afterwards.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BrainTeasersEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means the query has no cancellation
        // signal.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up once before the loop; a missing column throws instead
            // of silently reading the wrong data.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
            int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
            // Sized to the row count so the list does not regrow; an empty table yields an empty
            // list, never null.
            List<BrainTeasersEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                BrainTeasersEntity _item = new BrainTeasersEntity();
                // Each column is checked for NULL first so SQL NULL becomes Java null rather than
                // 0 or an empty value.
                _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId)));
                _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
                _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both resources are returned even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM BrainTeasersEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) always yields one row, even for an empty table, so the 0L branch only
            // covers a cursor with no row at all.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(BrainTeasersEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        // All entities of one call share this transaction: setTransactionSuccessful is reached
        // only if every row was handled, otherwise endTransaction rolls the whole batch back.
        this.__db.beginTransaction();
        try {
            // The number of deleted rows that handleMultiple reports is discarded.
            this.__deletionAdapterOfBrainTeasersEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(BrainTeasersEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An empty array runs no statement and simply commits an empty transaction.
            this.__insertionAdapterOfBrainTeasersEntity.insert(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(BrainTeasersEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // An OR ABORT failure on any entity throws out of handleMultiple and undoes earlier
            // updates of the same call.
            this.__updateAdapterOfBrainTeasersEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as the varargs overload, taking a list instead of an array.
     */
    @Override
    public void delete(List<BrainTeasersEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfBrainTeasersEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<BrainTeasersEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBrainTeasersEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(List<BrainTeasersEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfBrainTeasersEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
