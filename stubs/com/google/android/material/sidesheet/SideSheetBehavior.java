// Stand-in for the side sheet behaviour of a later material version than the build's (its members
// scrambled): only the member that boo.DismissListener calls, keeping the state it is given.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    private int state;

    public void ada(int state) {
        this.state = state;
    }
}
