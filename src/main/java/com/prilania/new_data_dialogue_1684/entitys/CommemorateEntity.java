/*
 * A plain Room entity: Room reads and writes each private field through its getter and setter, so
 * a new column needs both. time and day are primitives, so an unset row stores 0 for each rather
 * than null, unlike the boxed id that auto-generation fills on insert.
 */
package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An anniversary: its name, its date in epoch milliseconds (0 until one is chosen) and the days
 * left until it, counted when it was added.
 */
@Entity
public class CommemorateEntity {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private long time;
    private int day;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public int getDay() {
        return day;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
