// Stand-in for the obfuscated copy of Kotlin's null-check intrinsics; hands on to kotlin.jvm.internal.Intrinsics.
package tmapp;

import kotlin.jvm.internal.Intrinsics;

public final class r70 {
    private r70() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String m(String text, Object other) {
        return Intrinsics.stringPlus(text, other);
    }
}
