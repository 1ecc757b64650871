package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

//壁纸
@Entity
public class WallpaperEntity implements Serializable {
    private String classes;
    private String classesUrl;
    /**
     * Leave it null before insert so Room assigns the key; a non-null value is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String url;

    public String getClasses() {
        return classes;
    }

    public String getClassesUrl() {
        return classesUrl;
    }

    public Long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setClassesUrl(String classesUrl) {
        this.classesUrl = classesUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
