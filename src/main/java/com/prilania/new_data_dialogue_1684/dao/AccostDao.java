/*
 * Room data-access interface for the AccostEntity table. It reads all rows, a row count or random
 * rows, and writes rows with replace-on-conflict; the random lookups can be narrowed by a
 * substring of the type or list column.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.new_data_dialogue_1684.entitys.AccostEntity;

import java.util.List;

@Dao
public interface AccostDao {
    @Query("SELECT * FROM AccostEntity")
    List<AccostEntity> getAll();

    /**
     * A row whose primary key already exists is replaced instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccostEntity ...entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccostEntity> list);

    @Query("SELECT count(*)  FROM AccostEntity")
    long count();

    /**
     * 随机取得一条数据
     */
    @Query("SELECT * FROM AccostEntity GROUP BY id ORDER  BY  RANDOM() LIMIT 1")
    List<AccostEntity>  getRandomOne();

    /**
     * The argument matches anywhere inside type or list, so "ab" matches "xaby"; GROUP BY id keeps
     * one row per id, and at most 10 rows come back in random order.
     */
    @Query("SELECT * FROM AccostEntity where type LIKE '%' || :type || '%' " +
            "or list  LIKE '%' || :type || '%' GROUP BY id ORDER  BY  RANDOM() LIMIT 10")
    List<AccostEntity> findRandomByType(String  type);

    /**
     * Same substring test on type or list, also capped at 10 shuffled rows.
     */
    @Query("SELECT * FROM AccostEntity where type LIKE '%' || :type || '%' " +
            "or list  LIKE '%' || :type || '%' GROUP BY id ORDER  BY  RANDOM() LIMIT 10")
    List<AccostEntity> findRandomByTypeOrList(String  type);
}
