/*
 * Returns the same fixed version string on every getValue call.
 */
package boo;

public final class VersionProvider implements ValueSupplier {
    @Override
    public Object getValue() {
        return "a.1.5.2-google_20241009";
    }
}
