package boo;

import java.util.HashMap;
import java.util.Map;

public abstract class CmpCode extends CmpErrorImpl {
    @Override
    protected final CmpErrorImpl.Handlers getHandlers() {
        // Keyed by the runtime subclass, so each subclass sees only writers registered for its
        // type.
        return registry.receiverFor(getClass());
    }

    public static <A extends CmpCode, T> CmpErrorImpl.Reader<T> createReader(Class<A> extensionType, String jsonName,
                                                                         CmpErrorImpl.Writer<A, T, ?> writer) {
        CmpErrorImpl.Handlers handlers = registry.receiverFor(extensionType);
        // The reader's index is the list size before the add, so it points at this writer; keep
        // this order.
        CmpErrorImpl.Reader<T> reader = new CmpErrorImpl.Reader<>(jsonName, handlers.handlers.size());
        handlers.handlers.add(writer);
        return reader;
    }

    /** Per-class registry of handler lists. */
    static final class Registry {
        private final Map<Class, CmpErrorImpl.Handlers> receivers = new HashMap<>();

        private Registry() {}

        /** Lazily creates a handlers list as needed. */
        public final CmpErrorImpl.Handlers receiverFor(Class<? extends CmpCode> klass) {
            CmpErrorImpl.Handlers handlers = receivers.get(klass);
            // The first lookup stores an empty list that later calls share.
            if (handlers == null) {
                handlers = new CmpErrorImpl.Handlers();
                receivers.put(klass, handlers);
            }
            return handlers;
        }
    }

    private static final Registry registry = new Registry();
}
