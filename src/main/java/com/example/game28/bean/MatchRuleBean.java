/*
 * Holds a rule as a title and a content text, both readable and settable; both stay null until
 * set.
 */
package com.example.game28.bean;

import com.example.game28.utils.BaseVo;

/**
 * One rule of a contest.
 */
public class MatchRuleBean extends BaseVo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
