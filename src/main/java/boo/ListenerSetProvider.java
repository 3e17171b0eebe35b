/*
 * Supplies a listener set for injection, which is empty when the config source gives null and
 * otherwise holds one listener paired with the executor from ExecutorSource.
 */
package boo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ListenerSetProvider implements BindingFactory {
    private final ContextSource listenerSource;
    private final ContextSource configSource;

    public ListenerSetProvider(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3) {
        this.listenerSource = contextSource;
        this.configSource = contextSource3;
    }

    @Override
    public final Object get() {
        TrackedListener trackedListener = (TrackedListener) this.listenerSource.get();
        Executor executor = (Executor) ExecutorSource.get();
        // The listener and executor are fetched even when the config is null and the result is the
        // empty set.
        Set setOf = ((JSONObject) this.configSource.get()) == null ? Collections.emptySet() : Collections.singleton(new ListenerWithExecutor(trackedListener, executor));
        Presenter.verify(setOf);
        return setOf;
    }
}
