/*
 * Holds one shared static LockObject, created when the class initializes.
 */
package boo;

final class LockHolder {
    static final LockObject lock = new LockObject();
}
