/*
 * Singleton ValueVerifier that accepts exactly the integers 0 through 3. Negative numbers and
 * anything above 3 are rejected.
 */
package boo;

final class ModeValidator implements ValueVerifier {

    static final ValueVerifier INSTANCE = new ModeValidator();

    private ModeValidator() {}

    @Override
    public final boolean isValid(int number) {
        switch (number) {
            case 0:
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }
}
