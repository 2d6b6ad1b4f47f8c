/*
 * Gives every chat row 8.toPx of space above and below, so two neighbouring rows are separated by
 * twice that amount.
 */
package com.game.redbag.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.game.redbag.utils.toPx

/**
 * Space between the room's chat rows.
 */
class ChatItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 8.toPx, 0, 8.toPx)
    }
}
