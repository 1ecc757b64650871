/*
 * A Room row for a diary entry: title, a time value, text content and image references in one
 * string column. Every field is boxed or a reference, so each one that is never set is stored as
 * null rather than 0.
 */
package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A diary entry. imgUrl holds local image paths joined by commas. Serializable, so that the edit
 * screen can receive it as an extra.
 */
@Entity
public class DiaryEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    /**
     * Nullable. Code that unboxes it into a long throws if it was never set.
     */
    private Long time;
    private String content;
    private String imgUrl;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Long getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
