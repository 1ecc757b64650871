/*
 * Declares the Room database: nine entity tables at schema version 1, with one abstract accessor
 * per DAO that the Room implementation fills in. Callers reach the DAOs only through these
 * accessors.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;
import com.prilania.new_data_dialogue_1684.entitys.BrainTeasersEntity;
import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;
import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;
import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;
import com.prilania.new_data_dialogue_1684.entitys.JokeEntity;
import com.prilania.new_data_dialogue_1684.entitys.LetterEntity;
import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;

/**
 * Every entity listed here needs a matching CREATE TABLE in the implementation class and a name in
 * its invalidation tracker. Raising the version needs a migration, since the builder in
 * DatabaseManager sets no fallback.
 */
@Database(entities = {AccostEntity.class, ArticleEntity.class, BrainTeasersEntity.class, CommemorateEntity.class,
        CoupleAvatarsEntity.class, DiaryEntity.class, JokeEntity.class, LetterEntity.class, WallpaperEntity.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AccostDao getAccostDao();

    public abstract ArticleDao getArticleDao();

    public abstract BrainTeasersDao getBrainTeasersDao();

    public abstract CommemorateDao getCommemorateDao();

    public abstract CoupleAvatarsDao getCoupleAvatarsDao();

    public abstract DiaryDao getDiaryDao();

    public abstract JokeDao getJokeDao();

    public abstract LetterDao getLetterDao();

    public abstract WallpaperDao getWallpaperDao();
}
