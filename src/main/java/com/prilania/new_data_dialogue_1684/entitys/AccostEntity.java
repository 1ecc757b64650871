package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.prilania.new_data_dialogue_1684.utils.ContentConver;

import java.util.List;

@Entity
public class AccostEntity {
    /**
     * Long rather than long, so a null id lets Room assign one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @TypeConverters(value = {ContentConver.class})
    @SerializedName("list")
    private JsonElement list;
    @SerializedName("type")
    private String type;

    public AccostEntity() {
    }

    public Long getId() {
        return id;
    }

    public JsonElement getList() {
        return list;
    }

    public List<ListDTO> getListX() {
        // Only a JSON array is parsed; a JSON object or primitive yields null, as does a null
        // element.
        if (list != null && list.isJsonArray()) {
            // 对象数组转化
            Gson gson = new Gson();
            try {
                // Each call builds a new list, so changes to it do not reach the stored element.
                // Example: [{"title":"A","list":[{"sex":1,"text":"hi"}]}] gives one ListDTO titled
                // A holding one entry with sex 1.
                return gson.fromJson(list, new TypeToken<List<ListDTO>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
        return null;

    }

    public List<List<String>> getStringList() {
        if (list != null && list.isJsonArray()) {
            // 对象数组转化
            Gson gson = new Gson();
            try {
                // Example: [["a","b"],["c"]] gives two inner lists of sizes 2 and 1. An array of
                // objects does not fit this shape, so Gson reports JsonSyntaxException and the
                // method returns null.
                return gson.fromJson(list, new TypeToken<List<List<String>>>() {
                }.getType());
            } catch (JsonSyntaxException e) {
                return null;
            }
        }
        return null;
    }

    public String getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setList(JsonElement list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class ListDTO {
        @SerializedName("list")
        private List<ListData> listX;
        @SerializedName("title")
        private String title;

        public List<ListData> getListX() {
            return listX;
        }

        public String getTitle() {
            return title;
        }

        public void setListX(List<ListData> listX) {
            this.listX = listX;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListData {
            @SerializedName("sex")
            private Integer sex;
            @SerializedName("text")
            private String text;

            public Integer getSex() {
                return sex;
            }

            public String getText() {
                return text;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
