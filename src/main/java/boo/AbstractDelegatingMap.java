/*
 * Implements the raw Map interface by forwarding each query and mutation to the map that
 * delegate() returns, so a subclass supplies only that map. clear, put, putAll, remove and values
 * are final, while lookups, views, equals and hashCode can still be overridden. Two protected
 * helpers work from this map's own entrySet() or hand this map to an outside helper, so they
 * follow any subclass override of those views instead of going to delegate() directly.
 */
package boo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractDelegatingMap extends AbstractBackedObject implements Map {
    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    /**
     * Every forwarding method calls this afresh; the class keeps no reference to the backing map
     * itself.
     */
    protected abstract Map delegate();

    protected final int entrySetSize() {
        // Passes this map's entrySet(), including any subclass override of it, to an outside
        // helper and returns the int it computes.
        return clearChildFocus.ParcelableVolumeInfo(entrySet());
    }

    @Override
    public Set entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check answers true without consulting the delegate; otherwise the backing
        // map's equals decides.
        return obj == this || delegate().equals(obj);
    }

    @Override
    public Object get(Object obj) {
        return delegate().get(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set keySet() {
        return delegate().keySet();
    }

    @Override
    public final Object put(Object k, Object v) {
        return delegate().put(k, v);
    }

    @Override
    public final void putAll(Map map) {
        delegate().putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return delegate().remove(obj);
    }

    protected final boolean containsValueViaHelper(Object obj) {
        return addOnUnhandledKeyEventListener.write(this, obj);
    }

    protected final boolean containsValueByIteration(Object obj) {
        // Walks entrySet() through a wrapping iterator, so the elements compared are whatever that
        // wrapper yields.
        Iterator entrySetIterator = new setScrollCaptureHint(entrySet().iterator());
        // A null argument is matched by reference because calling equals on null would throw; a
        // non-null argument uses its own equals, so null elements are tolerated.
        if (obj == null) {
            while (entrySetIterator.hasNext()) {
                if (entrySetIterator.next() == null) {
                    return true;
                }
            }
            return false;
        }
        while (entrySetIterator.hasNext()) {
            if (obj.equals(entrySetIterator.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public final Collection values() {
        return delegate().values();
    }

    @Override
    protected Object backingObject() {
        // throw null raises a NullPointerException, so the inherited toString fails for any
        // subclass that does not override this.
        throw null;
    }

    protected AbstractDelegatingMap() {
    }
}
