/*
 * Singleton predicate that accepts only 0 and 1; any other integer, such as 2, yields false.
 */
package boo;

final class descendingKeySet implements getToolbarActionMode {
    static final getToolbarActionMode sensitivityGlow = new descendingKeySet();

    private descendingKeySet() {
    }

    @Override
    public final boolean SwitchPreferenceCompat(int i) {
        return i == 0 || i == 1;
    }
}
