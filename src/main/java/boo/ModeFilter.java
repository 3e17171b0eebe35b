/*
 * Holds one shared ValueCheck, made when the class loads; the private constructor keeps it the
 * only instance, and ToggleConfig puts it in its field table.
 */
package boo;

final class ModeFilter implements ValueCheck {
    final static ValueCheck INSTANCE;

    static {
        INSTANCE = new ModeFilter();
    }

    private ModeFilter() {
    }

    // Only the values 0 and 1 are accepted.
    @Override
    public final boolean accepts(final int from) {
        return from == 0 || from == 1;
    }
}
