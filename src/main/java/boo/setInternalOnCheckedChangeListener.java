/*
 * Holds one static setLines instance, created when the class is initialized.
 */
package boo;

final class setInternalOnCheckedChangeListener {
    static final setLines lines = new setLines();
}
