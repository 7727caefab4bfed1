/*
 * One FAQ entry from the Datalist of FAQPojo, mapping the id, questions and answer keys to
 * strings.
 */
package com.welnoto.pojo;

import com.google.gson.annotations.SerializedName;

public class FAQDataListPojo {

    /**
     * The id arrives and stays a string; no numeric parsing happens here.
     */
    @SerializedName("id")
    private String id;


    @SerializedName("questions")
    private String questions;


    @SerializedName("answer")
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getId() {
        return id;
    }

    public String getQuestions() {
        return questions;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

}
