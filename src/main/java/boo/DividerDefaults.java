/*
 * Holds one shared default SharedComponentImpl built with a null argument.
 */
package boo;

public final class DividerDefaults {
    public static final SharedComponent DEFAULT = new SharedComponentImpl(null);
}
