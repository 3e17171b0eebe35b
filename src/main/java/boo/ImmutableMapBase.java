package boo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Read-only map: every mutator throws UnsupportedOperationException. The key, entry and value
 * views are built on first use and cached, and the transient caches are rebuilt after
 * deserialization.
 */
public abstract class ImmutableMapBase implements Map, Serializable {
    private transient ImmutableSetBase entrySetCache;
    private transient ImmutableSetBase keySetCache;
    private transient ImmutableCollectionBase valuesCache;

    // The key is fixed; only the value is taken from the caller
    public static ImmutableMapBase ofDialogNotShownReason(Object key, Object reason) {
        // The reason must not be null; the key argument is never read.
        MapChecks.checkEntryNotNull("dialog_not_shown_reason", reason);
        return ArrayImmutableMap.create(1, new Object[]{"dialog_not_shown_reason", reason}, null);
    }

    public static ImmutableMapBase copyOf(Map map) {
        Set entrySet = map.entrySet();
        boolean isCollection = entrySet instanceof Collection;
        // Sizes the builder to the entry count before copying.
        MapBuilder builder = new MapBuilder(isCollection ? ((Collection) entrySet).size() : 4);
        builder.putAll(entrySet);
        return builder.build();
    }

    public static ImmutableMapBase empty() {
        return ArrayImmutableMap.EMPTY;
    }

    @Override
    public abstract Object get(Object obj);

    abstract ImmutableSetBase createEntrySet();

    abstract ImmutableSetBase createKeySet();

    abstract ImmutableCollectionBase createValues();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Relies on no value being null, because a key mapped to null would count as absent.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return valuesImpl().contains(obj);
    }

    @Override
    public final Set entrySet() {
        return entrySetImpl();
    }

    @Override
    public final boolean equals(Object obj) {
        return MapEquality.mapEquals(this, obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // The default is returned only when get gives null.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        // The hash is derived from the entry set alone.
        return SetHashing.hashCodeOf(entrySetImpl());
    }

    @Override
    public final Set keySet() {
        return keySetImpl();
    }

    @Override
    @Deprecated
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    ImmutableMapBase() {
    }

    public final ImmutableSetBase keySetImpl() {
        // The cache is filled without locking. Threads racing on the first call may each build a
        // view, and the last write wins.
        ImmutableSetBase keySet = this.keySetCache;
        if (keySet != null) {
            return keySet;
        }
        ImmutableSetBase createKeySet = createKeySet();
        this.keySetCache = createKeySet;
        return createKeySet;
    }

    public final ImmutableSetBase entrySetImpl() {
        ImmutableSetBase entrySet = this.entrySetCache;
        if (entrySet != null) {
            return entrySet;
        }
        ImmutableSetBase createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    public final ImmutableCollectionBase valuesImpl() {
        ImmutableCollectionBase values = this.valuesCache;
        if (values != null) {
            return values;
        }
        ImmutableCollectionBase createValues = createValues();
        this.valuesCache = createValues;
        return createValues;
    }

    @Override
    public final String toString() {
        int size = size();
        MapChecks.checkNonnegative(size, "size");
        // Allows 8 characters per entry, capped at 2^30. For example, 3 entries give 24. The long
        // multiply avoids int overflow for very large sizes.
        StringBuilder sb = new StringBuilder((int) Math.min(((long) size) * 8, 1073741824));
        sb.append('{');
        boolean first = true;
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return valuesImpl();
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }
}
