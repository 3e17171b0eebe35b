/*
 * Single-method callback type that receives another LayoutAction as its argument.
 */
package boo;

public interface LayoutAction {
    void perform(LayoutAction layoutAction);
}
