package boo;

/**
 * Wraps the bindings of the ad SDK's object graph so that each is asked for its value once.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** A binding that asks the given one on its first get, from any thread, and keeps that value. */
    public static ContextSource write(ValueProvider provider) {
        return provider instanceof Once ? (Once) provider : new Once(provider);
    }

    /** A lazy handle over the given binding. */
    public static LazyBinding read(ValueProvider provider) {
        return provider instanceof Once ? (Once) provider : new Once(provider);
    }

    public static ContextSource wrap(ValueProvider provider) {
        return write(provider);
    }

    public static LazyBinding get(ValueProvider provider) {
        return read(provider);
    }

    private static final class Once implements LazyBinding {
        private static final Object UNSET = new Object();

        private ValueProvider provider;
        private volatile Object value = UNSET;

        Once(ValueProvider provider) {
            if (provider == null) {
                throw new NullPointerException("provider");
            }
            this.provider = provider;
        }

        @Override
        public Object get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = provider.get();
                        value = result;
                        provider = null;
                    }
                }
            }
            return result;
        }
    }
}
