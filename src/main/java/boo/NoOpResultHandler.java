/*
 * Provides one shared do-nothing result handler and one shared factory that returns it, reused for
 * every type parameter through unchecked casts.
 */
package boo;

public final class NoOpResultHandler<R> implements ResultHandler<R> {
    static final NoOpResultHandler<?> NOOP = new NoOpResultHandler<>();
    private static final ResultHandlerFactory<?> NOOP_FACTORY = new Factory<>();

    public static <R> ResultHandlerFactory<R> factory() {
        return (ResultHandlerFactory<R>) NOOP_FACTORY;
    }

    public static final class Factory<R> implements ResultHandlerFactory<R> {
        @Override
        public final ResultHandler<R> create() {
            return (ResultHandler<R>) NoOpResultHandler.NOOP;
        }
    }
}
