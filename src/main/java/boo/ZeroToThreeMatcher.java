/*
 * Singleton predicate that accepts exactly the integers 0 through 3, so -1 or 4 yield false.
 */
package boo;

final class ZeroToThreeMatcher implements BroadcastActionPredicate {
    static final BroadcastActionPredicate handwritingEmbedded = new ZeroToThreeMatcher();

    private ZeroToThreeMatcher() {
    }

    @Override
    public final boolean SwitchPreferenceCompat(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
