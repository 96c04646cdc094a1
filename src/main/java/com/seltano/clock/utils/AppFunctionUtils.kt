package com.seltano.clock.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.seltano.clock.R
import tmapp.bi

object AppFunctionUtils {
    /** Opens this app's page in an installed app market; with none installed, a toast says so. */
    fun appGrade(activity: Activity) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            bi.b(R.string.no_market_app_tips)
        }
    }
}
