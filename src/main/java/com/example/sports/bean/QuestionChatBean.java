/*
 * Serves as a chat row for a multi-item list adapter: getItemType returns type, which the adapter
 * uses to choose a row kind for each entry.
 */
package com.example.sports.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuestionChatBean implements MultiItemEntity {
    /**
     * Names the two row kinds, 0 and 1, that type is compared against.
     */
    public static final int QUESTION = 0;
    public static final int ANSWER = 1;

    public int type;
    public String msg;

    @Override
    public int getItemType() {
        return type;
    }
}
