/*
 * Room applies this pair to store a JsonElement column as TEXT and read it back; null maps to null
 * in both directions. Text that is not valid JSON makes toJson throw from JsonParser when the row
 * is read.
 */
package com.prilania.new_data_dialogue_1684.utils;

import androidx.room.TypeConverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stores a JSON element, such as the accost groups, as its text, and reads it back unchanged.
 */
public class ContentConver {

    @TypeConverter
    public static String fromJson(JsonElement element) {
        return element == null ? null : element.toString();
    }

    @TypeConverter
    public static JsonElement toJson(String text) {
        return text == null ? null : JsonParser.parseString(text);
    }
}
