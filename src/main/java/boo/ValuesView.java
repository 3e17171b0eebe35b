/*
 * Collection view over the values of a getSystemUiVisibility map, with size and clear going
 * straight to the owner. Iteration uses the map from getExternalFilesDirs() when it is not null,
 * otherwise a getDefaultSize iterator built on the owner.
 */
package boo;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class ValuesView extends AbstractCollection {
    final getSystemUiVisibility owner;

    ValuesView(getSystemUiVisibility ownerMap) {
        owner = ownerMap;
    }

    public final void clear() {
        owner.clear();
    }

    public final Iterator iterator() {
        getSystemUiVisibility ownerMap = owner;
        Map externalFilesDirs = ownerMap.getExternalFilesDirs();
        return externalFilesDirs != null ? externalFilesDirs.values().iterator() : new getDefaultSize(ownerMap);
    }

    public final int size() {
        return owner.size();
    }
}
