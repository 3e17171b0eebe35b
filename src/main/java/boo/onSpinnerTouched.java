/*
 * Singleton predicate that returns true only for 0, 1, 2, 3 and 4; negative values and values
 * above 4 give false.
 */
package boo;

final class onSpinnerTouched implements getToolbarActionMode {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final getToolbarActionMode baStarts = new onSpinnerTouched();

    private onSpinnerTouched() {
    }

    @Override
    public final boolean SwitchPreferenceCompat(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
