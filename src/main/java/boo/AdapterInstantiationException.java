/*
 * An ad load failure with code 3 and a fixed message.
 */
package boo;

public final class AdapterInstantiationException extends AdLoadException {
    public AdapterInstantiationException(String detail) {
        super(3, "Unable to instantiate mediation adapter class.");
    }
}
