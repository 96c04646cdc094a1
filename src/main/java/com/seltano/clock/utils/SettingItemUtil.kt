package com.seltano.clock.utils

import com.google.gson.reflect.TypeToken
import com.seltano.clock.bean.SettingItemBean
import tmapp.di
import tmapp.hi

/**
 * The clock's switches as Settings stores them under "setting_item_list" (ids 0 24-hour, 1 weekday, 2 date,
 * 3 page sound). They are read at each call, so a change shows on the clock's next resume.
 */
class SettingItemUtil private constructor() {

    fun getSwitchState(id: Int): Boolean {
        val list: List<SettingItemBean>? = di.a(hi.a.c("setting_item_list", ""), object : TypeToken<List<SettingItemBean>>() {})
        return list?.firstOrNull { it.id == id }?.switchState ?: false
    }

    companion object {
        private val instance = SettingItemUtil()

        fun getInstance(): SettingItemUtil = instance
    }
}
