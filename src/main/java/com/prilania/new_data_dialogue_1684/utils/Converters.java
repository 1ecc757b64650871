/*
 * A Room converter pair that turns a list of article content blocks into Gson JSON text and back;
 * null passes through as null both ways. The anonymous TypeToken subclass keeps the element type,
 * which a plain List.class would lose, so the list comes back with typed elements.
 */
package com.prilania.new_data_dialogue_1684.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_data_dialogue_1684.entitys.ArticleEntity;

import java.util.List;

/**
 * Stores an article's content blocks as one JSON text column.
 */
public class Converters {
    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromContent(List<ArticleEntity.ArticleContent> content) {
        return content == null ? null : GSON.toJson(content);
    }

    @TypeConverter
    public static List<ArticleEntity.ArticleContent> toContent(String json) {
        return json == null ? null : GSON.fromJson(json, new TypeToken<List<ArticleEntity.ArticleContent>>() {
        }.getType());
    }
}
