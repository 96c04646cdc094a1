package com.seltano.clock.utils

import com.seltano.clock.MyApplication
import com.umeng.commonsdk.UMConfigure

/**
 * Analytics set-up: preInit before the user agreed to the terms, uMengInit after.
 */
object UMengConfigUtil {
    private const val APP_KEY = "YOUR_UMENG_APP_KEY"

    fun preInit() {
        UMConfigure.preInit(MyApplication.getInstance(), APP_KEY, ChannelUtils.getChannel())
    }

    fun uMengInit() {
        UMConfigure.init(MyApplication.getInstance(), APP_KEY, ChannelUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
