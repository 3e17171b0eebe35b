/*
 * Wraps one boolean as a ScriptValue and converts it on request to Boolean, Double or String. The
 * only script method it answers is toString, and any other name throws. Equality and hashing
 * depend only on the wrapped value, so two instances holding true are equal and have the same
 * hash.
 */
package boo;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {
    private final boolean duringMerger;

    public BooleanValue(Boolean bool) {
        // A null Boolean is stored as false.
        boolean z = false;
        if (bool != null) {
            z = bool.booleanValue();
        }
        this.duringMerger = z;
    }

    @Override // boo.ScriptValue
    public final ScriptValue RemoteActionCompatParcelizer(String str, EvalScope scope, List list) {
        // Example: the name "toString" on true returns alert("true"), while the name "foo" throws
        // IllegalArgumentException with the message "true.foo is not a function."
        if ("toString".equals(str)) {
            return new alert(Boolean.toString(this.duringMerger));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.",
                Boolean.toString(this.duringMerger), str));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.duringMerger == ((BooleanValue) obj).duringMerger;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.duringMerger).hashCode();
    }

    @Override // boo.ScriptValue
    public final Boolean isTransitionGroup() {
        return Boolean.valueOf(this.duringMerger);
    }

    /**
     * Returns a new wrapper holding the same value rather than this instance.
     */
    @Override // boo.ScriptValue
    public final ScriptValue onNestedPrePerformAccessibilityAction() {
        return new BooleanValue(this.duringMerger);
    }

    @Override // boo.ScriptValue
    public final Double setTransitionGroup() {
        boolean z = this.duringMerger;
        // true maps to 1.0 and false maps to 0.0.
        if (true != z) {
            return Double.valueOf(0.0d);
        }
        return Double.valueOf(1.0d);
    }

    @Override // boo.ScriptValue
    public final String setUserIdentifier() {
        return Boolean.toString(this.duringMerger);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.duringMerger);
    }

    @Override // boo.ScriptValue
    public final Iterator<ScriptValue> dispatchFreezeSelfOnly() {
        return null;
    }
}
