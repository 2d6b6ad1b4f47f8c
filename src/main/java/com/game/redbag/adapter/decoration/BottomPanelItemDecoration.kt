package com.game.redbag.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.game.redbag.utils.toPx

/**
 * Space around each entry of the room's bottom panel grid.
 */
class BottomPanelItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(4.toPx, 10.toPx, 4.toPx, 10.toPx)
    }
}
