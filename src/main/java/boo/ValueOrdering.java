/*
 * Base for orderings held as shared singletons: one natural and two fixed ones built with -1 and
 * 1, and defaultOrder returns the same instance as natural. Subclasses supply getOrdinal and a
 * compare that returns a ValueOrdering.
 */
package boo;

public abstract class ValueOrdering {
    private static final ValueOrdering naturalOrdering = new NaturalValueOrdering();
    private static final ValueOrdering lessOrdering = new FixedValueOrdering(-1);
    private static final ValueOrdering greaterOrdering = new FixedValueOrdering(1);

    public static ValueOrdering natural() {
        return naturalOrdering;
    }

    static ValueOrdering lessThan() {
        return lessOrdering;
    }

    static ValueOrdering greaterThan() {
        return greaterOrdering;
    }

    static ValueOrdering defaultOrder() {
        return naturalOrdering;
    }

    public abstract int getOrdinal();

    public abstract ValueOrdering compare(Comparable comparable, Comparable comparable2);

    ValueOrdering(ValueOrderingAccess access) {
    }
}
