/*
 * A Room table of question and answer pairs whose fields Room reads and writes through the getters
 * and setters. id is a boxed Long, so a row left with a null id gets its key generated on insert.
 */
package com.prilania.new_data_dialogue_1684.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//脑筋急转弯
@Entity
public class BrainTeasersEntity {
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String question;
    private String answer;

    public Long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
