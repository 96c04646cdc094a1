package com.seltano.clock.utils

import com.google.gson.reflect.TypeToken
import com.seltano.clock.MyApplication
import com.seltano.clock.R
import com.seltano.clock.bean.CountDownBean
import com.seltano.clock.bean.InspirationalBean
import tmapp.di
import tmapp.hi

/**
 * The tips the clock and the menus show, read from the stored quote and countdown lists at each call.
 */
class GlobalData private constructor() {

    /** A random quote when "inspirational_random" is on, else the checked one; "" when there is none. */
    fun getInspirational(): String {
        val list: List<InspirationalBean> =
            di.a(hi.a.c("inspirational_list", ""), object : TypeToken<List<InspirationalBean>>() {}) ?: return ""
        val bean = if (hi.a.d("inspirational_random", false)) list.randomOrNull() else list.firstOrNull { it.checkState }
        return bean?.name ?: ""
    }

    /** string_from_title for the switched-on countdown day; "" when none is on. */
    fun getCountDownTip(): String {
        val list: List<CountDownBean> =
            di.a(hi.a.c("countdown_day_list", ""), object : TypeToken<List<CountDownBean>>() {}) ?: return ""
        val bean = list.firstOrNull { it.switchState } ?: return ""
        return MyApplication.getInstance()
            .getString(R.string.string_from_title, bean.name, TimeUtils.daysBetween(bean.dateStr))
    }

    companion object {
        private val instance = GlobalData()

        fun getInstance(): GlobalData = instance
    }
}
