/*
 * Lazily opens one Room database for the process and forwards DAO requests to it. The first
 * getInstance call builds the database; later calls return the same manager. The DAO getters
 * delegate straight to AppDatabase.
 */
package com.prilania.new_data_dialogue_1684.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The app's one database. Screens query it on the main thread too, so the builder allows that.
 */
public class DatabaseManager {
    private static final String DATABASE_NAME = "love_words.db";
    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // The application context is used so that the database does not hold on to the caller,
        // such as an activity, for the life of the process.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Only the first call's context is used; later calls ignore the argument and return the
     * existing manager.
     */
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public AccostDao getAccostDao() {
        return database.getAccostDao();
    }

    public ArticleDao getArticleDao() {
        return database.getArticleDao();
    }

    public BrainTeasersDao getBrainTeasersDao() {
        return database.getBrainTeasersDao();
    }

    public CommemorateDao getCommemorateDao() {
        return database.getCommemorateDao();
    }

    public CoupleAvatarsDao getCoupleAvatarsDao() {
        return database.getCoupleAvatarsDao();
    }

    public DiaryDao getDiaryDao() {
        return database.getDiaryDao();
    }

    public JokeDao getJokeDao() {
        return database.getJokeDao();
    }

    public LetterDao getLetterDao() {
        return database.getLetterDao();
    }

    public WallpaperDao getWallpaperDao() {
        return database.getWallpaperDao();
    }
}
