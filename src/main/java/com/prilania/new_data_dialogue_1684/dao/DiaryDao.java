/*
 * Declares the Room queries and writes for DiaryEntity rows. Reads return only diaries whose title
 * is neither NULL nor empty. Insert, update and delete each come in a varargs form and a List
 * form, and every insert replaces a conflicting row.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_data_dialogue_1684.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {
    /**
     * 查询带有标题的日记
     */
    @Query("SELECT * FROM DiaryEntity WHERE title IS NOT NULL AND title != ''")
    List<DiaryEntity> getAll();

    /**
     * Returns the SQLite rowid of the written row. Under REPLACE, a row that clashes on a key is
     * deleted first and the new row takes its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAndReturnId(DiaryEntity entity);

    /**
     * Any row whose key clashes with an argument is replaced, so calling this again with the same
     * entity overwrites the stored copy instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiaryEntity ...entitys);

    /**
     * Rows are matched by primary key. An entity with no matching row changes nothing.
     */
    @Update
    void update(DiaryEntity ...entitys);

    /**
     * Rows are matched by primary key. Entities absent from the table are ignored.
     */
    @Delete
    void delete(DiaryEntity ...entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DiaryEntity> e);

    @Update
    void update(List<DiaryEntity> e);

    @Delete
    void delete(List<DiaryEntity> e);
}
