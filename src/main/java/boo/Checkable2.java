/*
 * Reports two flags for an item: whether it can be checked, and whether it is checked.
 */
package boo;

public interface Checkable2 {
    boolean isChecked();

    boolean isCheckable();
}
