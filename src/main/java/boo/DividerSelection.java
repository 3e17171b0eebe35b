/*
 * Adds nothing to BaseSelection; it only passes the source to the superclass.
 */
package boo;

final class DividerSelection extends BaseSelection {
    DividerSelection(SelectionSource selectionSource) {
        super(selectionSource);
    }
}
