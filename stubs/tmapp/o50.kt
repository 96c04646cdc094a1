// Stand-in for the obfuscated thread helper: runs a block on a new thread.
package tmapp

import kotlin.concurrent.thread

object o50 {
    fun b(block: () -> Unit): Thread = thread(block = block)
}
