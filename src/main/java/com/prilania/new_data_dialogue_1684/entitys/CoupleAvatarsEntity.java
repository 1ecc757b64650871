package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

//情侣头像
@Entity
public class CoupleAvatarsEntity implements Serializable {
    /**
     * Leave id null before insert so Room generates it.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Stored exactly as set; nothing here checks its form.
     */
    private String imgUrl;

    public Long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
