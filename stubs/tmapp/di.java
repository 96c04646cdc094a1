// Stand-in for the obfuscated JSON helper; hands on to Gson.
package tmapp;

import com.google.gson.Gson;

public final class di {
    private static final Gson GSON = new Gson();

    private di() {
    }

    public static <T> T a(String json, kl<T> token) {
        return GSON.fromJson(json, token.a());
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String b(Object value) {
        return GSON.toJson(value);
    }
}
