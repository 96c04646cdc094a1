// Stand-in for the obfuscated JSON helper; hands on to Gson.
package tmapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class di {
    private static final Gson GSON = new Gson();

    private di() {
    }

    public static <T> T a(String json, TypeToken<T> token) {
        return GSON.fromJson(json, token);
    }

    public static <T> T a(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static String b(Object value) {
        return GSON.toJson(value);
    }
}
