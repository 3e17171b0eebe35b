package boo;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds the views of a target through its generated {@code X$$ViewInjector} class.
 */
public final class ViewInjection {

    private static final Map<Class<?>, Injector<Object>> INJECTORS = new HashMap<>();

    private ViewInjection() {
    }

    public interface Injector<T> {
        void inject(Finder finder, T target, Object source);
    }

    /**
     * Looks views up in a source: a View, an Activity or a Dialog.
     */
    public static class Finder {

        public View findOptionalView(Object source, int id) {
            if (source instanceof View) {
                return ((View) source).findViewById(id);
            }
            if (source instanceof Activity) {
                return ((Activity) source).findViewById(id);
            }
            if (source instanceof Dialog) {
                return ((Dialog) source).findViewById(id);
            }
            throw new IllegalArgumentException("Can't find views in " + source);
        }

        public View findRequiredView(Object source, int id, String who) {
            View view = findOptionalView(source, id);
            if (view == null) {
                throw new IllegalStateException("Required view with id " + id + " for " + who
                        + " was not found.");
            }
            return view;
        }

        public View findView(Object source, int id, String who) {
            return findRequiredView(source, id, who);
        }

        @SuppressWarnings("unchecked")
        public static <T> T castView(View view) {
            return (T) view;
        }
    }

    public static void inject(Object target) {
        inject(target, target);
    }

    public static void bind(Object target) {
        inject(target, target);
    }

    public static void bind(Object target, Object source) {
        inject(target, source);
    }

    public static void inject(Object target, Object source) {
        Injector<Object> injector = findInjector(target.getClass());
        if (injector != null) {
            injector.inject(new Finder(), target, source);
        }
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector<Object> findInjector(Class<?> cls) {
        if (INJECTORS.containsKey(cls)) {
            return INJECTORS.get(cls);
        }
        Injector<Object> injector = null;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("androidx.") && !name.startsWith("java.")) {
            try {
                injector = (Injector<Object>) Class.forName(name + "$$ViewInjector").getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = findInjector(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the view injector of " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
