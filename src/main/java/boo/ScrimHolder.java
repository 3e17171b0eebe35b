/*
 * Holds one shared Scrim, created when this class is first initialized.
 */
package boo;

final class ScrimHolder {
    static final Scrim scrim = new Scrim();
}
