/*
 * Immutable key/value pair whose key is normalized on construction and which compares and hashes
 * by both fields.
 */
package boo;

import java.util.Objects;

public final class InlineAdaptiveAdViewMaximumHeight {
    public final String key;
    public final String value;

    static {
        int unused = Utils.API_LEVEL;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public InlineAdaptiveAdViewMaximumHeight(String str, String str2) {
        // Because of this normalization, pairs built from keys that normalize alike compare equal
        // when their values match.
        this.key = Utils.normalize(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InlineAdaptiveAdViewMaximumHeight other = (InlineAdaptiveAdViewMaximumHeight) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // The hash is value.hashCode()*31 plus the key's hash, with 0 for a null key; for value
        // "a" (hash 97) and a null key that gives 3007. value is dereferenced directly, so it must
        // be non-null here.
        int hashCode = this.value.hashCode() * 31;
        String str = this.key;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }
}
