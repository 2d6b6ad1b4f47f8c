/*
 * A LinearLayoutManager that always reports it cannot scroll vertically, so its RecyclerView never
 * scrolls vertically.
 */
package com.example.common.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollLinearLayoutManager(context:Context) :LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
