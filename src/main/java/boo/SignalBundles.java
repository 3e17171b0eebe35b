package boo;

import android.os.Bundle;

/**
 * Pair of Bundles stored by reference as given, with no null check.
 */
public final class SignalBundles {
    public final Bundle creationAif;

    public final Bundle wrappedAbj;

    public SignalBundles(Bundle bundle, Bundle bundle2) {

        this.creationAif = bundle;
        this.wrappedAbj = bundle2;
    }
}
