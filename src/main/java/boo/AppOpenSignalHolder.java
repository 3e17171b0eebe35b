/*
 * Holds the single AppOpenSignal, created when this class is first loaded.
 */
package boo;

final class AppOpenSignalHolder {
    static final AppOpenSignal instance = new AppOpenSignal();
}
