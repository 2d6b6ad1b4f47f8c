/*
 * Callback for praise, comment and read actions on the item at a position.
 */
package com.example.sports.interfaces;

public interface OnPraiseOrCommentClickListener {
    void onPraiseClick(int position);

    void onCommentClick(int position);

    void onRead(int position);
}
