package com.example.common.ext

import android.os.Bundle
import kotlin.random.Random

/**
 * Three-digit random number (100..999) appended to request timestamps.
 */
fun getRandom(): Int = Random.nextInt(100, 1000)

/**
 * Wraps an HTML fragment from the server into a page that fits the screen width, images
 * included.
 */
fun getHtmlData(bodyHTML: String): String {
    val head = "<head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
            "<style>img{max-width:100%;width:auto;height:auto;}*{word-wrap:break-word;}</style>" +
            "</head>"
    return "<html>$head<body>$bodyHTML</body></html>"
}

/**
 * Typed read of a bundle entry; null when the key is absent.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Bundle.get(key: String): T? = get(key) as T?
