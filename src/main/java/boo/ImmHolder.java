/*
 * Holds a single SharedValue created at class initialization and read through instance.
 */
package boo;

final class ImmHolder {
    static final SharedValue instance = new SharedValue();
}
