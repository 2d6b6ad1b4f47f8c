/*
 * Wraps a list of QuestionBean entries under data; it starts as an empty list rather than null.
 */
package com.example.sports.bean;

import java.util.ArrayList;
import java.util.List;

public class QuesAnsGroupBean {
    public List<QuestionBean> data = new ArrayList<>();
}
