/*
 * On any focus change, gained or lost, recomputes the holder's state and passes it to the holder's
 * setOnHierarchyChangeListener.
 */
package boo;

import android.view.View;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {
    private KeysHolder keysHolder;

    public FocusChangeDelegate(KeysHolder keysHolder) {
        this.keysHolder = keysHolder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.keysHolder.setOnHierarchyChangeListener(this.keysHolder.computeState());
    }
}
