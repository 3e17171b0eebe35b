/*
 * Copies one Bundle into an ExtrasHolder, into extras or into customExtras depending on the method
 * called; Bundle.putAll overwrites keys already present.
 */
package boo;

import android.os.Bundle;

public final class BundleExtras implements ExtrasAction {
    private final Bundle extras;

    @Override
    public final void apply(Object obj) {
        Bundle bundle = extras;
        // A null bundle makes both methods do nothing.
        if (bundle != null) {
            ((ExtrasHolder) obj).extras.putAll(bundle);
        }
    }

    @Override
    public final void applyCustom(Object obj) {
        Bundle bundle = extras;
        if (bundle != null) {
            ((ExtrasHolder) obj).customExtras.putAll(bundle);
        }
    }

    public BundleExtras(Bundle bundle) {
        this.extras = bundle;
    }
}
