/*
 * Room entity for a titled item with a url and an ordered list of content pieces, each a ct string
 * tagged with a type string; the list is stored through the Converters type converter. Both
 * classes are Serializable, so a whole entity, content included, can be written with Java
 * serialization.
 */
package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.new_data_dialogue_1684.utils.Converters;

import java.io.Serializable;
import java.util.List;

@Entity
public class ArticleEntity implements Serializable {
    private String title;
    private String titleUrl;
    @PrimaryKey(autoGenerate = true)
    private long id;
    @TypeConverters(Converters.class)
    private List<ArticleContent> content;

    public List<ArticleContent> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ArticleContent> content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    /**
     * Must stay Serializable as well, since a non-serializable element would make serializing the
     * enclosing entity fail.
     */
    public static class ArticleContent implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
