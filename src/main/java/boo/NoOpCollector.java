/*
 * Singleton flow collector that discards every emitted value and returns the unit result
 * immediately, never suspending.
 */
package boo;

public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    @Override
    public final Object emit(Object value, Continuation<? super ResultConstants> continuation) {
        return ResultConstants.INSTANCE;
    }
}
