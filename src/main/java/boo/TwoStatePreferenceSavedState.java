/*
 * Callback that takes a Configuration and passes it, with false, to the held FragmentManager's
 * RemoteActionCompatParcelizer, only when aaa() returns true.
 */
package boo;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

public final class TwoStatePreferenceSavedState implements CoordinatorLayoutSavedState {
    public final FragmentManager fragmentManager;

    @Override // boo.CoordinatorLayoutSavedState
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        // A non-Configuration argument throws ClassCastException here; null passes the cast and is
        // forwarded.
        Configuration configuration = (Configuration) obj;
        if (fragmentManager.aaa()) {
            fragmentManager.RemoteActionCompatParcelizer(configuration, false);
        }
    }

    public TwoStatePreferenceSavedState(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
