// Stand-in for the obfuscated default store: the same preferences as hi.
package tmapp;

public final class of {
    private static final of INSTANCE = new of();

    public static of a() {
        return INSTANCE;
    }

    public void d(String key, int value) {
        hi.a.f(key, value);
    }

    /** The stored text, "" when absent. */
    public String e(String key) {
        return hi.a.c(key, "");
    }
}
