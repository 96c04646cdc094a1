// Stand-in for the obfuscated binding helper: the ViewBinding named by an activity's BaseActivity<T> type
// argument, made by that binding's static inflate(LayoutInflater).
package tmapp;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ji {
    private ji() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> T a(Class<?> activityClass, LayoutInflater inflater) {
        for (Class<?> c = activityClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (T) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(activityClass + " names no ViewBinding type");
    }
}
