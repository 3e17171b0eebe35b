/*
 * Subclass of Element with no members of its own beyond a package-private constructor.
 */
package boo;

public class Suppressed extends Element {
    Suppressed() {
    }
}
