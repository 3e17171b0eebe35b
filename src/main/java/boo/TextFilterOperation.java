/*
 * KeyCreator that builds a key through FilterKeys.create from the parameters' format, a KeyBytes
 * value of length 32, and the given number.
 */
package boo;

import java.security.GeneralSecurityException;

public final class TextFilterOperation implements KeyCreator {
    public TextFilterOperation() {
    }

    @Override
    public final GeneratedKey createKey(KeyParameters parameters, Integer num) throws GeneralSecurityException {
        // The parameters must be FilterKeyParameters, otherwise the cast throws
        // ClassCastException.
        FilterKeyParameters filterParameters = (FilterKeyParameters) parameters;
        // Only read; the value is not used.
        int unusedMode = KeyDefaults.mode;
        return (GeneratedKey) FilterKeys.create(filterParameters.getFormat(), KeyBytes.ofLength(32), num);
    }
}
