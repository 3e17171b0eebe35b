/*
 * An immutable pair of two PositionPoint values, with equality and hash taken from both points in
 * order. Both points must be non-null for equals, hashCode and toString.
 */
package boo;

public final class PointPair {
    public final PositionPoint first;
    public final PositionPoint second;

    public PointPair(PositionPoint first, PositionPoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass keeps equality exact-class only.
        if (obj != null && getClass() == obj.getClass()) {
            PointPair other = (PointPair) obj;
            return this.first.equals(other.first) && this.second.equals(other.second);
        }
        return false;
    }

    @Override
    public final String toString() {
        String firstText = this.first.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(firstText);
        // Equal points print once, as "[a]"; otherwise the text is "[a, b]".
        sb.append(this.first.equals(this.second) ? "" : ", ".concat(this.second.toString()));
        return "[".concat(sb.toString()).concat("]");
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // The hash depends on order, so swapped points usually hash differently, just as they are
        // unequal.
        return (hashCode * 31) + this.second.hashCode();
    }
}
