/*
 * Passes setDays.ANActivityLifecycleCallbacksListener() to the parent; the private constructor
 * always throws NullPointerException.
 */
package boo;

public final class EventBatch extends AbstractBuilder {

    EventBatch(final setTextVariants ignored) {
        super(setDays.ANActivityLifecycleCallbacksListener());
    }

    private EventBatch() {
        super(null);
        throw null;
    }

}
