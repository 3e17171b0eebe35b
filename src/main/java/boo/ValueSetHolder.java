package boo;

import java.util.Set;

/**
 * Holds the set of values that a binding supplied.
 */
public final class ValueSetHolder {
    public final Set values;

    public ValueSetHolder(Set values) {
        this.values = values;
    }
}
