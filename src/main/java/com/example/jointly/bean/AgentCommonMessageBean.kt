/*
 * Holds one page of agent messages with its paging counters, plus a separate list of service
 * entries. ListBean describes one message with its read state and expand flags, and
 * ServiceDataBean describes one service card.
 */
package com.example.jointly.bean

class AgentCommonMessageBean {

    var pageNum = 0
    var pageSize = 0
    var total = 0
    var totalPages = 0
    var list: ArrayList<ListBean>? = ArrayList()
    var serviceData: ArrayList<ServiceDataBean> = ArrayList()

    class ListBean {

        var admin: String? = null
        // @JvmField exposes these properties to Java as public fields without getters or setters.
        @JvmField
        var content: String? = null
        @JvmField
        var full_content: String? = null
        var id = 0
        var isCollapse = false
        @JvmField
        var isExpand = false
        @JvmField
        var is_read = 0
        @JvmField
        var position = 0
        var read_count = 0
        @JvmField
        var send_time: String? = null
        @JvmField
        var title: String? = null
        var type = 0

    }

    /**
     * Only imgUrl is mutable and nullable. content defaults to "暂无" and every other field defaults
     * to an empty string.
     */
    data class ServiceDataBean(
        val type:String = "",
        val content:String = "暂无",
        var imgUrl: String? = "",
        val name:String = "",
    )
}
