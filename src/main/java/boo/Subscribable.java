package boo;

import java.util.concurrent.Executor;

/**
 * Registers a handler for one class of events along with an Executor.
 */
public interface Subscribable {
    <T> void subscribe(Class<T> cls, Executor executor, EventCallback<? super T> handler);
}
