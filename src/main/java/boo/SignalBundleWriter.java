/*
 * Writes ad request signals into a BundleHolder's Bundle: the app-switched state when its flag is
 * on, and an orientation code from the optional config.
 */
package boo;

import android.os.Bundle;

public final class SignalBundleWriter implements BundleSignal {
    private final com.google.android.gms.ads.internal.client.zzx orientationConfig;
    private final boolean appSwitched;

    @Override
    public final void apply(Object obj) {
        Bundle bundle = ((BundleHolder) obj).bundle;
        Flag flag = Flags.appSwitchedSignal;
        // With the flag off the key stays absent rather than being set to false.
        if (((Boolean) FlagStore.getInstance().getValue(flag)).booleanValue()) {
            bundle.putBoolean("app_switched", appSwitched);
        }
        com.google.android.gms.ads.internal.client.zzx config = orientationConfig;
        // A null config, or any other value such as 0, leaves avo unset.
        if (config != null) {
            int i = config.ratingSanitize;
            // 1 is reported as "p", 2 as "l"
            if (i == 1) {
                bundle.putString("avo", "p");
            } else if (i == 2) {
                bundle.putString("avo", "l");
            }
        }
    }

    @Override
    public final void applySecondary(Object obj) {
    }

    public SignalBundleWriter(com.google.android.gms.ads.internal.client.zzx orientationConfig, boolean appSwitched) {
        this.orientationConfig = orientationConfig;
        this.appSwitched = appSwitched;
    }
}
