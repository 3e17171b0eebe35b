/*
 * Immutable two-value holder with value equality, a combined hash and a readable string form.
 */
package boo;

public final class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(final F first, final S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        final Pair pair = (Pair)o;
        // Compares components with Preconditions.areEqual; any Pair qualifies, whatever its type
        // arguments.
        return Preconditions.areEqual(pair.first, this.first) && Preconditions.areEqual(pair.second, this.second);
    }

    @Override
    public final int hashCode() {
        final F first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final S second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // XOR of the component hashes, with null counting as 0: a null first and a second hashing
        // to 5 give 5, and swapped pairs such as (a, b) and (b, a) hash alike.
        return hashCode2 ^ hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }
}
