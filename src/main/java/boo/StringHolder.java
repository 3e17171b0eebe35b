/*
 * Mutable box for a single String, written and read through its public field.
 */
package boo;

public final class StringHolder {
    public String value;
}
