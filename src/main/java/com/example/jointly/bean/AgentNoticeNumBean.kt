/*
 * Carries a single unread count as an immutable value.
 */
package com.example.jointly.bean

data class AgentNoticeNumBean(
    val unreadNumber: Int
)
