/*
 * Immutable value key built from a name, a ParseSettings and a value. Equality and hashing use all
 * three fields, and any of them may be null, so two keys with equal triples behave as the same map
 * or set entry.
 */
package boo;

public final class FormatKey {
    final String name;
    final String value;
    final ParseSettings settings;

    public FormatKey(String name, ParseSettings settings, String value) {
        this.name = name;
        this.value = value;
        this.settings = settings;
    }

    @Override
    public final String toString() {
        // Name and settings are joined with no separator, so name "a", value "b" and settings
        // printing "S" give "aS:b".
        return name + settings + ":" + value;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the usual 31-multiplier combination, and a null field adds 0, which matches the
        // null handling in equals.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((settings == null) ? 0 : settings.hashCode());
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class; since the class is final, no subclass instance can ever
        // compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        FormatKey other = (FormatKey) obj;
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        if (settings == null) {
            if (other.settings != null) {
                return false;
            }
        } else if (!settings.equals(other.settings)) {
            return false;
        }
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

}
