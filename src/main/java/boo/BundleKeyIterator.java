/*
 * Iterates the string keys of the map held by a zzbf. Keys come from that map's keySet iterator,
 * captured once in the constructor.
 */
package boo;

import java.util.Iterator;

import com.google.android.gms.measurement.internal.zzbf;

public final class BundleKeyIterator implements Iterator {
    final zzbf bundle;
    final Iterator keys;

    public BundleKeyIterator(zzbf bundle) {
        this.bundle = bundle;
        this.keys = zzbf.MediaBrowserCompatCustomActionResultReceiver(bundle).keySet().iterator();
    }

    public String nextKey() {
        // The cast to String fails with ClassCastException if the map holds a non-string key.
        return (String) this.keys.next();
    }

    @Override
    public boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public Object next() {
        return nextKey();
    }

    @Override
    public void remove() {
        // Removal is refused, so the wrapped map cannot be changed through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
