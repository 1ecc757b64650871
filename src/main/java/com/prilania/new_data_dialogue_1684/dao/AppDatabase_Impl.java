/*
 * Implements the Room database by hand. It creates and drops the nine tables, stamps the schema
 * identity, wires up the invalidation tracker, wipes all data on request and hands out one lazily
 * created DAO per type. Room calls createOpenHelper and createInvalidationTracker while building.
 * The open callback then runs createAllTables on a fresh file and onOpen on every open. All DAOs
 * get this instance as their RoomDatabase, so they share its connection and transactions.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Written by hand in the form room-compiler gives, since running it would generate the given DAO
 * implementations a second time. Version 1 has no migrations.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so the double-checked locking in the getters publishes a fully built DAO to other
     * threads.
     */
    private volatile AccostDao _accostDao;
    private volatile ArticleDao _articleDao;
    private volatile BrainTeasersDao _brainTeasersDao;
    private volatile CommemorateDao _commemorateDao;
    private volatile CoupleAvatarsDao _coupleAvatarsDao;
    private volatile DiaryDao _diaryDao;
    private volatile JokeDao _jokeDao;
    private volatile LetterDao _letterDao;
    private volatile WallpaperDao _wallpaperDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version 1 must equal the @Database version. The first string after it is
        // the identity hash that Room compares with the one stored in room_master_table, so it
        // must stay equal to the value inserted in createAllTables.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Column types and NOT NULL flags must agree with the entity fields.
                // ArticleEntity's id and CommemorateEntity's time and day are NOT NULL, and
                // JokeEntity keys on jid while its id is plain text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AccostEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `list` TEXT, `type` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ArticleEntity` (`title` TEXT, `titleUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BrainTeasersEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `answer` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CommemorateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `time` INTEGER NOT NULL, `day` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CoupleAvatarsEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `imgUrl` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `time` INTEGER, `content` TEXT, `imgUrl` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `JokeEntity` (`content` TEXT, `id` TEXT, `jid` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LetterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`classes` TEXT, `classesUrl` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT)");
                // Room's bookkeeping table. Its single row, with id 42, records the schema hash
                // that is checked on each open.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9a8e2c4d7b1f30e6a5c2d8b4f1e7a3c9')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `AccostEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ArticleEntity`");
                db.execSQL("DROP TABLE IF EXISTS `BrainTeasersEntity`");
                db.execSQL("DROP TABLE IF EXISTS `CommemorateEntity`");
                db.execSQL("DROP TABLE IF EXISTS `CoupleAvatarsEntity`");
                db.execSQL("DROP TABLE IF EXISTS `DiaryEntity`");
                db.execSQL("DROP TABLE IF EXISTS `JokeEntity`");
                db.execSQL("DROP TABLE IF EXISTS `LetterEntity`");
                db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
            }

            // Does nothing extra on first creation, because createAllTables already builds the
            // tables.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Runs on every open, not just the first. It keeps the open connection for
                // RoomDatabase and then sets up the invalidation tracker on it, so observed
                // queries learn of table changes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always reports success without reading the tables, so the schema of an existing
                // file is never compared to the entities here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9a8e2c4d7b1f30e6a5c2d8b4f1e7a3c9", "1b6f0d2e9c8a7f4e3d5c1b2a0f9e8d7c");
        // The file name comes from the builder's configuration, so DatabaseManager's name decides
        // which file opens.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Every name here must be an entity table; writes to a table left out would not notify
        // observers.
        return new InvalidationTracker(this, "AccostEntity", "ArticleEntity", "BrainTeasersEntity", "CommemorateEntity", "CoupleAvatarsEntity", "DiaryEntity", "JokeEntity", "LetterEntity", "WallpaperEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, even though DatabaseManager allows main-thread queries
        // elsewhere.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The deletes share one transaction, so a failure leaves every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AccostEntity`");
            _db.execSQL("DELETE FROM `ArticleEntity`");
            _db.execSQL("DELETE FROM `BrainTeasersEntity`");
            _db.execSQL("DELETE FROM `CommemorateEntity`");
            _db.execSQL("DELETE FROM `CoupleAvatarsEntity`");
            _db.execSQL("DELETE FROM `DiaryEntity`");
            _db.execSQL("DELETE FROM `JokeEntity`");
            _db.execSQL("DELETE FROM `LetterEntity`");
            _db.execSQL("DELETE FROM `WallpaperEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint flushes the deletions into the
            // main file and VACUUM then shrinks it. SQLite refuses VACUUM inside a transaction, so
            // it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO reports an empty list, so no converter instances have to be supplied to the
        // builder.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AccostDao.class, AccostDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BrainTeasersDao.class, BrainTeasersDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CommemorateDao.class, CommemorateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CoupleAvatarsDao.class, CoupleAvatarsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(JokeDao.class, JokeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LetterDao.class, LetterDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public AccostDao getAccostDao() {
        // Double-checked locking: the unlocked check skips the lock once the DAO exists, and the
        // locked check keeps two racing threads from building two instances. Every getter below
        // follows the same pattern.
        if (_accostDao == null) {
            synchronized (this) {
                if (_accostDao == null) {
                    _accostDao = new AccostDao_Impl(this);
                }
            }
        }
        return _accostDao;
    }

    @Override
    public ArticleDao getArticleDao() {
        if (_articleDao == null) {
            synchronized (this) {
                if (_articleDao == null) {
                    _articleDao = new ArticleDao_Impl(this);
                }
            }
        }
        return _articleDao;
    }

    @Override
    public BrainTeasersDao getBrainTeasersDao() {
        if (_brainTeasersDao == null) {
            synchronized (this) {
                if (_brainTeasersDao == null) {
                    _brainTeasersDao = new BrainTeasersDao_Impl(this);
                }
            }
        }
        return _brainTeasersDao;
    }

    @Override
    public CommemorateDao getCommemorateDao() {
        if (_commemorateDao == null) {
            synchronized (this) {
                if (_commemorateDao == null) {
                    _commemorateDao = new CommemorateDao_Impl(this);
                }
            }
        }
        return _commemorateDao;
    }

    @Override
    public CoupleAvatarsDao getCoupleAvatarsDao() {
        if (_coupleAvatarsDao == null) {
            synchronized (this) {
                if (_coupleAvatarsDao == null) {
                    _coupleAvatarsDao = new CoupleAvatarsDao_Impl(this);
                }
            }
        }
        return _coupleAvatarsDao;
    }

    @Override
    public DiaryDao getDiaryDao() {
        if (_diaryDao == null) {
            synchronized (this) {
                if (_diaryDao == null) {
                    _diaryDao = new DiaryDao_Impl(this);
                }
            }
        }
        return _diaryDao;
    }

    @Override
    public JokeDao getJokeDao() {
        if (_jokeDao == null) {
            synchronized (this) {
                if (_jokeDao == null) {
                    _jokeDao = new JokeDao_Impl(this);
                }
            }
        }
        return _jokeDao;
    }

    @Override
    public LetterDao getLetterDao() {
        if (_letterDao == null) {
            synchronized (this) {
                if (_letterDao == null) {
                    _letterDao = new LetterDao_Impl(this);
                }
            }
        }
        return _letterDao;
    }

    @Override
    public WallpaperDao getWallpaperDao() {
        if (_wallpaperDao == null) {
            synchronized (this) {
                if (_wallpaperDao == null) {
                    _wallpaperDao = new WallpaperDao_Impl(this);
                }
            }
        }
        return _wallpaperDao;
    }
}
