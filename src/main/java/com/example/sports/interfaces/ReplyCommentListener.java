/*
 * Callback that carries a comment type, an item position and the reply text.
 */
package com.example.sports.interfaces;

public interface ReplyCommentListener {
    void onReplyCommentListener(int CommentType, int position, String content);
}
