package boo;

import java.io.Serializable;

final class NaturalOrdering extends OrderingBase implements Serializable {
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Forces a NullPointerException when the first argument is null.
        comparable.getClass();
        if (comparable2 != null) {
            return comparable.compareTo(comparable2);
        }
        // Throwing null raises NullPointerException, so a null second argument is rejected too.
        throw null;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
