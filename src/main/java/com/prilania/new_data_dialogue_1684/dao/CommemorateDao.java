/*
 * Room data-access interface for CommemorateEntity rows. Writes come in varargs and list forms,
 * and one insert returns the new row id. The queries return only rows whose name is neither NULL
 * nor empty; the random variant filters first, so limit 5 with 3 named rows returns those 3.
 */
package com.prilania.new_data_dialogue_1684.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.new_data_dialogue_1684.entitys.CommemorateEntity;

import java.util.List;

@Dao
public interface CommemorateDao {
    /**
     *  不带参数的增删改查
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertAndReturnId(CommemorateEntity entity);

    /**
     * On a primary-key clash the stored row is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommemorateEntity ...entitys);

    /**
     * Rows are matched by primary key; an entity with no stored match changes nothing.
     */
    @Update
    void update(CommemorateEntity ...entitys);

    /**
     * Deletion is keyed on the primary key alone, so the entity's other fields are ignored.
     */
    @Delete
    void delete(CommemorateEntity ...entitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CommemorateEntity> e);

    @Update
    void update(List<CommemorateEntity> e);

    @Delete
    void delete(List<CommemorateEntity> e);

    /**
     * 使用SQL语句增删改查
     */

    /**
     * 查询带有名字的纪念日
     */
    @Query("SELECT * FROM CommemorateEntity " +
            "WHERE name IS NOT NULL AND name != ''")
    List<CommemorateEntity> getAllNamed();

    /**
     * 随机查询带有名字的纪念日
     */
    @Query("SELECT * FROM CommemorateEntity " +
            "WHERE name IS NOT NULL AND name != '' " +
            "ORDER BY RANDOM() LIMIT :limit")
    List<CommemorateEntity> getRandomNamed(int limit);
}
