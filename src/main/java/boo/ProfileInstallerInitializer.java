/*
 * Receives an Integer level. When the fragment manager's aaa() is true and the level equals 80, it
 * calls removeOnPictureInPictureModeChangedListener(false).
 */
package boo;

import androidx.fragment.app.FragmentManager;

public final class ProfileInstallerInitializer implements CoordinatorLayoutSavedState {
    public final FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj) {
        FragmentManager fragmentManager = this.fragmentManager;
        // A non-Integer argument throws ClassCastException. A null argument throws
        // NullPointerException only when aaa() is true, because && short-circuits.
        Number level = (Integer) obj;
        if (fragmentManager.aaa() && level.intValue() == 80) {
            fragmentManager.removeOnPictureInPictureModeChangedListener(false);
        }
    }

    public ProfileInstallerInitializer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
