// Stand-in for the obfuscated key-value store: the app's SharedPreferences, objects kept as JSON.
package tmapp

import android.content.Context
import android.content.SharedPreferences
import com.seltano.clock.MyApplication

class hi {
    companion object a {
        private fun sp(): SharedPreferences =
            MyApplication.getInstance().getSharedPreferences("clock_config", Context.MODE_PRIVATE)

        fun a(key: String, defValue: Int): Int = sp().getInt(key, defValue)

        fun c(key: String, defValue: String): String = sp().getString(key, defValue) ?: defValue

        fun d(key: String, defValue: Boolean): Boolean = sp().getBoolean(key, defValue)

        fun f(key: String, value: String?) = sp().edit().putString(key, value).apply()

        fun f(key: String, value: Boolean) = sp().edit().putBoolean(key, value).apply()

        fun f(key: String, value: Int) = sp().edit().putInt(key, value).apply()

        fun e(key: String, value: Any?) = f(key, di.b(value))

        /** The object stored under key, or null when nothing is. */
        fun <T> b(key: String, type: Class<T>): T? = c(key, "").let { if (it.isEmpty()) null else di.a(it, type) }
    }
}
