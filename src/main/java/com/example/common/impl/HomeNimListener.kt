/*
 * Callback interface that hands a single MarqueeVo to whoever implements it.
 */
package com.example.common.impl

import com.example.common.bean.MarqueeVo

interface HomeNimListener {
    fun broadcastMessageCallBack(marqueeVo: MarqueeVo)
}
