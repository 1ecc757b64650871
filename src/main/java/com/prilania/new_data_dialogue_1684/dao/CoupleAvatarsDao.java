/*
 * Room DAO for stored avatar image URLs: read all, count, read a capped number, and insert a
 * batch, replacing rows whose id already exists.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_data_dialogue_1684.entitys.CoupleAvatarsEntity;

import java.util.List;

//情侣头像
@Dao
public interface CoupleAvatarsDao {
    @Query("SELECT * FROM CoupleAvatarsEntity")
    List<CoupleAvatarsEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CoupleAvatarsEntity> list);

    /**
     * count(*) returns a single number, which is 0 for an empty table.
     */
    @Query("SELECT count(*) FROM CoupleAvatarsEntity")
    long queryCount();

    /**
     * The first limit rows in the order they were stored.
     */
    @Query("SELECT * FROM CoupleAvatarsEntity LIMIT :limit")
    List<CoupleAvatarsEntity> queryLimit(int limit);
}
