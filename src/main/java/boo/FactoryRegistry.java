/*
 * Holds two separate registries. The first is a list of model initializers: register appends to
 * it, and build turns it into a provider factory. The second is a map from class to loader
 * factory: obtain uses it to wrap a value in an AsyncLoader. When no registered loader factory
 * fits, obtain falls back to a wrapper that returns the value unchanged.
 */
package boo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FactoryRegistry {
    private final List<ModelInitializer<?>> providers = new ArrayList<>();

    /**
     * Resolves the Java class behind the TypeRef, which must be a ClassRef, and appends an
     * initializer for it. Registering the same type twice keeps both entries, in order.
     */
    public final <T extends Model> void register(TypeRef<T> type, ValueFactory<? super CreationParams, ? extends T> valueFactory) {
        Checks.checkParameterNotNull(type, "");
        Checks.checkParameterNotNull(valueFactory, "");
        List list = this.providers;
        Checks.checkParameterNotNull(type, "");
        Class modelClass = ((ClassRef) type).getJavaClass();
        Checks.checkNotNull(modelClass, "");
        list.add(new ModelInitializer(modelClass, valueFactory));
    }

    /**
     * The array is copied, so registrations made after build do not change the factory that was
     * returned.
     */
    public final ModelProvider.Factory build() {
        ModelInitializer<?>[] initializers = (ModelInitializer[]) ((Collection) this.providers).toArray(new ModelInitializer[0]);
        return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
    }

    /**
     * The fallback when no registered factory matches. It is used only as the result of obtain's
     * lookup, not in the scan, which is why getType is never asked of it there.
     */
    private static final AsyncLoader.Factory<?> DEFAULT_FACTORY = new AsyncLoader.Factory<Object>() {
        @Override // boo.AsyncLoader.Factory
        public final AsyncLoader<Object> create(Object data) {
            return new Wrapper(data);
        }

        @Override // boo.AsyncLoader.Factory
        public final Class<Object> getType() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    public final Map<Class<?>, AsyncLoader.Factory<?>> factories = new HashMap<>();

    /**
     * Returns the value it was given. release has nothing to free.
     */
    static final class Wrapper implements AsyncLoader<Object> {
        private final Object wrapped;

        Wrapper(Object data) {
            this.wrapped = data;
        }

        @Override // boo.AsyncLoader
        public final Object get() {
            return this.wrapped;
        }

        @Override // boo.AsyncLoader
        public final void release() {
        }
    }

    /**
     * Looks for a factory keyed by the value's exact class first. Failing that, it takes the first
     * factory whose type is a supertype of that class. Failing that too, it uses the wrapper
     * factory. Null throws at once.
     */
    public final <T> AsyncLoader<T> obtain(T data) {
        AsyncLoader.Factory factory;
        AsyncLoader loader;
        synchronized (this) {
            if (data == null) {
                throw new NullPointerException("Argument must not be null");
            }
            AsyncLoader.Factory<?> candidate = this.factories.get(data.getClass());
            if (candidate == null) {
                // no exact match: take the first factory whose type accepts the data
                Iterator<AsyncLoader.Factory<?>> iterator = this.factories.values().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    AsyncLoader.Factory<?> next = iterator.next();
                    if (next.getType().isAssignableFrom(data.getClass())) {
                        candidate = next;
                        break;
                    }
                }
            }
            factory = candidate != null ? candidate : DEFAULT_FACTORY;
            loader = factory.create(data);
        }
        return (AsyncLoader<T>) loader;
    }
}
