/*
 * Hands an event to a consumer after checkNotNull on each argument, and logs anything the consumer
 * throws under the given tag instead of passing it on.
 */
package boo;

public final class ConsumerHelper {

    public static final void acceptSafely(EventConsumer<DispatchEvent> consumer, DispatchEvent data, String tag) {
        ArgChecks.checkNotNull(consumer, "");
        ArgChecks.checkNotNull(data, "");
        ArgChecks.checkNotNull(tag, "");
        try {
            consumer.accept(data);
        } catch (Throwable e) {
            Logs.get().error(tag, "Exception handler threw an exception", e);
        }
    }
}
