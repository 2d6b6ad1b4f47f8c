package com.game.redbag.bean

/**
 * File-private, so only declarations in this same file can reference key.
 */
private val key = "YOUR_16_CHAR_KEY"
