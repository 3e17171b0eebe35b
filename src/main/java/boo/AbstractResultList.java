/*
 * Keeps one result slot per value of a ValueCollection and, on build, passes the list to the
 * subclass's createResult and completes with what it returns. put wraps each value in a
 * ResultValue at its index, and invalidate drops the list so later put and build calls do nothing.
 */
package boo;

import java.util.Collections;
import java.util.List;

abstract class AbstractResultList extends BaseResultSet {
    private List results;

    AbstractResultList(ValueCollection valueCollection, boolean z) {
        super(valueCollection, z, true);
        List create;
        // An empty collection gets the immutable empty list, which the fill loop leaves alone
        // because size is zero.
        if (valueCollection.isEmpty()) {
            create = Collections.emptyList();
        } else {
            create = ListFactory.create(valueCollection.size());
        }
        // one empty slot per value, filled in by put()
        for (int i = 0; i < valueCollection.size(); i++) {
            create.add(null);
        }
        this.results = create;
    }

    @Override // boo.BaseResultSet
    final void put(int i, Object obj) {
        List list = this.results;
        if (list != null) {
            // The index must fall within the collection's size, since the slots were created up
            // front.
            list.set(i, new ResultValue(obj));
        }
    }

    abstract Object createResult(List list);

    @Override // boo.BaseResultSet
    final void invalidate(int i) {
        super.invalidate(i);
        this.results = null;
    }

    @Override // boo.BaseResultSet
    final void build() {
        List list = this.results;
        if (list != null) {
            complete(createResult(list));
        }
    }
}
