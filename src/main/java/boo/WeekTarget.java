/*
 * Stores the week target given at construction. Equality only requires both objects to be
 * WeekTarget instances, and hashCode returns one constant for every instance, so neither depends
 * on the stored target.
 */
package boo;

public final class WeekTarget {
    public final int weekTarget;

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other != null && this.getClass() == other.getClass()) {
                WeekTarget that = (WeekTarget)other;
                if(Float.compare(0.0F, 0.0F) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }

    public WeekTarget(int weekTarget, float weekThresholdFactor) {
        this.weekTarget = weekTarget;
    }
}
