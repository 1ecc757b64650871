/*
 * Room data-access interface for BrainTeasersEntity rows: a full read, a row count, and insert,
 * update and delete in varargs and list forms. Inserts replace any row that has the same primary
 * key.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_data_dialogue_1684.entitys.BrainTeasersEntity;

import java.util.List;

@Dao
public interface BrainTeasersDao {
    @Query("SELECT * FROM BrainTeasersEntity")
    List<BrainTeasersEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BrainTeasersEntity ...entitys);

    @Update
    void update(BrainTeasersEntity ...entitys);

    @Delete
    void delete(BrainTeasersEntity ...entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BrainTeasersEntity> e);

    @Update
    void update(List<BrainTeasersEntity> e);

    @Delete
    void delete(List<BrainTeasersEntity> e);

    /**
     * Gives 0 on an empty table, because count(*) always yields exactly one row.
     */
    @Query("SELECT count(*) FROM BrainTeasersEntity")
    long count();
}
