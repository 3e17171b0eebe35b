/*
 * Contract for applying two state changes to a view of type T.
 */
package boo;

import android.view.View;

public interface ViewStateSetter<T extends View> {
    void setAllowCollapse(T view);

    void setShowDividers(T view);
}
