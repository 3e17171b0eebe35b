/*
 * Comparator for boxed integers: ascending by difference, except that -1 is handled apart so that
 * two -1 values compare equal.
 */
package boo;

import java.util.Comparator;

public final class IntegerIndexComparator implements Comparator {
    // -1 sorts before every other value
    @Override
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int i = TrackScoring.unsetValue;
        if (num.intValue() == -1) {
            return num2.intValue() != -1 ? -1 : 0;
        }
        if (num2.intValue() != -1) {
            return num.intValue() - num2.intValue();
        }
        // Only the second value is -1 here, so the first sorts after it.
        return 1;
    }
}
