/*
 * Holds one shared Defaults instance, a CompatPadding created when this class is initialized.
 */
package boo;

final class DefaultsHolder {
    static final Defaults instance = new CompatPadding();
}
