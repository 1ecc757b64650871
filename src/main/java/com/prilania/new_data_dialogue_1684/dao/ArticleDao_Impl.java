/*
 * Stores, updates, deletes and fetches ArticleEntity rows through Room. Three adapters hold the
 * insert, delete and update statements. Insert and update share bindColumns for the four column
 * slots, and update adds the key in a fifth slot. Every batch method wraps its adapter call in one
 * transaction. Every read builds a RoomSQLiteQuery for the shared query helper, which maps rows
 * back and closes the cursor. The content column goes through Converters in both directions.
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

import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArticleDao_Impl implements ArticleDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;
    private final EntityDeletionOrUpdateAdapter<ArticleEntity> __deletionAdapterOfArticleEntity;
    private final EntityDeletionOrUpdateAdapter<ArticleEntity> __updateAdapterOfArticleEntity;

    public ArticleDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // REPLACE means that inserting an entity whose id is already stored overwrites that row.
        this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif turns the unset id 0 into NULL, so SQLite generates one.
                return "INSERT OR REPLACE INTO `ArticleEntity` (`title`,`titleUrl`,`id`,`content`) VALUES (?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                bindColumns(stmt, value);
            }
        };
        // Deletes by primary key only. Other fields of the passed entity are ignored, and an id
        // with no row deletes nothing.
        this.__deletionAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ArticleEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfArticleEntity = new EntityDeletionOrUpdateAdapter<ArticleEntity>(__db) {
            @Override
            public String createQuery() {
                // id appears in both SET and WHERE, and both get the same value, so an update
                // never moves a row to another key. Example: an entity with id 7 binds title,
                // titleUrl, 7 and content to slots 1 to 4, then 7 again to slot 5.
                return "UPDATE OR ABORT `ArticleEntity` SET `title` = ?,`titleUrl` = ?,`id` = ?,`content` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ArticleEntity value) {
                bindColumns(stmt, value);
                // Slot 5 is the WHERE key; left unbound it would be NULL and match no row.
                stmt.bindLong(5, value.getId());
            }
        };
    }

    /**
     * Slot order must match the column order in both the INSERT and the UPDATE text, so reordering
     * either query means reordering these binds. id is a primitive long, so it is never bound as
     * NULL here.
     */
    private static void bindColumns(SupportSQLiteStatement stmt, ArticleEntity value) {
        if (value.getTitle() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getTitle());
        }
        if (value.getTitleUrl() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitleUrl());
        }
        stmt.bindLong(3, value.getId());
        // The content blocks are stored as one JSON text through Converters.
        String _tmp = Converters.fromContent(value.getContent());
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp);
        }
    }

    /**
     * Empty because Converters is called directly, not registered with Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<ArticleEntity> getAll() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity", 0));
    }

    @Override
    public long count() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM ArticleEntity", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // count(*) always yields one row; the 0 fallback covers only an empty cursor.
            return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ArticleEntity> getRandom(int limit) {
        // The limit is a bound parameter. 0 returns no rows, and SQLite treats a negative limit as
        // no limit, so every article comes back in random order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ArticleEntity ORDER BY RANDOM() LIMIT ?", 1);
        _statement.bindLong(1, limit);
        return query(_statement);
    }

    private List<ArticleEntity> query(RoomSQLiteQuery _statement) {
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, so SELECT * stays correct
            // whatever the table's column order. A missing column throws.
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            List<ArticleEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ArticleEntity _item = new ArticleEntity();
                _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
                _item.setTitleUrl(_cursor.isNull(_cursorIndexOfTitleUrl) ? null : _cursor.getString(_cursorIndexOfTitleUrl));
                // No null check, since the table declares id NOT NULL.
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setContent(Converters.toContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws. release returns the statement to Room's pool, so it
            // is not reused after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(ArticleEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        // All entities go through one transaction. An exception skips setTransactionSuccessful, so
        // endTransaction rolls the whole batch back. The List overloads below work the same way.
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfArticleEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(ArticleEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfArticleEntity.insert(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ArticleEntity... entitys) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // UPDATE OR ABORT makes a constraint conflict throw, which then rolls back every
            // update in this call.
            this.__updateAdapterOfArticleEntity.handleMultiple(entitys);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<ArticleEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfArticleEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<ArticleEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfArticleEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(List<ArticleEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfArticleEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
