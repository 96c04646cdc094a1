// Stand-in for the obfuscated string helper: true for null or empty text.
package tmapp;

public final class sf {
    private sf() {
    }

    public static boolean a(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
