package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//情书
@Entity
public class LetterEntity {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String content;

    public Long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
