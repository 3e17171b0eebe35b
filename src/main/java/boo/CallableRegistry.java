/*
 * Name-to-Callable map held in a HashMap; registering a name again replaces the earlier Callable,
 * and the map field is package-visible.
 */
package boo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CallableRegistry {
    final Map callables;

    public CallableRegistry() {
        super();
        this.callables = new HashMap();
    }

    public final void register(String name, Callable callable) {
        this.callables.put(name, callable);
    }
}
