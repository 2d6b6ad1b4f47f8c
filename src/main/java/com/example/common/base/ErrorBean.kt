package com.example.common.base

/**
 * A failed request as a view model posts it: the server code and message.
 */
data class ErrorBean(val code: Int, val msg: String)
