package com.seltano.clock.utils

import android.content.pm.PackageManager
import com.seltano.clock.MyApplication

object ChannelUtils {
    /** The distribution channel the build writes into the manifest's CHANNEL meta-data. */
    fun getChannel(): String {
        val app = MyApplication.getInstance()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
