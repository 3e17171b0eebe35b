/*
 * An unmodifiable, class-keyed value map built from a builder's map.
 */
package boo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ValueMap {
    public final Map<Class<?>, Object> values;

    public ValueMap(Builder builder) {
        // Copying before wrapping means later builder changes don't show here and callers can't
        // modify the map.
        this.values = Collections.unmodifiableMap(new HashMap(builder.values));
    }

    public static final class Builder {
        final Map<Class<?>, Object> values;

        Builder() {
            this.values = new HashMap();
        }

    }

}
