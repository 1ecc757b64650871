/*
 * Declares Room access to WallpaperEntity rows: read all, bulk insert that replaces rows with
 * clashing keys, a row count, and a read capped at a given number of rows.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_data_dialogue_1684.entitys.WallpaperEntity;

import java.util.List;

//情侣壁纸
@Dao
public interface WallpaperDao {
    @Query("SELECT * FROM WallpaperEntity")
    List<WallpaperEntity> getAll();

    /**
     * A row that clashes on a key is removed and the new one written in its place, so the same
     * list can be inserted repeatedly.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    /**
     * Yields 0 for an empty table.
     */
    @Query("SELECT count(*) FROM WallpaperEntity")
    long queryCount();

    /**
     * The first limit rows in the order they were stored.
     */
    @Query("SELECT * FROM WallpaperEntity LIMIT :limit")
    List<WallpaperEntity> queryLimit(int limit);
}
