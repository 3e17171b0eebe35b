/*
 * A singleton KeyFilter that accepts a number exactly when StateCodes.fromNumber maps it to a
 * nonzero value.
 */
package boo;

final class ProcessStateCheck implements KeyFilter {
    static final KeyFilter INSTANCE;

    @Override
    public final boolean accepts(int number) {
        if (StateCodes.fromNumber(number) != 0) {
            return true;
        }
        return false;
    }

    static {
        INSTANCE = new ProcessStateCheck();
    }

    private ProcessStateCheck() {
    }
}
