/*
 * Room data-access interface for ArticleEntity rows. It offers a full read, a row count and a
 * random sample, plus insert, update and delete that take either varargs or a list.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {
    /**
     * 取得数据
     */
    @Query("SELECT * FROM ArticleEntity")
    List<ArticleEntity> getAll();

    /**
     * 重复数据时替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ArticleEntity ...entitys);

    @Update
    void update(ArticleEntity ...entitys);

    @Delete
    void delete(ArticleEntity ...entitys);

    /**
     * An incoming row with an existing primary key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> e);

    @Update
    void update(List<ArticleEntity> e);

    @Delete
    void delete(List<ArticleEntity> e);

    @Query("SELECT count(*) FROM ArticleEntity")
    long count();

    /**
     * The whole table is shuffled with RANDOM() and the first limit rows are kept, so a limit of 5
     * on a 3-row table returns all 3.
     */
    @Query("SELECT * FROM ArticleEntity ORDER BY RANDOM() " +
            "LIMIT :limit")
    List<ArticleEntity> getRandom(int limit);
}
