/*
 * Wraps a non-null list of screen features and gives it value semantics: equality and hashing come
 * from the list alone.
 */
package boo;

import java.util.List;

public final class DisplayFeatureSnapshot {
    public final List<ScreenFeature> displayFeatures;

    public DisplayFeatureSnapshot(List<? extends ScreenFeature> displayFeatures) {
        Preconditions.checkNotNullParameter(displayFeatures, "");
        // The unchecked cast only changes the element type the compiler sees, and the same list
        // instance is kept rather than copied.
        this.displayFeatures = (List<ScreenFeature>) displayFeatures;
    }

    @Override
    public final String toString() {
        return IterableStrings.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares runtime classes exactly rather than using instanceof.
        if (object == null || !Preconditions.areEqual(DisplayFeatureSnapshot.class, object.getClass())) {
            return false;
        }
        return Preconditions.areEqual(this.displayFeatures, ((DisplayFeatureSnapshot) object).displayFeatures);
    }

    @Override
    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }
}
