/*
 * Set base that routes removeAll to SetSupport.removeAllImpl. Its retainAll rejects a null
 * collection with NullPointerException before running the inherited behaviour.
 */
package boo;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Objects;

abstract class TransientSetBase extends AbstractSet {
    @Override // java.util.AbstractSet
    public boolean removeAll(Collection collection) {
        return SetSupport.removeAllImpl(this, collection);
    }

    @Override // java.util.AbstractCollection
    public boolean retainAll(Collection collection) {
        return super.retainAll(Objects.requireNonNull(collection));
    }
}
