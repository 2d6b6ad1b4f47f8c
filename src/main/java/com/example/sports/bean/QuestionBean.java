/*
 * Holds one question-and-answer entry, and each annotated field maps a JSON key of the same name.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class QuestionBean {
    @SerializedName("questionId")
    public int questionId;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("isQuestion")
    public int isQuestion;
    public boolean isOnClick = false;
}
