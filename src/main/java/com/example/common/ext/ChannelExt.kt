package com.example.common.ext

import com.example.common.util.AccountManageUtils

/**
 * Channel (merchant) the app runs for: SplashActivity sets it at start, ChannelSettingPop when the
 * user enters another one.
 */
private var channelId: String = ""

fun setChannelInfo(merId: String) {
    channelId = merId
}

/**
 * The channel set last, else the merchant id stored by AccountManageUtils.
 */
fun getMerId(): String = channelId.ifEmpty { AccountManageUtils.getMerId() }

/**
 * The setting: config-centre URLs, read from the Java system property `app.hostList`
 * (comma-separated), default `http://localhost:8080/config`.
 */
fun getHostList(): ArrayList<String> = ArrayList(
    System.getProperty("app.hostList", "http://localhost:8080/config")!!
        .split(",").map { it.trim() }.filter { it.isNotEmpty() })

/**
 * Whether requests must carry the AES-encrypted token (AesEcbUtil.aesEncryptToken) instead of
 * the plain one. This build sends the plain token, so there are no channel keys either.
 */
fun isNeedVerify(): Boolean = false

/**
 * Keys of the encrypted token, one per hour from getOffset() on.
 */
val keyList: ArrayList<String>
    get() = arrayListOf()

val offset: Int
    get() = 0

/**
 * Channel salt of the encrypted token (a property, so that it does not clash with AppExt's
 * getRandom()).
 */
val random: String
    get() = ""
