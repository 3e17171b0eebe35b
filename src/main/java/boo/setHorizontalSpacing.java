/*
 * Builder for a two-way map between enum keys and values. read records both directions, and
 * putExtras wraps both maps.
 */
package boo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class setHorizontalSpacing {
    final Map keyToValue = new HashMap();
    final Map valueToKey = new HashMap();

    private setHorizontalSpacing() {}

    setHorizontalSpacing(setColumnWidth obj) {
    }

    public final setAdjustViewBounds putExtras() {
        // The unmodifiable wrappers are live views, so later read calls on this builder show
        // through.
        return new setAdjustViewBounds(Collections.unmodifiableMap(this.keyToValue), Collections.unmodifiableMap(this.valueToKey), null);
    }

    public final setHorizontalSpacing read(Enum k, Object v) {
        this.keyToValue.put(k, v);
        this.valueToKey.put(v, k);
        return this;
    }
}
