// Stand-in for the obfuscated default-argument form of Kotlin's String.equals(other, ignoreCase); hands on to
// kotlin.text.
package tmapp;

import kotlin.text.StringsKt;

public final class aa0 {
    private aa0() {
    }

    /** mask bit 2 set: ignoreCase takes its default, false. */
    public static boolean m(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
