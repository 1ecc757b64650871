/*
 * Declares Room access to LetterEntity: read every row, bulk insert that replaces rows with
 * clashing keys, and a row count.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_data_dialogue_1684.entitys.LetterEntity;

import java.util.List;

@Dao
public interface LetterDao {
    @Query("SELECT * FROM LetterEntity")
    List<LetterEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LetterEntity> list);

    /**
     * count(*) always yields a single row, which is 0 for an empty table.
     */
    @Query("SELECT count(*) FROM LetterEntity")
    long getCount();
}
