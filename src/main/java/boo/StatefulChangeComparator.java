package boo;

import java.util.Comparator;

// Orders by statefulChange, highest first
public final class StatefulChangeComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Both arguments must be ControllerHost, or the cast throws ClassCastException.
        final ControllerHost zoneId = (ControllerHost)o;
        final ControllerHost dataImpl = (ControllerHost)o2;
        return dataImpl.statefulChange - zoneId.statefulChange;
    }
}
