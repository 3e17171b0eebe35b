/*
 * Singleton IntVerifier that accepts only 0, 1, 2 and 3; every other int, including negatives, is
 * rejected.
 */
package boo;

final class ValidModeChecker implements IntVerifier {
    static final IntVerifier INSTANCE = new ValidModeChecker();

    private ValidModeChecker() {
    }

    @Override
    public final boolean isValid(int number) {
        if (number != 0 && number != 1 && number != 2 && number != 3) {
            return false;
        }
        return true;
    }
}
