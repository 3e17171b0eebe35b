/*
 * Holds the single PresenterSignal, created when this class is first loaded.
 */
package boo;

final class FullWidthHolder {
    static final PresenterSignal instance = new PresenterSignal();
}
