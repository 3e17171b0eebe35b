/*
 * Base for getTooltipText views backed by three subclass factories: SharedPreferencesCollector,
 * getParams and getAttributionTag. Each accessor builds its view on first use and caches it.
 * equals, hashCode and toString all go through the cached map, so they agree with each other.
 */
package boo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class ResolvedSizeBase implements getTooltipText {
    /**
     * transient and null until first requested; rebuilt lazily after deserialization.
     */
    private transient Set keySet;
    private transient Collection values;
    private transient Map map;

    ResolvedSizeBase() {
    }

    @Override
    public boolean addEntry(Object key, Object value) {
        // throw null raises NullPointerException, so addEntry fails unless a subclass overrides
        // it.
        throw null;
    }

    public final Set getDataDir() {
        Set<Object> ks = this.keySet;
        // The first call asks the subclass for the set; later calls return that same object.
        if (ks == null) {
            ks = this.SharedPreferencesCollector();
            this.keySet = ks;
        }
        return  ks;
    }

    @Override
    public final Collection getPackageCodePath() {
        Collection c = this.values;
        if (c == null) {
            c = this.getParams();
            this.values = c;
        }
        return c;
    }

    @Override
    public final Map moveSharedPreferencesFrom() {
        Map<Object, Object> m = this.map;
        if (m == null) {
            m = this.getAttributionTag();
            this.map = m;
        }
        return m;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        // Any getTooltipText compares equal when the two maps are equal, even across different
        // implementations.
        if(object instanceof getTooltipText) {
            getTooltipText property = (getTooltipText) object;
            return this.moveSharedPreferencesFrom().equals(property.moveSharedPreferencesFrom());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Map g = this.moveSharedPreferencesFrom();
        return g.hashCode();
    }

    @Override
    public final String toString() {
        Map g = this.moveSharedPreferencesFrom();
        return g.toString();
    }
    abstract Map getAttributionTag();
    abstract Set SharedPreferencesCollector();
    Iterator getAttributionSource() {
        // Throws NullPointerException unless a subclass overrides it.
        throw null;
    }
    abstract Collection getParams();
}
