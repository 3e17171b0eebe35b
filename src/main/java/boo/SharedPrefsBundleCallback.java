/*
 * Copies a shared-preferences bundle into one of two extras bundles of a target, under the key
 * "shared_pref".
 */
package boo;

import android.os.Bundle;

final class SharedPrefsBundleCallback implements ExtrasContributor {

    private final Bundle sharedPrefBundle;



    @Override
    public final void applyToPrimary(Object o) {
        Bundle bundle = sharedPrefBundle;
        // The argument must be an ExtrasTarget, or the cast throws ClassCastException.
        ExtrasTarget target = (ExtrasTarget) o;
        // An empty bundle is not added, so the target gets no "shared_pref" key at all.
        if (!bundle.isEmpty()) {
            target.primaryExtras.putBundle("shared_pref", bundle);
        }
    }



    @Override
    public final void applyToSecondary(Object o) {
        Bundle bundle = sharedPrefBundle;
        ExtrasTarget target = (ExtrasTarget) o;
        if (!bundle.isEmpty()) {
            target.secondaryExtras.putBundle("shared_pref", bundle);
        }
    }



    SharedPrefsBundleCallback(Bundle sharedPrefBundle) {
        this.sharedPrefBundle = sharedPrefBundle;
    }

}
