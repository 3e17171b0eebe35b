/*
 * Interface with one method, CmpServiceImplf, taking and returning nothing.
 */
package boo;

public interface BottomAppBarSavedState {
    void CmpServiceImplf();
}
