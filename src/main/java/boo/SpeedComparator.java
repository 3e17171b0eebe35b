/*
 * Orders speed samples ascending by speed using Float.compare, which puts NaN last and -0.0 before
 * 0.0.
 */
package boo;

import java.util.Comparator;

public final class SpeedComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SpeedSample sample = (SpeedSample) obj;
        SpeedSample sample2 = (SpeedSample) obj2;
        return Float.compare(sample.speed, sample2.speed);
    }
}
