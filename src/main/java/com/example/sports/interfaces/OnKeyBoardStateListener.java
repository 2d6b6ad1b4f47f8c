/*
 * Callback that reports keyboard visibility, keyboard height and the current keyboard category.
 */
package com.example.sports.interfaces;

public interface OnKeyBoardStateListener {
    void onSoftKeyBoardState(boolean isShowing,int softKeyboardHeight,int currentSoftKeyboardCategory);
}
