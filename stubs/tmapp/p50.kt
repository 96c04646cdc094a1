// Stand-in for the obfuscated timer helper: a new java.util.Timer.
package tmapp

import java.util.Timer

object p50 {
    fun a(name: String, daemon: Boolean): Timer = Timer(name, daemon)
}
