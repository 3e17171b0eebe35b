/*
 * Holds one shared HeldType, created when this class is first initialized.
 */
package boo;

final class TypeHolder {
   static final HeldType INSTANCE = new HeldType();
}
