/*
 * Immutable snapshot of a list load's outcome: success or error text, refresh flag, emptiness,
 * paging and the items.
 */
package com.example.common.net

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf(),
)
