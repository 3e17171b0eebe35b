/*
 * An immutable holder of one float and two ints, all set once in the constructor.
 */
package boo;

final class CalendarDrawerActivityNavigationDrawer {
    final float lastCovered;
    final int publisheraAbort;
    final int impressionsAcy;

    /**
     * The ints are taken as impressionsAcy, then publisheraAbort, which is the reverse of their
     * field order.
     */
    CalendarDrawerActivityNavigationDrawer(float lastCovered, int impressionsAcy, int publisheraAbort) {
        this.lastCovered = lastCovered;
        this.impressionsAcy = impressionsAcy;
        this.publisheraAbort = publisheraAbort;
    }
}
