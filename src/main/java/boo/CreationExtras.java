package boo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map<Key<?>, Object> entries = new LinkedHashMap();

    /**
     * The type parameter ties each key to the type of its stored value.
     */
    public interface Key<T> {
    }

    public abstract <T> T get(Key<T> key);

    /**
     * Shared singleton with no entries; get always returns null.
     */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override // boo.CreationExtras
        public final <T> T get(Key<T> key) {
            Preconditions.checkParameterNotNull(key, "");
            return null;
        }
    }
}
