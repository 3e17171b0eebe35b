/*
 * Keeps one static map from each CmpCode subclass to a handler registry, created the first time
 * that class is asked for. createReader appends a writer to a class's handler list and returns an
 * ItemType that carries the writer's index in that list. getRegistry looks up the list for the
 * runtime subclass.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

public abstract class CmpCode extends CmpErrorImpl {
    @Override
    protected final CmpErrorImpl.Registry getRegistry() {
        return registry.receiverFor(getClass());
    }

    public static <A extends CmpCode, T> CmpErrorImpl.ItemType<T> createReader(Class<A> extensionType, String jsonName,
                                                                         CmpErrorImpl.ViewHolderFactory<A, T, ?> writer) {
        CmpErrorImpl.Registry handlers = registry.receiverFor(extensionType);
        // The size is read before the add, so the index equals the writer's position in the list:
        // the first writer for a class gets 0 and the second gets 1.
        CmpErrorImpl.ItemType<T> reader = new CmpErrorImpl.ItemType<>(jsonName, handlers.handlers.size());
        handlers.handlers.add(writer);
        return reader;
    }

    /** Per-class registry of handler lists. */
    static final class Registry {
        private final Map<Class, CmpErrorImpl.Registry> receivers = new HashMap<>();

        private Registry() {}

        /** Lazily creates a handlers list as needed. */
        public final CmpErrorImpl.Registry receiverFor(Class<? extends CmpCode> klass) {
            CmpErrorImpl.Registry handlers = receivers.get(klass);
            if (handlers == null) {
                handlers = new CmpErrorImpl.Registry();
                receivers.put(klass, handlers);
            }
            return handlers;
        }
    }

    private static final Registry registry = new Registry();
}
