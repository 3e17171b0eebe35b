/*
 * A stateless ValueVerifier shared through INSTANCE; the private constructor keeps INSTANCE the
 * only instance.
 */
package boo;

final class RangeVerifier implements ValueVerifier {
    static final ValueVerifier INSTANCE = new RangeVerifier();

    private RangeVerifier() {
    }

    // Accepts the values 0 to 3.
    @Override 
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
