/*
 * Adds device memory info to a SignalBundles' extras by nesting the stored bundle as
 * "android_mem_info" inside the "device" sub-bundle; clear does nothing.
 */
package boo;

import android.os.Bundle;

public final class DeviceMemInfoExtras implements ExtrasHook {
    public final Bundle memInfo;

    public DeviceMemInfoExtras(Bundle bundle) {
        this.memInfo = bundle;
    }

    @Override
    public final void apply(Object obj) {
        // The argument must be a SignalBundles, or this cast throws.
        Bundle extras = ((SignalBundles) obj).creationAif;
        Bundle deviceBundle = BundleUtils.getOrCreateBundle(extras, "device");
        deviceBundle.putBundle("android_mem_info", this.memInfo);
        extras.putBundle("device", deviceBundle);
    }

    @Override
    public final void clear(Object obj) {
    }
}
