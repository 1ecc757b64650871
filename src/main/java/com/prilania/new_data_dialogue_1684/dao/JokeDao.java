/*
 * Room data-access interface for JokeEntity rows: a full read, a row count, and insert, update and
 * delete taking varargs or a list. Inserts replace any row with the same primary key.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_data_dialogue_1684.entitys.JokeEntity;

import java.util.List;

@Dao
public interface JokeDao {
    @Query("SELECT * FROM JokeEntity")
    List<JokeEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(JokeEntity ...entitys);

    @Update
    void update(JokeEntity ...entitys);

    @Delete
    void delete(JokeEntity ...entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<JokeEntity> e);

    @Update
    void update(List<JokeEntity> e);

    @Delete
    void delete(List<JokeEntity> e);

    /**
     * Yields 0 for an empty table, since count(*) returns one row.
     */
    @Query("SELECT count(*) FROM JokeEntity")
    long count();
}
