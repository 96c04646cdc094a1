// Stand-in for the obfuscated type token: a subclass keeps its type argument, which di.a reads.
package tmapp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class kl<T> {
    private final Type type;

    protected kl() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type a() {
        return type;
    }
}
