/*
 * A map-backed store whose value collections come from a supplier and are cast to List; its key
 * set and map view use the store's defaults.
 */
package boo;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class MapBackedCollection extends MapBackedStore {
    final transient CollectionSupplier factory;

    MapBackedCollection(Map map, CollectionSupplier factory) {
        super(map);
        this.factory = factory;
    }

    @Override // boo.MapBackedStore
    final Set createKeySet() {
        return createDefaultKeySet();
    }

    @Override // boo.MapBackedStore
    final Map createMapView() {
        return createDefaultMapView();
    }

    @Override // boo.MapBackedStore
    protected final Collection createCollection() {
        // The supplier must return a List, or this throws ClassCastException.
        return (List) this.factory.get();
    }
}
