package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class JokeEntity {
    private String content;
    /**
     * id is an ordinary column. The primary key is jid, which Room generates when it is null.
     */
    private String id;
    @PrimaryKey(autoGenerate = true)
    private Long jid;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Long getJid() {
        return jid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJid(Long jid) {
        this.jid = jid;
    }
}
