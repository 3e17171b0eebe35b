/*
 * Insertion-ordered map that can be frozen. Each mutator it overrides first checks the mutable
 * flag and throws UnsupportedOperationException once the map is frozen. Freezing is one-way
 * because no method sets the flag back to true, so the only route to an editable map is a copy,
 * which always starts mutable. A shared frozen empty instance is created at class load. Null keys
 * and values are rejected on insert, and equality and hashing compare byte-array values by
 * content.
 */
package boo;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap<Object, Object> {
    /**
     * Shared empty instance, built mutable and then frozen in the static block, so every caller
     * gets the same unmodifiable empty map.
     */
    private static final FreezableMap agdBoundary;

    static {
        FreezableMap emptyMap = new FreezableMap();
        agdBoundary = emptyMap;
        emptyMap.mutable = false;
    }

    private boolean mutable;

    private FreezableMap() {
        this.mutable = true;
    }

    /**
     * Guard called first in each overridden mutator.
     */
    private final void getHighlightColor() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Per-object hash used for keys and values. Byte arrays go through
     * Text.RemoteActionCompatParcelizer over their full length, EnumLite values are refused with
     * UnsupportedOperationException, and any other object uses its own hashCode.
     */
    private static int setDropDownVerticalOffset(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            byte[] advanceLeft = Text.advanceLeft;
            int length = bArr.length;
            int RemoteActionCompatParcelizer = Text.RemoteActionCompatParcelizer(length, bArr, 0, length);
            // A computed hash of 0 is replaced by 1, so such an array still contributes a nonzero
            // hash.
            if (RemoteActionCompatParcelizer == 0) {
                return 1;
            }
            return RemoteActionCompatParcelizer;
        } else if (obj instanceof EnumLite) {
            throw new UnsupportedOperationException();
        } else {
            return obj.hashCode();
        }
    }

    /**
     * Merges another FreezableMap into this one. An empty source skips putAll, but a frozen target
     * still throws because the guard runs first.
     */
    public final void RemoteActionCompatParcelizer(FreezableMap other) {
        getHighlightColor();
        if (!other.isEmpty()) {
            putAll(other);
        }
    }

    @Override
    public final void clear() {
        getHighlightColor();
        super.clear();
    }

    @Override // java.util.AbstractMap, java.util.HashMap, java.util.Map, java.util.LinkedHashMap
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // An empty map returns the shared empty set instead of its own entry view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // Accepts any Map, not only a FreezableMap; the sizes must match, and each key must be
        // present with an equal value.
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this != map) {
            if (size() != map.size()) {
                return false;
            }
            for (Map.Entry<Object, Object> entry : entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                // Byte-array values are compared by content, so two maps holding distinct arrays
                // with the same bytes are equal.
                if ((value instanceof byte[]) && (obj2 instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!value.equals(obj2)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds a new mutable map, so even a frozen map yields an editable copy; the keys and values
     * themselves are shared, not cloned.
     */
    public final FreezableMap getCurrentTextColor() {
        if (isEmpty()) {
            return new FreezableMap();
        }
        return new FreezableMap(this);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Sums key hash XOR value hash over all entries, and since addition does not depend on
        // order, insertion order does not change the result. Example: one entry with key hash 3
        // and value hash 5 adds 3 ^ 5 = 6.
        for (Map.Entry<Object, Object> entry : entrySet()) {
            int keyHash = setDropDownVerticalOffset(entry.getKey());
            i += setDropDownVerticalOffset(entry.getValue()) ^ keyHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.Map, java.util.LinkedHashMap
    public final Object put(Object obj, Object obj2) {
        getHighlightColor();
        byte[] bArr = Text.advanceLeft;
        // Calling getClass on a null key or value throws NullPointerException, so nulls are
        // rejected before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.Map, java.util.LinkedHashMap
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        getHighlightColor();
        // Checks every incoming key and value for null before super.putAll, so a null anywhere
        // leaves this map unchanged.
        for (Object obj : map.keySet()) {
            byte[] bArr = Text.advanceLeft;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.Map, java.util.LinkedHashMap
    public final Object remove(Object obj) {
        getHighlightColor();
        return super.remove(obj);
    }

    public final boolean getShadowDx() {
        return this.mutable;
    }

    /**
     * Freezes the map; no method unfreezes it.
     */
    public final void setShowSoftInputOnFocus() {
        this.mutable = false;
    }

    public static FreezableMap setHighlightColor() {
        return agdBoundary;
    }

    /**
     * Copy constructor used by getCurrentTextColor; the copy starts mutable whatever the state of
     * its source.
     */
    private FreezableMap(Map<Object, Object> map) {
        super(map);
        this.mutable = true;
    }
}
