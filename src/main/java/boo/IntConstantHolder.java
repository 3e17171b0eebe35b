/*
 * Factory holding an int code; every onConsentFormLoadSuccess call returns the value
 * CodeLookup.access$3100 gives for that code.
 */
package boo;

public final class IntConstantHolder implements ValueFactory {
    public final int code;

    @Override
    public final Object onConsentFormLoadSuccess() {
        return CodeLookup.access$3100(code);
    }

    public IntConstantHolder(int code) {
        this.code = code;
    }
}
